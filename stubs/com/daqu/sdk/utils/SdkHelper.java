// Stand-in for the payment SDK's helper: reads the SIM's operator from the device.
package com.daqu.sdk.utils;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

public class SdkHelper {

    private static final String TAG = "SdkHelper";

    /** Returns the SIM's operator code (MCC+MNC) as the context's TelephonyManager reports it. */
    public static String getNetOperator(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = tm.getSimOperator();
        Log.i(TAG, "net operator: " + operator);
        return operator;
    }
}
