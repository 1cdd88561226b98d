package com.torrerix.ui.views;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * Draws its text on a rounded background, in its own colour and size.
 */
public class HighlightSpan extends ReplacementSpan {

    private final int backgroundColor;
    private final int textColor;
    private final int textSize;

    public HighlightSpan(int backgroundColor, int textColor, int textSize) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.textSize = textSize;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return Math.round(styled(paint).measureText(text, start, end)) + textSize;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint styled = styled(paint);
        float width = styled.measureText(text, start, end) + textSize;
        styled.setColor(backgroundColor);
        canvas.drawRoundRect(new RectF(x, top, x + width, bottom), textSize / 2f, textSize / 2f, styled);
        styled.setColor(textColor);
        canvas.drawText(text, start, end, x + textSize / 2f, y, styled);
    }

    private Paint styled(Paint paint) {
        Paint styled = new Paint(paint);
        styled.setTextSize(textSize);
        return styled;
    }
}
