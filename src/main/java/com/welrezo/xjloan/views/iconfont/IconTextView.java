/*
 * Lets layouts use the app's own icon text view, which inherits Iconify's replacement of {xj-...}
 * tokens in its text by the glyphs of registered fonts.
 */
package com.welrezo.xjloan.views.iconfont;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A text view that shows the glyphs of the app's icon font ({xj-...} in its text) once MainAct has
 * registered IconFontModule with Iconify.
 */
public class IconTextView extends com.joanzapata.iconify.widget.IconTextView {

    public IconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
