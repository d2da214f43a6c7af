/*
 * Each constant pairs a glyph character with an Iconify key made of "xj-" and the constant's name,
 * so home_icon answers to {xj-home_icon} in icon text.
 */
package com.welrezo.xjloan.views.iconfont;

import com.joanzapata.iconify.Icon;

/**
 * Glyphs of the app's icon font (bottom tabs).
 */
public enum IconFontValues implements Icon {
    home_icon('\u2302'),
    repay_icon('\u00a5'),
    mine_icon('\u263a');

    private final char character;

    IconFontValues(char character) {
        this.character = character;
    }

    @Override
    public String key() {
        return "xj-" + name();
    }

    @Override
    public char character() {
        return character;
    }
}
