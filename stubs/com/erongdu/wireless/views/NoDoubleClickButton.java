// Stand-in for the erongdu button that drops a second click coming within half a second.
package com.erongdu.wireless.views;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

public class NoDoubleClickButton extends Button {
    public NoDoubleClickButton(Context context) {
        super(context);
    }

    public NoDoubleClickButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(once(listener));
    }

    static OnClickListener once(final OnClickListener listener) {
        if (listener == null) {
            return null;
        }
        return new OnClickListener() {
            private long last = -1000;

            @Override
            public void onClick(View view) {
                long now = SystemClock.uptimeMillis();
                if (now - last >= 500) {
                    last = now;
                    listener.onClick(view);
                }
            }
        };
    }
}
