package x;

import android.animation.ValueAnimator;

public final class AnimatorUpdateForwarder implements ValueAnimator.AnimatorUpdateListener {
    public AnimatorUpdateForwarder(AnimationTarget data) {
        this.data = data;
    }


    private AnimationTarget data;

    /**
     * Called on every animation frame. The int cast keeps only the clock's low 32 bits, so the
     * last argument may be negative.
     */
    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Hands the target and the animator on to the target's dispatcher.
        AnimationTarget.read(new Object[]{data, valueAnimator}, -2030828901, 2030828903, (int) System.currentTimeMillis());
    }
}
