/*
 * Writes error-level log messages, all under one fixed tag.
 */
package cn.net.eldatia.dratelix.futures.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "skb";

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
