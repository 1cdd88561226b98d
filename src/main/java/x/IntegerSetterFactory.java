/*
 * Integer keyframe value: the base keeps the frames, and each createAnimation call wraps them in a
 * new IntegerFrameAnimation.
 */
package x;

import java.util.List;

public final class IntegerSetterFactory extends BaseFrameValue<Integer, Integer> {
    public IntegerSetterFactory(List<ValueFrame<Integer>> frames) {
        super(frames);
    }

    @Override
    public final FrameAnimation<Integer, Integer> createAnimation() {
        return new IntegerFrameAnimation(this.frames);
    }
}
