package com.umeng.socialize.view.a.b;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.List;

import unnamed.LineBuilder;
import unnamed.Stroke;

/**
 * Draws a rounded background, c lines in rotating colors, and optional text below the dot area.
 */
public final class b extends View {

	// line segments, one per dot
	private List<Stroke> i;
	// background bounds
	private RectF e;

	// line paint
	private Paint g;
	// background paint
	private Paint f;
	// text paint
	private Paint h;

	// size of the dot area
	private int a;
	// total width
	private int b;
	// background corner radius
	private float d;
	// text below the dots
	private String m;
	// line colors
	private int[] j;
	// current color offset
	private int l;
	// text width
	private int o;
	// whether the view is square with text
	private boolean q;
	// text padding
	private int p;

	/**
	 * Holds the view only weakly, so a pending redraw message does not keep a detached view alive.
	 */
	private Handler k = new a(this);

	// text height
	private int n;
	// number of lines
	private int c;

	public b(Context context, int dotSize, int backgroundColor,
			float backgroundAlpha, float backgroundRadius, int dotWeight,
			int dotCount, float dotAlpha, float dotMinLength,
			float dotMaxLength, int dotMixColor, int dotMaxColor, String text,
			float textSize, int textColor, float textAlpha, int textPadding,
            boolean hasText) {
		super(context);
		this.p = textPadding;
		a(dotSize, backgroundColor, backgroundAlpha, backgroundRadius,
				dotWeight, dotCount, dotAlpha, dotMinLength, dotMaxLength,
				dotMixColor, dotMaxColor, text, textSize, textColor, textAlpha,
                hasText);
	}

	private void a(int dotSize, int backgroundColor,
			float backgroundAlpha, float backgroundRadius, int dotWeight,
			int dotCount, float dotAlpha, float dotMinLength,
			float dotMaxLength, int dotMixColor, int dotMaxColor, String text,
			float textSize, int textColor, float textAlpha,boolean hasText) {
		
		// q needs non-empty text and hasText. With text but hasText false, the text is still
		// drawn, but the width stays a.
		this.q	= (null != text && 0 != text.length()) && hasText;

		a = dotSize;
		this.c	= dotCount;
		d = backgroundRadius;

		f = new Paint();
		f.setAntiAlias(true);
		f.setColor(backgroundColor);
		f.setAlpha((int) (255 * backgroundAlpha));

		g = new Paint();
		g.setAntiAlias(true);
		g.setStrokeWidth(dotWeight);
		g.setStrokeCap(Paint.Cap.ROUND);

		if (text != null && 0 != text.length()) {
			this.m = text;

			h = new Paint();
			h.setAntiAlias(true);
			h.setColor(textColor);
			h.setAlpha((int) (255 * textAlpha));
			h.setTextSize(textSize);

			Rect bounds = new Rect();
			h.getTextBounds(text, 0, text.length(), bounds);
			n = bounds.bottom - bounds.top;
			o = bounds.right - bounds.left;

		} else{
            // Without text, n stays 0 and the padding is cleared, so the view collapses to a by a.
            p	= 0;
        }
		
		if(q){
			// For example, a=100, n=20 and p=10 give 130 by 130 when q holds, and 100 wide by 130
			// tall otherwise.
			this.e = new RectF(0, 0, a + n + p, a + n
				+ p);
			this.b = a + n + p;
		}else{
			this.e = new RectF(0, 0, a, a + n
					+ p);
			this.b = a;
		}
		

		LineBuilder lineBuilder = new LineBuilder(dotCount);
		// The lengths are fractions of a: a=100 with dotMinLength 0.2 gives 20 px.
		i = lineBuilder.buildLines(a, (int) (a * dotMinLength),
				(int) (a * dotMaxLength), dotCount, b);

		j = lineBuilder.buildColors(dotMixColor, dotMaxColor, dotCount,
				(int) (255 * dotAlpha));

	}

	/**
	 * The offset should stay non-negative, because the modulo in onDraw keeps a negative sum
	 * negative.
	 */
	public void a(int offset) {
		this.l = offset;
		k.sendEmptyMessage(0);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (q) {
			// These sizes must match e and b as set in a(...), or the background and centering
			// drift from the measured bounds.
			setMeasuredDimension(a + n + p, a + n + p);
		} else {
			setMeasuredDimension(a, a + n + p);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawRoundRect(e, d, d, f);
		for (int i = 0; i < c; i++) {
			Stroke stroke = this.i.get(i);
			int position = (l + i) % c;
			g.setColor(j[position]);
			canvas.drawLine(stroke.startX(), stroke.startY(), stroke.stopX(),
					stroke.stopY(), g);
		}
		if (null != m) {
			// The text is centered in width b, with its baseline at y=a, just under the dot area.
			canvas.drawText(m, b / 2 - o / 2, a, h);
		}
	}

	// Redraws the view without holding a strong reference to it
	private static class a extends Handler {
		WeakReference<b>	a;

		public a(b view) {
			a = new WeakReference<b>(view);
		}

		@Override
		public void handleMessage(Message msg) {
			b view = a.get();
			if (null != view) {
				view.invalidate();
			}
		}
	}

}
