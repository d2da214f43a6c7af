// Stand-in for the erongdu text view that drops a second click coming within half a second.
package com.erongdu.wireless.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class NoDoubleClickTextView extends TextView {
    public NoDoubleClickTextView(Context context) {
        super(context);
    }

    public NoDoubleClickTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(NoDoubleClickButton.once(listener));
    }
}
