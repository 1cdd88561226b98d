/*
 * Two dots pulse by each growing from scale zero to full and back over 2000 ms. The second dot is
 * delayed by 1000 ms, half a cycle, so the two alternate.
 */
package x;

import android.animation.ValueAnimator;

public final class PulsingIndicator extends CompositeIndicator {
    @Override
    public final IndicatorShape[] createChildren() {
        return new IndicatorShape[]{new PulseDot(), new PulseDot()};
    }

    @Override
    public final void applyDelays(IndicatorShape... animators) {
        super.applyDelays(animators);
        // The super delays are applied first, and then the second dot's delay is overridden to
        // 1000 ms.
        animators[1].setAnimationDelay(1000);
    }

    final class PulseDot extends DotShape {
        private PulsingIndicator owner;

        PulseDot() {
            super();
            owner = PulsingIndicator.this;
            // An alpha of 153 out of 255 gives partial opacity; scale 0 hides the dot until its
            // animation starts.
            setAlpha(153);
            setScale(0.0f);
        }

        @Override
        public final ValueAnimator createAnimator() {
            float[] fractions = {0.0f, 0.5f, 1.0f};
            KeyframeAnimatorBuilder builder = new KeyframeAnimatorBuilder(this);
            Float[] scales = {0.0f, 1.0f, 0.0f};
            // Scale reaches 1.0 at fraction 0.5, which is 1000 ms into the 2000 ms cycle, and
            // returns to 0 at the end.
            return builder.scale(fractions, scales).duration(2000L).easing(fractions).build();
        }
    }
}
