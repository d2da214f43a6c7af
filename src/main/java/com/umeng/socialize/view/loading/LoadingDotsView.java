/*
 * Draws a busy indicator whose lines change colour. The constructor hands every setting to init,
 * which builds the paints, fixes the size and precomputes the strokes and a colour table once.
 * Afterwards only colorOffset changes: setColorOffset stores it and queues a message,
 * RedrawHandler invalidates the view, and onDraw paints each line with the colour the offset
 * selects, so stepping the offset shifts the colours from line to line. onMeasure repeats init's
 * size rules.
 */
package com.umeng.socialize.view.loading;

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
 * Draws a rounded background, lineCount lines in rotating colors, and optional text below the dot area.
 */
public final class LoadingDotsView extends View {

	// line segments, one per dot
	private List<Stroke> lines;
	// background bounds
	private RectF backgroundRect;

	// line paint
	private Paint linePaint;
	// background paint
	private Paint backgroundPaint;
	// text paint
	private Paint textPaint;

	// size of the dot area
	private int dotAreaSize;
	// total width
	private int viewWidth;
	// background corner radius
	private float cornerRadius;
	// text below the dots
	private String text;
	// line colors
	private int[] lineColors;
	// current color offset
	private int colorOffset;
	// text width
	private int textWidth;
	// whether the view is square with text
	private boolean squareWithText;
	// text padding
	private int textPadding;

	/**
	 * Holds the view only weakly, so a pending redraw message does not keep a detached view alive.
	 */
	private Handler redrawHandler = new RedrawHandler(this);

	// text height
	private int textHeight;
	// number of lines
	private int lineCount;

	public LoadingDotsView(Context context, int dotSize, int backgroundColor,
			float backgroundAlpha, float backgroundRadius, int dotWeight,
			int dotCount, float dotAlpha, float dotMinLength,
			float dotMaxLength, int dotMinColor, int dotMaxColor, String text,
			float textSize, int textColor, float textAlpha, int textPadding,
            boolean hasText) {
		super(context);
		// Stored before init, because init's no-text branch clears this same field to 0.
		this.textPadding = textPadding;
		init(dotSize, backgroundColor, backgroundAlpha, backgroundRadius,
				dotWeight, dotCount, dotAlpha, dotMinLength, dotMaxLength,
				dotMinColor, dotMaxColor, text, textSize, textColor, textAlpha,
                hasText);
	}

