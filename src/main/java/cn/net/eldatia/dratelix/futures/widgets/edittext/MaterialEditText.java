/*
 * EditText subclass for use from layout XML; it adds no behaviour of its own.
 */
package cn.net.eldatia.dratelix.futures.widgets.edittext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class MaterialEditText extends EditText {

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
