/*
 * Behaves as a plain ScrollView and declares only the constructor that takes attributes, as used
 * when inflating from a layout.
 */
package com.welrezo.xjloan.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The home screen's scroll container (the swipe layout's target).
 */
public class ObservableScrollView extends ScrollView {
    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
