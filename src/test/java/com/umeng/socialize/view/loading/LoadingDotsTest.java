/*
 * Renders LoadingDotsView with native graphics and checks its measured size and the colour of its
 * top spoke. dots builds the view with fixed arguments, varying only the text and the hasText
 * flag, and lays it out at its measured size. topSpoke sets a colour offset, draws into a bitmap
 * and reads one pixel.
 */
package com.umeng.socialize.view.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoadingDotsTest {
    private static LoadingDotsView dots(String text, boolean hasText) {
        LoadingDotsView view = new LoadingDotsView(RuntimeEnvironment.getApplication(), 100, Color.BLACK, 1f, 10f, 6, 8, 1f, 0.2f, 0.4f,
                Color.RED, Color.BLUE, text, 20f, Color.WHITE, 1f, 10, hasText);
        // measure(0, 0) passes UNSPECIFIED specs, so the size comes from the view itself.
        view.measure(0, 0);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    @Test
    public void measuredSizeFollowsText() {
        LoadingDotsView plain = dots(null, true);
        // Without text the view is 100 by 100; text makes it a larger square, and with hasText
        // false the width stays 100 while the height matches the square.
        assertEquals(100, plain.getMeasuredWidth());
        assertEquals(100, plain.getMeasuredHeight());
        LoadingDotsView square = dots("加载中", true);
        assertTrue(square.getMeasuredWidth() > 110);
        assertEquals(square.getMeasuredWidth(), square.getMeasuredHeight());
        LoadingDotsView narrow = dots("加载中", false);
        assertEquals(100, narrow.getMeasuredWidth());
        assertEquals(square.getMeasuredHeight(), narrow.getMeasuredHeight());
    }

    // The top spoke runs from y 30 to 10 at x 50; eight colours step from red to blue.
    @Test
    public void spokeColoursStepWithOffset() {
        LoadingDotsView view = dots(null, true);
        assertEquals(Color.RED, topSpoke(view, 0));
        // Offset 1 gives the second step, with red 219 and blue 36; offset 9 gives the same
        // colour, so the offsets cycle modulo 8.
        assertEquals(Color.argb(255, 219, 0, 36), topSpoke(view, 1));
        assertEquals(Color.BLUE, topSpoke(view, 7));
        assertEquals(Color.argb(255, 219, 0, 36), topSpoke(view, 9));
    }

    private static int topSpoke(LoadingDotsView view, int offset) {
        view.setColorOffset(offset);
        // Idles the main looper before drawing into a fresh 100x100 bitmap.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // (50, 20) lies midway along the top spoke, so its pixel shows that spoke's colour.
        return bitmap.getPixel(50, 20);
    }
}
