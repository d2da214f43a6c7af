// Stand-in for the erongdu tool bar: a vertical container whose first row is a title bar (title
// from android:title); the layout's own children follow it.
package com.erongdu.wireless.views.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ToolBar extends LinearLayout {
    private final TitleBar titleBar;

    public ToolBar(Context context) {
        this(context, null);
    }

    public ToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBar(context);
        if (attrs != null) {
            titleBar.titleView.setText(TitleBar.titleOf(context, attrs));
        }
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLeftText(String text) {
        titleBar.leftView.setText(text);
    }

    public void setLeftListener(View.OnClickListener listener) {
        titleBar.leftView.setOnClickListener(listener);
    }

    public void addActions(TitleBar.ActionList actions) {
        for (TitleBar.Action action : actions) {
            titleBar.addAction(action);
        }
    }
}
