/*
 * Button subclass for use from layout XML; it adds no behaviour of its own.
 */
package cn.net.eldatia.dratelix.futures.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class StateButton extends Button {

    public StateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
