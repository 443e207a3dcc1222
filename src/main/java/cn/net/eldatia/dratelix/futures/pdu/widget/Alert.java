package cn.net.eldatia.dratelix.futures.pdu.widget;

import android.widget.Toast;

import cn.net.dratelix.pdu.AppConfig;

/**
 * A short message to the user.
 */
public class Alert {

    public static void open(String message) {
        Toast.makeText(AppConfig.appContext, message, Toast.LENGTH_SHORT).show();
    }
}
