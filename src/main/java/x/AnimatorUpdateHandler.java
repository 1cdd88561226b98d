/*
 * Forwards every frame update of a ValueAnimator to the stored AnimationTarget through
 * onAnimationUpdated, without reading anything from the animator itself.
 */
package x;

import android.animation.ValueAnimator;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    private AnimationTarget target;

    public AnimatorUpdateHandler(AnimationTarget target) {
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.target.onAnimationUpdated();
    }
}
