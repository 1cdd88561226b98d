/*
 * Draws soft shadows as gradients: a straight band with drawLinear and a rounded corner with
 * drawArc. Both reuse paints and a path held per instance, plus static color and position arrays
 * rewritten on every call. The three shadow colors come from setColor and must be set before
 * drawing, which the constructor does. Each draw applies the caller's matrix inside save/restore,
 * so the canvas state is left as it was.
 */
package x;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class ShadowDrawer {
    /**
     * Static and overwritten on each draw, so all instances share them and draws must not run
     * concurrently.
     */
    private static final int[] linearColors = new int[3];
    private static final float[] linearPositions = {0.0f, 0.5f, 1.0f};
    private static final int[] radialColors = new int[4];
    /**
     * Entries 0 and 3 stay fixed; entries 1 and 2 are recomputed by every drawArc.
     */
    private static final float[] radialPositions = {0.0f, 0.0f, 0.5f, 1.0f};
    private final Path arcPath;
    private final Paint clearPaint;
    private final Paint colorPaint;
    private int edgeColor;
    private final Paint linearPaint;
    private int midColor;
    private int shadowColor;
    private final Paint shadowPaint;

    public ShadowDrawer() {
        this(false);
    }

    private ShadowDrawer(boolean z) {
        this.arcPath = new Path();
        this.colorPaint = new Paint();
        this.clearPaint = new Paint();
        this.shadowPaint = new Paint(4);
        this.shadowPaint.setStyle(Paint.Style.FILL);
        this.linearPaint = new Paint(this.shadowPaint);
        setColor(-16777216);
        this.clearPaint.setColor(0);
    }

    public final Paint getColorPaint() {
        return this.colorPaint;
    }

    public final void setColor(int i) {
        // One base color at three alpha levels (68, 20, 0), from solid shadow to faded edge.
        this.shadowColor = ColorHelper.withAlpha(i, 68);
        this.midColor = ColorHelper.withAlpha(i, 20);
        this.edgeColor = ColorHelper.withAlpha(i, 0);
        this.colorPaint.setColor(this.shadowColor);
    }

    public final void drawLinear(Canvas canvas, Matrix matrix, RectF rectF, int i) {
        // Extends the rect upward by i while keeping its bottom, e.g. top 10, bottom 50, i 5 gives
        // top 5, bottom 50; the caller's rect is changed.
        rectF.bottom += (float) i;
        rectF.offset(0.0f, (float) (-i));
        linearColors[0] = this.edgeColor;
        linearColors[1] = this.midColor;
        linearColors[2] = this.shadowColor;
        this.linearPaint.setShader(new LinearGradient(rectF.left, rectF.top, rectF.left, rectF.bottom, linearColors, linearPositions, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        canvas.drawRect(rectF, this.linearPaint);
        canvas.restore();
    }

    public final void drawArc(Canvas canvas, Matrix matrix, RectF rectF, int i, float f, float f2) {
        // A negative sweep draws the gradient inward with no wedge clip; otherwise the shadow fans
        // outward from the wedge.
        boolean z = f2 < 0.0f;
        if (z) {
            radialColors[0] = 0;
            radialColors[1] = this.edgeColor;
            radialColors[2] = this.midColor;
            radialColors[3] = this.shadowColor;
        } else {
            this.arcPath.rewind();
            this.arcPath.moveTo(rectF.centerX(), rectF.centerY());
            this.arcPath.arcTo(rectF, f, f2);
            this.arcPath.close();
            float f3 = (float) (-i);
            // A negative inset grows the rect by i on every side, so the caller's rect is changed
            // here too.
            rectF.inset(f3, f3);
            radialColors[0] = 0;
            radialColors[1] = this.shadowColor;
            radialColors[2] = this.midColor;
            radialColors[3] = this.edgeColor;
        }
        float width = rectF.width() / 2.0f;
        // A rect of zero or negative width cannot host a radial gradient, so nothing is drawn.
        if (width <= 0.0f) {
            return;
        }
        // The solid-to-edge fade spans the last i units of radius, e.g. half-width 50 and i 10
        // give positions 0, 0.8, 0.9, 1.0.
        float f4 = 1.0f - (((float) i) / width);
        radialPositions[1] = f4;
        radialPositions[2] = f4 + ((1.0f - f4) / 2.0f);
        this.shadowPaint.setShader(new RadialGradient(rectF.centerX(), rectF.centerY(), width, radialColors, radialPositions, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        // Squashes the circular gradient vertically to the rect's aspect ratio.
        canvas.scale(1.0f, rectF.height() / rectF.width());
        if (!z) {
            // Excludes the wedge interior, so only the ring outside it receives shadow.
            canvas.clipPath(this.arcPath, Region.Op.DIFFERENCE);
            canvas.drawPath(this.arcPath, this.clearPaint);
        }
        canvas.drawArc(rectF, f, f2, true, this.shadowPaint);
        canvas.restore();
    }
}
