/*
 * Splits a string into one styled TextView per character and lays them out in a centred horizontal
 * row; each call rebuilds the row from scratch.
 */
package com.welrezo.xjloan.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrezo.xjloan.R;

/**
 * Shows a money value one character to a box, in a row.
 */
public class DynamicMoneyArray extends LinearLayout {

    public DynamicMoneyArray(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setArrayValue(String value) {
        // Cleared first so that a new value replaces the old boxes; a null value therefore leaves
        // the row empty.
        removeAllViews();
        if (value == null) {
            return;
        }
        // 4dp in pixels. At density 2 this is 8px, which gives 16px side padding, 8px top and
        // bottom padding, and 8px between neighbours; separators such as commas get boxes too.
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < value.length(); i++) {
            TextView box = new TextView(getContext());
            box.setText(String.valueOf(value.charAt(i)));
            box.setTextColor(getResources().getColor(R.color.white));
            box.setTextSize(20);
            box.setBackgroundResource(R.drawable.shape_principal_bg);
            box.setPadding(padding * 2, padding, padding * 2, padding);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(padding / 2, 0, padding / 2, 0);
            addView(box, params);
        }
    }
}
