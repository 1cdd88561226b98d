/*
 * Keeps a shape, bounds and visibility for one view, plus a clip path recomputed in place whenever
 * the shape or the bounds change. Each setter stores its value and then calls the subclass hook
 * applyVisibility, which create picks by SDK level. draw clips the drawing operation to the path
 * only when the subclass supports clipping and the path is non-empty; otherwise it draws
 * unclipped.
 */
package x;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;

public abstract class ClipDelegate {
    boolean visible = false;
    /**
     * Set only by forceVisible and never cleared here; visible is left unchanged by it.
     */
    boolean forced = false;

    RectF bounds = new RectF();
    /**
     * Stays empty until both a shape and valid bounds are set; if the bounds later become
     * inverted, it keeps its previous contents.
     */
    final Path clipPath = new Path();
    ShapeSpec color;

    public static ClipDelegate create(View view) {
        // SDK 33 and later get ClipDelegateApi33; older releases use ClipDelegateCompat.
        return Build.VERSION.SDK_INT >= 33
                ? new ClipDelegateApi33(view)
                : new ClipDelegateCompat(view);
    }

    public final void setVisible(View view, boolean visible) {
        // Repeated calls with the same value skip applyVisibility.
        if (visible != this.visible) {
            this.visible = visible;
            this.applyVisibility(view);
        }
    }

    public final void forceVisible(View view) {
        this.forced = true;
        this.applyVisibility(view);
    }

    public final void setColor(View view, ShapeSpec color) {
        this.color = color;
        updateBounds();
        this.applyVisibility(view);
    }

    public final void setBounds(View view, RectF bounds) {
        this.bounds = bounds;
        updateBounds();
        this.applyVisibility(view);
    }

    /**
     * Needs both a valid rectangle and a non-null shape; otherwise clipPath is left as it was.
     */
    private void updateBounds() {
        if (hasValidBounds()) {
            if (color != null) {
                ShapePathCalculator.getInstance().calculatePath(
                        this.color,
                        1.0f,
                        this.bounds,
                        this.clipPath);
            }
        }
    }

    private boolean hasValidBounds() {
        // Zero width or height counts as valid, e.g. left and right both 10; only inverted edges
        // fail.
        return this.bounds.left <= this.bounds.right && this.bounds.top <= this.bounds.bottom;
    }

    abstract void applyVisibility(View view);

    public final void draw(Canvas canvas, Canvases.DrawOperation operation) {
        if (isClipSupported() && !clipPath.isEmpty()) {
            // save and restore bracket the clip so it does not apply to later drawing on the same
            // canvas.
            canvas.save();
            canvas.clipPath(clipPath);
            operation.run(canvas);
            canvas.restore();
        } else {
            operation.run(canvas);
        }
    }

    abstract boolean isClipSupported();

    public final boolean isVisible() {
        return this.visible;
    }
}
