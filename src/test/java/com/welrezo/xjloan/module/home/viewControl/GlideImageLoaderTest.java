/*
 * Checks that GlideImageLoader.displayImage puts a GradientDrawable in app_color_secondary into
 * the ImageView by the first idle of the main looper, before the banner URL has loaded; nothing
 * serves that URL.
 */
package com.welrezo.xjloan.module.home.viewControl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.welrezo.xjloan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlideImageLoaderTest {
    @Test
    public void showsBannerDefaultWhileLoading() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView view = new ImageView(activity);
        new GlideImageLoader().displayImage(activity, "http://localhost/banner.png", view);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getColor(R.color.app_color_secondary),
                ((GradientDrawable) view.getDrawable()).getColor().getDefaultColor());
    }
}
