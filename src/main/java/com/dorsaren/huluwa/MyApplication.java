/*
 * Sets up the app process before any other component runs. Once the base context is attached, it
 * passes itself to the SDK helper's network-operator query. On create, it loads two native
 * libraries and initializes the pay SDK with an app id and key. It also holds a screen-diagonal
 * check that tells tablets from phones.
 */
package com.dorsaren.huluwa;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.daqu.sdk.utils.SdkHelper;
import com.unicom.shield.UnicomApplicationWrapper;
import com.xiaomi.gamecenter.wxwap.HyWxWapPay;

public class MyApplication extends UnicomApplicationWrapper {

    private static final String TAG = "Unity";

    @Override
    public void onCreate() {
        super.onCreate();
        // Both native libraries load in this fixed order, after super.onCreate and before the pay
        // SDK is initialized.
        System.loadLibrary("megjb");
        System.loadLibrary("dqcrt");
        HyWxWapPay.init(this, "YOUR_APP_ID", "YOUR_APP_KEY");
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must follow super.attachBaseContext, because the base context has to be attached before
        // the application is handed to the SDK (its application context is still null here).
        dq_attachBaseContext(this);
    }

    private void dq_attachBaseContext(Application application){
        SdkHelper.getNetOperator(application);
    }

    private boolean isPad() {
        WindowManager wm = (WindowManager) this
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        // Pixels divided by dots per inch give each side in inches, so 1200 px at 200 dpi is 6
        // inches, squared to 36.
        double x = Math.pow(dm.widthPixels / dm.xdpi, 2);
        double y = Math.pow(dm.heightPixels / dm.ydpi, 2);
        // Screen size
        double screenInches = Math.sqrt(x + y);
        // A diagonal of 7.5 inches or more counts as a pad: sides of 6 and 4.5 inches give sqrt(36
        // + 20.25) = 7.5, so the result is true.
        if (screenInches >= 7.5d) {
            return true;
        } else {
            return false;
        }
    }
}
