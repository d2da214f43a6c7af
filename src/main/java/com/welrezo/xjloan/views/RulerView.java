/*
 * Draws a horizontal ruler of string amounts and lets a touch choose one. setList supplies the
 * marks and resets the choice. onTouchEvent maps a finger position to the nearest mark, and onDraw
 * paints from the same markX positions, so drawing and hit testing always agree.
 */
package com.welrezo.xjloan.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.erongdu.wireless.tools.utils.NumberUtils;
import com.welrezo.xjloan.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A ruler over the server's credit list: one mark per amount, the chosen one highlighted. Touching
 * or dragging picks the nearest mark and reports its amount to the RulerListener.
 */
public class RulerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> list = new ArrayList<>();
    private RulerListener rulerListener;
    private int selected;

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStrokeWidth(3);
    }

    public void setRulerListener(RulerListener rulerListener) {
        this.rulerListener = rulerListener;
    }

    /** New amounts start at the first (smallest) mark. */
    public void setList(List<String> list) {
        this.list = list;
        selected = 0;
        invalidate();
    }

    // The marks spread over the middle 80% of the width.
    private float step() {
        // With a 1000px width and five amounts, the step is 800 / 4 = 200 and the marks sit at
        // 100, 300, ..., 900; the max keeps a single amount from dividing by zero.
        return getWidth() * 0.8f / Math.max(1, list.size() - 1);
    }

    private float markX(int index) {
        return getWidth() * 0.1f + index * step();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (list.isEmpty()) {
            return false;
        }
        // A touch at x = 430 gives (430 - 100) / 200 = 1.65, which rounds to mark 2; the clamp
        // turns touches left of the first mark or right of the last into those ends.
        int index = Math.round((event.getX() - markX(0)) / step());
        index = Math.max(0, Math.min(list.size() - 1, index));
        // The listener hears only real changes, so dragging within one mark sends a single event,
        // and the reset to mark 0 in setList is never reported.
        if (index != selected) {
            selected = index;
            invalidate();
            if (rulerListener != null) {
                rulerListener.onRulerChanged(NumberUtils.toInt(list.get(index)));
            }
        }
        // Returning true claims the gesture, so the move events of a drag keep arriving.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float base = getHeight() / 2f;
        paint.setTextSize(getHeight() / 4f);
        paint.setColor(getResources().getColor(R.color.text_grey));
        canvas.drawLine(markX(0), base, markX(list.size() - 1), base, paint);
        for (int i = 0; i < list.size(); i++) {
            paint.setColor(getResources().getColor(i == selected ? R.color.app_color_principal : R.color.text_grey));
            float x = markX(i);
            // At a height of 120, the chosen tick rises 40px and the others 20px, and the 30px
            // labels sit 40px below the line.
            canvas.drawLine(x, base, x, base - getHeight() / (i == selected ? 3f : 6f), paint);
            canvas.drawText(list.get(i), x, base + getHeight() / 3f, paint);
        }
    }
}
