/*
 * Adds no behaviour to SeekBar; it declares only the constructor that takes attributes, as used
 * when inflating from a layout.
 */
package com.welrezo.xjloan.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * The home screens' amount and day slider.
 */
public class HomeSeekBar extends SeekBar {

    public HomeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
