// Stand-in for the erongdu views library: a button that counts down 60 seconds after a code is sent.
package com.erongdu.wireless.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class TimeButton extends Button {
    private CharSequence label;
    private int seconds;

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Disables the button and shows the seconds left, then restores its text. */
    public void runTimer() {
        label = getText();
        seconds = 60;
        setEnabled(false);
        tick.run();
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (seconds > 0) {
                setText(seconds-- + "s");
                postDelayed(this, 1000);
            } else {
                setText(label);
                setEnabled(true);
            }
        }
    };
}