	private void init(int dotSize, int backgroundColor,
			float backgroundAlpha, float backgroundRadius, int dotWeight,
			int dotCount, float dotAlpha, float dotMinLength,
			float dotMaxLength, int dotMinColor, int dotMaxColor, String text,
			float textSize, int textColor, float textAlpha,boolean hasText) {
		
		// squareWithText needs non-empty text and hasText. With text but hasText false, the text
		// is still drawn, but the width stays dotAreaSize.
		this.squareWithText	= (null != text && 0 != text.length()) && hasText;

		dotAreaSize = dotSize;
		this.lineCount	= dotCount;
		cornerRadius = backgroundRadius;

		backgroundPaint = new Paint();
		backgroundPaint.setAntiAlias(true);
		backgroundPaint.setColor(backgroundColor);
		// Alphas are fractions scaled to 0-255: 0.5 gives (int) 127.5, that is 127.
		backgroundPaint.setAlpha((int) (255 * backgroundAlpha));

		linePaint = new Paint();
		linePaint.setAntiAlias(true);
		linePaint.setStrokeWidth(dotWeight);
		// Round caps end each stroke in a half circle as wide as the stroke.
		linePaint.setStrokeCap(Paint.Cap.ROUND);

		if (text != null && 0 != text.length()) {
			this.text = text;

			textPaint = new Paint();
			textPaint.setAntiAlias(true);
			textPaint.setColor(textColor);
			textPaint.setAlpha((int) (255 * textAlpha));
			textPaint.setTextSize(textSize);

			Rect bounds = new Rect();
			textPaint.getTextBounds(text, 0, text.length(), bounds);
			// Measured once from the text bounds; textHeight enters the height in both layouts,
			// textWidth only the horizontal centering.
			textHeight = bounds.bottom - bounds.top;
			textWidth = bounds.right - bounds.left;

		} else{
            // Without text, textHeight stays 0 and the padding is cleared, so the view collapses to a
            // dotAreaSize square.
            textPadding	= 0;
        }
		
		if(squareWithText){
			// For example, dotAreaSize=100, textHeight=20 and textPadding=10 give 130 by 130 when
			// squareWithText holds, and 100 wide by 130 tall otherwise.
			this.backgroundRect = new RectF(0, 0, dotAreaSize + textHeight + textPadding, dotAreaSize + textHeight
				+ textPadding);
			this.viewWidth = dotAreaSize + textHeight + textPadding;
		}else{
			this.backgroundRect = new RectF(0, 0, dotAreaSize, dotAreaSize + textHeight
					+ textPadding);
			this.viewWidth = dotAreaSize;
		}
		

		// Built after the size branch, because buildLines also takes viewWidth, which that branch
		// sets.
		LineBuilder lineBuilder = new LineBuilder(dotCount);
		// The lengths are fractions of dotAreaSize: 100 with dotMinLength 0.2 gives 20 px.
		lines = lineBuilder.buildLines(dotAreaSize, (int) (dotAreaSize * dotMinLength),
				(int) (dotAreaSize * dotMaxLength), dotCount, viewWidth);

		// onDraw reads lines and lineColors at indexes 0 to lineCount-1, so both must hold at
		// least dotCount entries.
		lineColors = lineBuilder.buildColors(dotMinColor, dotMaxColor, dotCount,
				(int) (255 * dotAlpha));

	}

	/**
	 * The offset should stay non-negative, because the modulo in onDraw keeps a negative sum
	 * negative.
	 */
	public void setColorOffset(int offset) {
		this.colorOffset = offset;
		// The message carries nothing; RedrawHandler only invalidates, on the looper of the thread
		// that built the view.
		redrawHandler.sendEmptyMessage(0);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The parent's measure specs are ignored; the size always comes from init's values.
		if (squareWithText) {
			// These sizes must match backgroundRect and viewWidth as set in init(...), or the
			// background and centering drift from the measured bounds.
			setMeasuredDimension(dotAreaSize + textHeight + textPadding, dotAreaSize + textHeight + textPadding);
		} else {
			setMeasuredDimension(dotAreaSize, dotAreaSize + textHeight + textPadding);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Background, then lines, then text, so each layer paints over the one before.
		canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, backgroundPaint);
		for (int i = 0; i < lineCount; i++) {
			Stroke stroke = this.lines.get(i);
			int position = (colorOffset + i) % lineCount;
			linePaint.setColor(lineColors[position]);
			canvas.drawLine(stroke.startX(), stroke.startY(), stroke.stopX(),
					stroke.stopY(), linePaint);
		}
		// Integer halves: viewWidth 130 and textWidth 41 give x = 65 - 20 = 45.
		if (null != text) {
			// The text is centered in viewWidth, with its baseline at y=dotAreaSize, just under the dot
			// area.
			canvas.drawText(text, viewWidth / 2 - textWidth / 2, dotAreaSize, textPaint);
		}
	}

	// Redraws the view without holding a strong reference to it
	private static class RedrawHandler extends Handler {
		/**
		 * When the view has been collected, get returns null and the message is dropped without
		 * effect.
		 */
		WeakReference<LoadingDotsView>	viewRef;

		public RedrawHandler(LoadingDotsView view) {
			viewRef = new WeakReference<LoadingDotsView>(view);
		}

		@Override
		public void handleMessage(Message msg) {
			LoadingDotsView view = viewRef.get();
			if (null != view) {
				view.invalidate();
			}
		}
	}

}
