/*
 * Builds a spinner of twelve Pulse sprites. Each one flashes from invisible to fully opaque and
 * then fades out, and each starts 100 ms after the one before it.
 */
package x;

import android.animation.ValueAnimator;

public final class KeyframeAnimatorFactory extends SpriteContainer {

    final class Pulse extends BaseSprite {

        Pulse() {
            setAlpha(0);
        }

        @Override
        public final ValueAnimator createAnimator() {
            // Alpha stays at 0 until 39% of the 1200 ms cycle, jumps to 255 at 40% (480 ms) and
            // fades back to 0 by the end.
            float[] fractions = {0.0f, 0.39f, 0.4f, 1.0f};
            return new SpriteAnimatorBuilder(this).alpha(fractions, new Integer[]{0, 0, 255, 0}).duration(1200L).easing(fractions).build();
        }
    }

    @Override
    public final Sprite[] createAnimators() {
        Pulse[] pulses = new Pulse[12];
        for (int i = 0; i < 12; i++) {
            Pulse pulse = new Pulse();
            // The delays run from 0 to 1100 ms, which spreads the twelve flashes evenly over the
            // 1200 ms cycle.
            pulse.setAnimationDelay(i * 100);
            pulses[i] = pulse;
        }
        return pulses;
    }
}
