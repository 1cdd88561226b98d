/*
 * Animates integer keyframes: getValue and the no-argument getIntValue both resolve a keyframe to
 * an int. A value callback's result is preferred; otherwise the value is a linear interpolation
 * between the keyframe's start and end values.
 */
package x;

import java.util.List;

public final class BuilderBasedKeyframeAnimator extends TypedKeyframeAnimation {
    @Override
    final Object getValue(Keyframe keyframe, float f) {
        return getBoxedValue(keyframe, f);
    }

    public BuilderBasedKeyframeAnimator(List list) {
        super(list);
    }

    private Integer getBoxedValue(Keyframe<Integer> keyframe, float f) {
        return getIntValue(keyframe, f);
    }

    private int getIntValue(Keyframe<Integer> keyframe, float f) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        // The callback is consulted only when the keyframe has an end frame, and a null result
        // from it falls through to the plain interpolation below.
        if (valueCallback != null && keyframe.endFrame != null) {
            Number number = (Integer) valueCallback.resolveValue(keyframe.startFrame, keyframe.endFrame.floatValue(), keyframe.startValue, keyframe.endValue, f, getLinearProgress(), getProgress());
            if (number != null) {
                return number.intValue();
            }
        }
        // Progress is clamped first, so f = 1.4 is treated as 1.0 and f = -0.2 as 0.0 before lerp
        // receives the start and end ints.
        return Interpolation.lerp(RangeUtils.clamp(f, 0.0f, 1.0f), keyframe.startValue.intValue(), keyframe.endValue.intValue());
    }

    public final int getIntValue() {
        return getIntValue(getCurrentKeyframe(), getInterpolatedProgress());
    }
}
