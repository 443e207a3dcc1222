/*
 * View that draws one gray dashed stroke across its full width, halfway down its height. The paint
 * is set once in the constructor, and onDraw reuses it on every pass.
 */
package cn.net.eldatia.dratelix.futures.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import cn.net.eldatia.dratelix.futures.pdu.utils.Style;

/**
 * A dashed line across the view's width.
 */
public class MyDividLine extends View {
    private final Paint paint = new Paint();

    public MyDividLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Style.gray2);
        paint.setStyle(Paint.Style.STROKE);
        // Dashes of 8 pixels drawn and 6 skipped, repeating from the left edge.
        paint.setPathEffect(new DashPathEffect(new float[]{8, 6}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the height keeps the line centred however tall the view is laid out.
        float y = getHeight() / 2f;
        canvas.drawLine(0, y, getWidth(), y, paint);
    }
}
