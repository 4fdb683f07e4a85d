/*
 * Renders a TextProgressBar with Robolectric's native graphics into two PNG files, one at 60
 * percent with the bar's own label and one after the caller sets text and a yellow colour.
 */
package com.telbenex.launcher.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Draws a bar with its label to target/text-progress-bar-*.png: mvn test -Dtest=TextProgressBarExample */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextProgressBarExample {

    @Test
    public void drawToPng() throws IOException {
        TextProgressBar bar = new TextProgressBar(RuntimeEnvironment.getApplication(), null,
                android.R.attr.progressBarStyleHorizontal);
        bar.setProgress(60);
        save(bar, "target/text-progress-bar-1.png");

        bar.setText("Installing");
        bar.setTextColor(Color.YELLOW);
        save(bar, "target/text-progress-bar-2.png");
    }

    private static void save(TextProgressBar bar, String path) throws IOException {
        // An unlaid-out view has zero size and would draw nothing, so it is given the bitmap's 400
        // by 48 size first.
        bar.layout(0, 0, 400, 48);
        Bitmap bitmap = Bitmap.createBitmap(400, 48, Bitmap.Config.ARGB_8888);
        // A dark grey background keeps light label colours visible in the saved image.
        bitmap.eraseColor(Color.DKGRAY);
        bar.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + new File(path).getAbsolutePath());
    }
}
