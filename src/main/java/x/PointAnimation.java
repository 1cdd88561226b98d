/*
 * Builds a point from two float animations, one per axis. setProgress forwards progress to both,
 * caches their values as a point and then notifies every listener. getValue builds the point axis
 * by axis. It prefers a value-callback result when that axis has a callback and a current
 * keyframe, and otherwise uses the cached value. Both getValue forms return the same reused
 * PointF, so a caller that keeps it sees it change on later calls.
 */
package x;

import android.graphics.PointF;

import java.util.Collections;

public final class PointAnimation extends BaseAnimation<PointF, PointF> {
    private final PointF result = new PointF();
    private ValueCallback<Float> xValueCallback;
    private ValueCallback<Float> yValueCallback;

    private final BaseAnimation<Float, Float> xAnimation;
    private final BaseAnimation<Float, Float>  yAnimation;

    private final PointF value = new PointF();

    public final void setXValueCallback(final ValueCallback<Float> floatValueCallback) {
        xValueCallback = floatValueCallback;
    }

    public final void setYValueCallback(final ValueCallback<Float> floatValueCallback) {
        yValueCallback = floatValueCallback;
    }
    @Override
    public final void setProgress(final float progress) {
        xAnimation.setProgress(progress);
        yAnimation.setProgress(progress);
        // This cached point is the fallback for any axis whose callback is unset or has no current
        // keyframe.
        value.set(xAnimation.getValue(), yAnimation.getValue());

        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    @Override
    final PointF getValue(
            final Keyframe<PointF> keyframe,
            final float keyframeProgress
    ) {
        // The keyframe and its progress are ignored; the point comes only from the two axis
        // animations.
        return computePoint();
    }

    @Override
    public final PointF getValue() {
        return computeValue();
    }

    public PointAnimation(
            final BaseAnimation<Float, Float> animation,
            final BaseAnimation<Float, Float> animation2
    ) {
        super(Collections.emptyList());
        xAnimation = animation;
        yAnimation = animation2;
        // Fills the cached point from both children at construction, so getValue has values before
        // any external setProgress call.
        setProgress(getProgress());
    }

    private PointF computeValue() {
        return computePoint();
    }

    private PointF computePoint() {
        final Keyframe<Float> xKeyframe;
        Float xValue = null;
        if (xValueCallback != null && (xKeyframe = xAnimation.getCurrentKeyframe()) != null) {
            final float startFrame = xKeyframe.startFrame;
            final Float startValue = xKeyframe.startValue;
            // A null startValue is replaced by the keyframe's startFrame. The callback also
            // receives the end value and frame, the interpolated keyframe progress, the overall
            // progress and the raw progress.
            xValue = xValueCallback.getValue(
                    startFrame,
                    startValue == null ? xKeyframe.startFrame : startValue,
                    xKeyframe.endValue, xKeyframe.endFrame, xAnimation.getInterpolatedCurrentKeyframeProgress(), xAnimation.getOverallProgress(), xAnimation.getProgress()
            );
        }

        Float yValue = null;
        if (yValueCallback != null) {
            final Keyframe<Float> yKeyframe = yAnimation.getCurrentKeyframe();
            if (yKeyframe != null) {
                final float startFrame = yKeyframe.startFrame;
                final Float startValue = yKeyframe.startValue;
                yValue = yValueCallback.getValue(
                        startFrame,
                        startValue == null ? yKeyframe.startFrame : startValue,
                        yKeyframe.endValue, yKeyframe.endFrame,
                        yAnimation.getInterpolatedCurrentKeyframeProgress(),
                        yAnimation.getOverallProgress(), yAnimation.getProgress()
                );
            }
        }

        // x is set first with y zeroed, and y is overwritten below, so each axis independently
        // takes its callback value or the cached one. For example, a callback x of 3 with no y
        // callback and a cached y of 7 gives (3, 7).
        if (xValue == null) {
            result.set(value.x, 0f);
        } else {
            result.set(xValue, 0f);
        }

        if (yValue == null) {
            result.set(result.x, value.y);
        } else {
            result.set(result.x, yValue);
        }

        return result;
    }
}
