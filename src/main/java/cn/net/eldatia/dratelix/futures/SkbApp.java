package cn.net.eldatia.dratelix.futures;

import android.app.Application;

import cn.net.dratelix.pdu.AppConfig;
import cn.net.dratelix.pdu.Pdu;
import cn.net.dratelix.pdu.dp.Dp;
import cn.net.eldatia.dratelix.futures.pdu.utils.Style;

/**
 * The app's start: the pool store and its default config come up before any screen.
 */
public class SkbApp extends Application {
    public static Style style;

    @Override
    public void onCreate() {
        super.onCreate();
        AppConfig.appContext = this;
        AppConfig.dbEnabled = true;
        Pdu.dp = Dp.getInstance(this);
        Pdu.dp.update(AppConfig.defaultConfigJson);
        style = new Style();
    }
}
