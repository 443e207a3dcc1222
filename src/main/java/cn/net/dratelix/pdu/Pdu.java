package cn.net.dratelix.pdu;

import cn.net.dratelix.pdu.dp.Dp;

/**
 * The app's one pool store, set by the app's start before any screen.
 */
public class Pdu {
    public static Dp dp;
}
