/*
 * Fills a shape with one color whose alpha is combined with the drawable's own alpha. setColor and
 * setAlpha both recompute the effective color, and drawContent applies it to a shared anti-aliased
 * Paint. Subclasses draw their shape through drawWithPaint. The default color -1 is opaque white.
 */
package app;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

public abstract class PaintColorDrawable extends BaseDrawable {
    private Paint paint;
    private int color;
    /**
     * The color actually painted, which is color with its alpha scaled by getAlpha; getColor
     * returns the unscaled value.
     */
    private int useColor;

    public PaintColorDrawable() {
        setColor(-1);
        Paint paint = new Paint();
        this.paint = paint;
        paint.setAntiAlias(true);
        this.paint.setColor(this.useColor);
    }

    @Override // app.BaseDrawable
    public final void setColor(int i) {
        this.color = i;
        updateUseColor();
    }

    @Override // app.BaseDrawable
    public void setAlpha(int i) {
        super.setAlpha(i);
        updateUseColor();
    }

    // Scales the color's alpha channel by the drawable's alpha.
    private void updateUseColor() {
        int alpha = getAlpha();
        // Adding alpha >> 7 maps 255 to 256, so full drawable alpha leaves the color's alpha
        // unchanged. Color alpha 255 with drawable alpha 128 gives 255 * 129 >> 8 = 128. Shifting
        // left then right by 8 clears the top byte and keeps the RGB.
        this.useColor = (((this.color >>> 24) * (alpha + (alpha >> 7))) >> 8 << 24) | (this.color << 8 >>> 8);
    }

    @Override // app.BaseDrawable
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override // app.BaseDrawable
    protected final void drawContent(Canvas canvas) {
        this.paint.setColor(this.useColor);
        drawWithPaint(canvas, this.paint);
    }

    @Override // app.BaseDrawable
    public final int getColor() {
        return this.color;
    }

    public abstract void drawWithPaint(Canvas canvas, Paint paint);
}
