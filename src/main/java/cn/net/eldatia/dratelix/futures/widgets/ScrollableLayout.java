/*
 * LinearLayout subclass for use from layout XML; it adds no behaviour of its own.
 */
package cn.net.eldatia.dratelix.futures.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ScrollableLayout extends LinearLayout {

    public ScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
