/*
 * Text span that draws its characters in white over a filled rounded rectangle in the given
 * colour. The span is sized to the measured text width.
 */
package app.table;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RoundedBackgroundSpan extends ReplacementSpan {
	public int backgroundColor = 0;

	public RoundedBackgroundSpan(int backgroundColor) {
		super();
		this.backgroundColor = backgroundColor;
	}

	@Override
	public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
		// The width is the measured text width rounded to the nearest pixel, and fontMetricsInt is
		// left unchanged.
		return Math.round(paint.measureText(text, start, end));
	}

	@Override
	public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
		RectF rect = new RectF(x, top, x + paint.measureText(text, start, end), bottom);
		paint.setColor(backgroundColor);
		// Corner radii are 8 in canvas units. The same paint is recoloured first for the fill and
		// then white for the text.
		canvas.drawRoundRect(rect, 8, 8, paint);
		paint.setColor(Color.WHITE);
		canvas.drawText(text, start, end, x, y, paint);
	}
}
