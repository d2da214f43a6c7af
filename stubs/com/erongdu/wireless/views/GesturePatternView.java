// Stand-in for the erongdu views library's gesture pad: a 3x3 grid of dots. A finger drawn over
// the dots picks each once; lifting it reports the picked cells, digits 0-8 in drawing order (row
// by row from the top left; empty when none was picked), to the listener.
package com.erongdu.wireless.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class GesturePatternView extends View {
    public interface OnPatternListener {
        void onPatternDetected(String pattern);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final StringBuilder pattern = new StringBuilder();
    private OnPatternListener listener;

    public GesturePatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(8);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        this.listener = listener;
    }

    public void clearPattern() {
        pattern.setLength(0);
        invalidate();
    }

    private float x(int cell) {
        return getWidth() * (cell % 3 * 2 + 1) / 6f;
    }

    private float y(int cell) {
        return getHeight() * (cell / 3 * 2 + 1) / 6f;
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 10f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            pattern.setLength(0);
        }
        for (int i = 0; i < 9; i++) {
            if (Math.hypot(event.getX() - x(i), event.getY() - y(i)) < radius() && pattern.indexOf(String.valueOf(i)) < 0) {
                pattern.append(i);
            }
        }
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            listener.onPatternDetected(pattern.toString());
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(0xFF3F7FE0);
        for (int i = 1; i < pattern.length(); i++) {
            int from = pattern.charAt(i - 1) - '0';
            int to = pattern.charAt(i) - '0';
            canvas.drawLine(x(from), y(from), x(to), y(to), paint);
        }
        for (int i = 0; i < 9; i++) {
            paint.setColor(pattern.indexOf(String.valueOf(i)) < 0 ? Color.LTGRAY : 0xFF3F7FE0);
            canvas.drawCircle(x(i), y(i), radius() / 2, paint);
        }
    }
}
