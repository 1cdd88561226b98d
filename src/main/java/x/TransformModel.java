/*
 * Holds a transform's animatable values, any of which may be null, plus a mutable auto-orient flag
 * that starts false. createAnimation wraps this model in a TransformAnimation, while toContent
 * always returns null, so the model produces no drawing content of its own.
 */
package x;

import android.graphics.PointF;

public final class TransformModel implements ContentModel {

    private boolean autoOrient;
    private final FloatValue skewAngle;
    private final FloatValue skew;
    private final FloatValue rotation;
    private final FloatValue endOpacity;
    private final FloatValue startOpacity;
    private final IntegerValue opacity;
    private final ScaleValue scale;
    private final KeyframeValue<PointF, PointF> position;
    private final PathValue anchorPoint;

    public TransformModel() {
        // Every value is null with this constructor, and auto-orient stays false.
        this(null, null, null, null, null, null, null, null, null);
    }

    public TransformModel(PathValue anchorPoint,
                          KeyframeValue<PointF, PointF> position,
                          ScaleValue scale,
                          FloatValue rotation,
                          IntegerValue opacity,
                          FloatValue startOpacity,
                          FloatValue endOpacity,
                          FloatValue skew,
                          FloatValue skewAngle) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
        // Auto-orient stays off until setAutoOrient is called; the constructors never take it as
        // an argument.
        this.autoOrient = false;
    }

    public final TransformAnimation createAnimation() {
        // Each call builds a new TransformAnimation that reads its values from this model.
        return new TransformAnimation(this);
    }

    public final void setAutoOrient(boolean z) {
        this.autoOrient = z;
    }

    public final boolean isAutoOrient() {
        return this.autoOrient;
    }

    public final FloatValue getStartOpacity() {
        return this.startOpacity;
    }

    public final FloatValue getSkewAngle() {
        return this.skewAngle;
    }

    public final FloatValue getSkew() {
        return this.skew;
    }

    public final ScaleValue getScale() {
        return this.scale;
    }

    public final FloatValue getRotation() {
        return this.rotation;
    }

    public final KeyframeValue<PointF, PointF> getPosition() {
        return this.position;
    }

    public final IntegerValue getOpacity() {
        return this.opacity;
    }

    public final FloatValue getEndOpacity() {
        return this.endOpacity;
    }

    public final PathValue getAnchorPoint() {
        return this.anchorPoint;
    }

    @Override
    public final Content toContent(AnimationHost host, Composition composition, BaseLayer layer) {
        return null;
    }
}
