/*
 * A WebView that only passes the layout's context and attributes up through its constructor.
 */
package cn.net.eldatia.dratelix.futures.pdu.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Shows a page's HTML content.
 */
public class URLActionWebView extends WebView {

    public URLActionWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
