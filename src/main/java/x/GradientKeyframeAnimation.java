/*
 * Animates gradient colors between keyframes by interpolating into one reused GradientColors
 * buffer instead of allocating a result per frame.
 */
package x;

import java.util.List;

public final class GradientKeyframeAnimation extends KeyframeAnimationBase {
    // One shared buffer, sized for the largest gradient among the keyframes.
    private final GradientColors weights;

    public GradientKeyframeAnimation(List list) {
        super(list);
        // The size is the largest start gradient, with null start values skipped. Keyframes of 3
        // and 5 stops give 5, and an empty list gives 0.
        int maxSize = 0;
        for (int i = 0; i < list.size(); i++) {
            GradientColors colors = (GradientColors) ((KeyframeEntry) list.get(i)).startValue;
            if (colors != null) {
                maxSize = Math.max(maxSize, colors.getSize());
            }
        }
        this.weights = new GradientColors(new float[maxSize], new int[maxSize]);
    }

    /**
     * Returns the same shared instance every time, so the next call overwrites the values a caller
     * holds.
     */
    private GradientColors accumulate(KeyframeEntry<GradientColors> keyframe, float progress) {
        this.weights.interpolate(keyframe.startValue, keyframe.endValue, progress);
        return this.weights;
    }

    @Override
    final Object getValue(KeyframeEntry keyframe, float progress) {
        return accumulate(keyframe, progress);
    }
}
