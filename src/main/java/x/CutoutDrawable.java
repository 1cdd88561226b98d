/*
 * Draws a shaped drawable with an optional rectangle left unpainted. The cutout rectangle is kept
 * in CutoutState, and both create and newDrawable build the ClipOutCutoutDrawable subclass, whose
 * drawShape clips that rectangle out of the canvas before drawing the shape. An empty rectangle
 * means no cutout: hasCutout reports false, and drawing skips the clip. Setting the cutout
 * invalidates the drawable only when at least one coordinate actually changes.
 */
package x;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class CutoutDrawable extends ShapedDrawable {
    CutoutState drawableState;

    private CutoutDrawable(CutoutState cutoutState) {
        super(cutoutState);
        drawableState = cutoutState;
    }

    public static CutoutDrawable create(ShapeModel shapeModel) {
        // A null model falls back to a default ShapeModel, and the state starts with an empty
        // RectF, so a new drawable has no cutout.
        if (shapeModel == null) {
            shapeModel = new ShapeModel();
        }

        return newInstance(new CutoutState(shapeModel, new RectF()));
    }

    private static CutoutDrawable newInstance(
            CutoutState cutoutState) {
        return new ClipOutCutoutDrawable(cutoutState);
    }

    @Override
    public Drawable mutate() {
        this.drawableState = new CutoutState(this.drawableState);
        return this;
    }

    public final boolean hasCutout() {
        return !drawableState.cutoutBounds.isEmpty();
    }

    private void setCutout(float left, float top, float right, float bottom) {
        // Each coordinate is compared so that setting the same rectangle again does not trigger a
        // redraw.
        if (left != this.drawableState.cutoutBounds.left || top != this.drawableState.cutoutBounds.top || right != this.drawableState.cutoutBounds.right || bottom != this.drawableState.cutoutBounds.bottom) {
            this.drawableState.cutoutBounds.set(left, top, right, bottom);
            invalidateSelf();
        }
    }

    public final void setCutout(RectF rectF) {
        setCutout(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final void removeCutout() {
        // All zeros give an empty RectF, so hasCutout then returns false and drawShape draws
        // without clipping.
        setCutout(0.0f, 0.0f, 0.0f, 0.0f);
    }

    static final class ClipOutCutoutDrawable extends CutoutDrawable {
        ClipOutCutoutDrawable(CutoutState cutoutState) {
            super(cutoutState);
        }

        @Override
        public final void drawShape(Canvas canvas) {
            // With no cutout, the save, clip and restore steps are skipped entirely.
            if (drawableState.cutoutBounds.isEmpty()) {
                super.drawShape(canvas);
                return;
            }
            // Saving first and restoring afterwards limits the clip to this shape, so later
            // drawing on the same canvas is not clipped.
            canvas.save();
            canvas.clipOutRect(drawableState.cutoutBounds);
            super.drawShape(canvas);
            canvas.restore();
        }
    }

    static final class CutoutState extends ShapedDrawable.DrawableState {
        private final RectF cutoutBounds;

        CutoutState(ShapeModel shapeModel, RectF rectF) {
            super(shapeModel);
            cutoutBounds = rectF;
        }

        private CutoutState(CutoutState cutoutState) {
            super(cutoutState);
            // Shares the source state's RectF instance instead of copying it, so bounds set
            // through either state are seen by both.
            cutoutBounds = cutoutState.cutoutBounds;
        }

        @Override
        public final Drawable newDrawable() {
            // Drawables created from a state are always the clipping subclass, sharing this state
            // and its cutout bounds.
            CutoutDrawable drawable = CutoutDrawable.newInstance(this);
            drawable.invalidateSelf();
            return drawable;
        }
    }
}
