/*
 * Draws a single line of text centered over a standard progress bar, white sans-serif by default,
 * starting with a downloading message from resources. Every constructor calls initTextStyle so the
 * paint and text exist before the first onDraw, and setText and setTextColor change that state and
 * then invalidate to schedule a redraw.
 */
package com.telbenex.launcher.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

import com.telbenex.launcher.theme.base.R;

public class TextProgressBar extends ProgressBar {
    /**
     * Shared by all instances, and turned into pixels per instance using that view's display
     * metrics.
     */
    private static int textSizeSp = 17;
    private Paint paint;
    private String text;

    public TextProgressBar(Context context) {
        super(context);
        initTextStyle();
    }

    public TextProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTextStyle();
    }

    public TextProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initTextStyle();
    }

    private void initTextStyle() {
        // The cast truncates, so 17sp at a scale of 2.0 gives 34px.
        int textSizePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                getResources().getDisplayMetrics());
        text = this.getResources().getString(R.string.launcher_guide_downloading);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(textSizePx);
        paint.setTypeface(Typeface.SANS_SERIF);
        paint.setARGB(0xFF, 0xFF, 0xFF, 0xFF);

    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Center the text inside the progress bar
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        // Text bounds are measured from the baseline origin, so subtracting their center puts the
        // text's visual middle at the view's middle rather than its baseline.
        int x = getWidth() / 2 - bounds.centerX();
        int y = getHeight() / 2 - bounds.centerY();
        canvas.drawText(text, x, y, paint);
    }

    public synchronized void setText(String text) {
        // Must not be null, because onDraw calls text.length().
        this.text = text;
        invalidate();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

}
