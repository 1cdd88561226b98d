/*
 * Draws its covered text as a small outlined tag inside a line of text: a rounded stroke box
 * around the text, drawn at 10sp. getSize measures the text at that size and adds horizontal
 * padding so the layout reserves room, and draw measures again and paints the box and the text
 * into that space. The stroke and the text share one theme color, read once in the constructor.
 */
package x;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;

public final class PendingSeekSpan extends ReplacementSpan {
    /**
     * Outline paint used only for the box; its style, width and corner effect are fixed in the
     * constructor.
     */
    private Paint strokePaint = new Paint();
    private int textColor;
    private int width;
    private Context context;
    private Resources resources;

    public PendingSeekSpan(Context context) {
        super();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);

        // The stroke is 1dp thick, and the 4dp CornerPathEffect rounds the corners of the
        // rectangle drawn with this paint.
        float defaultWidth = Dimensions.dpToPx(context, 1);
        strokePaint.setStrokeWidth(defaultWidth);
        CornerPathEffect strokePathEffect = new CornerPathEffect(Dimensions.dpToPx(context, 4));
        strokePaint.setPathEffect(strokePathEffect);
        strokePaint.setAntiAlias(true);
        this.resources = context.getResources();
        this.context = context;
        // The box and the text get the same color resource, so both follow the theme together.
        strokePaint.setColor(fma.getColor(context, com.torrerix.R.color.v1_onbackgroundsurface3));
        textColor = fma.getColor(context, com.torrerix.R.color.v1_onbackgroundsurface3);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Measured at the 10sp that draw() uses, plus the box's padding on both sides, so the
        // reserved width is the drawn box's. fm is left alone, so line height is unchanged.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                10.0f, context.getResources().getDisplayMetrics()));
        // The measured width is truncated to int before the padding is added; with text measuring
        // 30.6px and 4dp = 8px, the result is 30 + 16 = 46.
        width = (int) paint.measureText(text, start, end) + 2 * Dimensions.dpToPx(context, 4);
        return width;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                10.0f, context.getResources().getDisplayMetrics()));

        int textWidth = (int) paint.measureText(text, start, end);

        int horizontalPadding = Dimensions.dpToPx(context, 4);
        int verticalPadding = Dimensions.dpToPx(context, 3);

        // Draw outer rectangle
        float rectLeft = x;
        // The box is inset 3dp from the line top but reaches the line bottom; its right edge is x
        // + textWidth + 8dp, the same width getSize reserved.
        float rectTop = top + verticalPadding;
        float rectRight = textWidth + (x + horizontalPadding) + horizontalPadding;
        float rectBottom = bottom;
        canvas.drawRect(rectLeft, rectTop, rectRight, rectBottom, strokePaint);
        // The color is set only after the box is drawn because the box uses strokePaint; the text
        // then starts 4dp in from x on baseline y.
        paint.setColor(textColor);

        // Draw inner text
        float textX = x + horizontalPadding;
        canvas.drawText(text, start, end, textX, y, paint);
    }
}
