/*
 * Checks the label TextProgressBar draws over its bar, using Robolectric's native graphics. draw()
 * lays the bar out at WIDTH by HEIGHT and draws it onto a LabelCanvas, which records the last
 * drawText call. assertCentred then measures the recorded text with the recorded paint. The tests
 * cover the defaults from three constructors, text and colour set by the caller, and the redraw
 * request after setText.
 */
package com.telbenex.launcher.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextProgressBarTest {
    private static final int WIDTH = 300;
    private static final int HEIGHT = 40;

    private final Context context = RuntimeEnvironment.getApplication();

    /** Keeps what the bar hands to drawText, over a real bitmap so the bar itself still draws. */
    private static class LabelCanvas extends Canvas {
        String text;
        float x;
        float y;
        Paint paint;

        LabelCanvas() {
            super(Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            this.text = text;
            this.x = x;
            this.y = y;
            // Copies the paint so later changes the bar makes to its own Paint cannot alter what
            // the assertions read.
            this.paint = new Paint(paint);
            // Still draws onto the bitmap, so the bar renders as it would on a plain Canvas.
            super.drawText(text, x, y, paint);
        }
    }

    private static LabelCanvas draw(ProgressBar bar) {
        bar.layout(0, 0, WIDTH, HEIGHT);
        LabelCanvas canvas = new LabelCanvas();
        bar.draw(canvas);
        return canvas;
    }

    private static void assertCentred(LabelCanvas canvas) {
        Rect bounds = new Rect();
        canvas.paint.getTextBounds(canvas.text, 0, canvas.text.length(), bounds);
        // A non-empty bounds box keeps the centring check from passing on an invisible label.
        assertTrue(bounds.width() > 0);
        // Centring puts the middle of the text bounds on the view's middle; with bounds.centerX()
        // = 40 the expected x is 150 - 40 = 110. For y, bounds lie above the baseline, so a
        // centerY of -6 gives 20 + 6 = 26.
        assertEquals(WIDTH / 2 - bounds.centerX(), canvas.x, 0f);
        assertEquals(HEIGHT / 2 - bounds.centerY(), canvas.y, 0f);
    }

    @Test
    public void firstDrawShowsTheResourceLabelInWhiteSansSerif17sp() {
        // The int cast truncates the scaled size, so the expected size is whole pixels; at density
        // 1 and font scale 1 it is 17.
        float size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17,
                context.getResources().getDisplayMetrics());
        // Covers construction with no attributes, with an empty attribute set, and with a null set
        // plus a style attribute; each must give the same defaults.
        TextProgressBar[] bars = {
                new TextProgressBar(context),
                new TextProgressBar(context, Robolectric.buildAttributeSet().build()),
                new TextProgressBar(context, null, android.R.attr.progressBarStyleHorizontal),
        };
        for (TextProgressBar bar : bars) {
            LabelCanvas canvas = draw(bar);
            assertEquals("Downloading", canvas.text);
            assertEquals(Color.WHITE, canvas.paint.getColor());
            assertEquals(size, canvas.paint.getTextSize(), 0f);
            assertEquals(Typeface.SANS_SERIF, canvas.paint.getTypeface());
            assertTrue(canvas.paint.isAntiAlias());
            assertCentred(canvas);
        }
    }

    @Test
    public void nextDrawShowsTheTextAndColourTheCallerSet() {
        TextProgressBar bar = new TextProgressBar(context);
        bar.setText("Installing 42%");
        bar.setTextColor(0xFF00AA00);
        LabelCanvas canvas = draw(bar);
        assertEquals("Installing 42%", canvas.text);
        assertEquals(0xFF00AA00, canvas.paint.getColor());
        assertCentred(canvas);

        // An empty string is still passed to drawText rather than skipped, so the recorded text is
        // "" instead of the earlier label.
        bar.setText("");
        assertEquals("", draw(bar).text);
    }

    @Test
    public void settingTheTextAloneAsksForARedraw() {
        TextProgressBar bar = new TextProgressBar(context);
        draw(bar);
        // A completed draw clears the dirty flag, so the check after setText shows that setting
        // the text by itself invalidates the view.
        assertFalse(bar.isDirty());
        bar.setText("Installing");
        assertTrue(bar.isDirty());
    }
}
