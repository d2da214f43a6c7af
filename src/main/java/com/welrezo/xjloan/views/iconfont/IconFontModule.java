/*
 * Tells Iconify which font file holds the glyphs and which Icon values map into it; the file name
 * is looked up among the app's assets.
 */
package com.welrezo.xjloan.views.iconfont;

import com.joanzapata.iconify.Icon;
import com.joanzapata.iconify.IconFontDescriptor;

/**
 * The app's icon font for Iconify: assets/iconfont.ttf with the glyphs of IconFontValues.
 */
public class IconFontModule implements IconFontDescriptor {
    @Override
    public String ttfFileName() {
        return "iconfont.ttf";
    }

    @Override
    public Icon[] characters() {
        return IconFontValues.values();
    }
}
