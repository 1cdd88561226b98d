/*
 * Base for indicator painters that draw from a spec S and read state from an
 * AnimatedIndicatorDrawable. validateAndPrepareCanvas validates the spec, then hands off to the
 * subclass's prepareCanvas. The drawing methods are left to subclasses.
 */
package x;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class IndicatorPainter<S extends IndicatorSpec> {
    protected AnimatedIndicatorDrawable drawable;
    S spec;

    public IndicatorPainter(S spec) {
        this.spec = spec;
    }

    abstract void drawIndicator(Canvas canvas, Paint paint, float startFraction, float endFraction, int color);

    public abstract int getPreferredHeight();

    abstract void drawTrack(Canvas canvas, Paint paint);

    abstract void prepareCanvas(Canvas canvas, Rect bounds, float thicknessFraction);

    public abstract int getPreferredWidth();

    final void validateAndPrepareCanvas(Canvas canvas, Rect bounds, float thicknessFraction) {
        this.spec.validate();
        prepareCanvas(canvas, bounds, thicknessFraction);
    }

    /**
     * Must be called before painting when a subclass reads drawable, as the circular painter does;
     * otherwise those reads hit null.
     */
    protected final void setDrawable(AnimatedIndicatorDrawable objectAnimatorBridge) {
        this.drawable = objectAnimatorBridge;
    }
}
