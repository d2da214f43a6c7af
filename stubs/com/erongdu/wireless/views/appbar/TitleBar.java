// Stand-in for the erongdu title bar: one row with a left text, the title (android:title in a
// layout) and the actions on the right.
package com.erongdu.wireless.views.appbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class TitleBar extends LinearLayout {
    final TextView leftView;
    final TextView titleView;
    private final LinearLayout actionsView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(0xFF3F7FE0);
        setMinimumHeight(dp(48));
        leftView = text(context);
        titleView = text(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        actionsView = new LinearLayout(context);
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(actionsView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        if (attrs != null) {
            titleView.setText(titleOf(context, attrs));
        }
    }

    static CharSequence titleOf(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.title});
        CharSequence title = array.getText(0);
        array.recycle();
        return title;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitle(int resId) {
        titleView.setText(resId);
    }

    public void addAction(final Action action) {
        View view;
        if (action.text != null) {
            TextView textView = text(getContext());
            textView.setText(action.text);
            view = textView;
        } else {
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(action.drawable);
            imageView.setPadding(dp(12), dp(12), dp(12), dp(12));
            view = imageView;
        }
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                action.performAction(v);
            }
        });
        actionsView.addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, dp(48)));
    }

    private TextView text(Context context) {
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(dp(12), 0, dp(12), 0);
        return view;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public abstract static class Action {
        final String text;
        final int drawable;

        Action(String text, int drawable) {
            this.text = text;
            this.drawable = drawable;
        }

        public abstract void performAction(View view);
    }

    public abstract static class TextAction extends Action {
        public TextAction(String text) {
            super(text, 0);
        }
    }

    public abstract static class ImageAction extends Action {
        public ImageAction(int drawable) {
            super(null, drawable);
        }
    }

    public static class ActionList extends ArrayList<Action> {
    }
}
