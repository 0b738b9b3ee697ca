// Stand-in for the billing SDK: init only logs the app id; no payment is made and nothing is paid.
package com.xiaomi.gamecenter.wxwap;

import android.content.Context;
import android.util.Log;

public class HyWxWapPay {

    private static final String TAG = "HyWxWapPay";

    public static void init(Context context, String appId, String appKey) {
        Log.i(TAG, "init: app id " + appId);
    }
}
