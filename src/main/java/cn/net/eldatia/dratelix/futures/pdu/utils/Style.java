package cn.net.eldatia.dratelix.futures.pdu.utils;

import cn.net.dratelix.pdu.Pdu;

/**
 * The app's colours, icon names and font sizes.
 */
public class Style {
    public static final int white1 = 0xFFF4F4F4;
    public static final int gray1 = 0xFF666666;
    public static final int gray2 = 0xFF999999;
    public static final int red1 = 0xFFE84B3C;
    public static final int black1 = 0xFF333333;

    /**
     * A page's icon names the drawable to show; it may refer to the pool, e.g. {dp.c.icon.back}.
     */
    public String iconStr(String icon) {
        return Pdu.dp.str(icon);
    }

    /**
     * Sizes are given in pixels of a 750 px wide design; the result is in sp. The app has no font
     * scale setting, so a fixed size and a scaled one are the same.
     */
    public int fontsize(int size, boolean fixed) {
        return size / 2;
    }
}
