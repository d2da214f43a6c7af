/*
 * Both lookups go through the view's Context, so results follow that context's theme and
 * configuration; an id the resources lack throws Resources.NotFoundException.
 */
package android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Resolves resources for a view's context, as the bindings look up colours and drawables.
 */
public class DynamicUtil {
    public static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    public static Drawable getDrawableFromResource(View view, int resourceId) {
        return view.getContext().getDrawable(resourceId);
    }
}
