/*
 * Builds reveal animations for a KotlinFeature and a listener that manages its reveal cache.
 * createRevealAnimator pairs a property animation of the feature's RevealInfo with a platform
 * circular reveal, and the two play together. createListener builds the feature's reveal cache
 * when an animation starts and destroys it when the animation ends.
 */
package x;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

public final class objectSingletonInstance {
    public static Animator createRevealAnimator(KotlinFeature feature, float centerX, float centerY, float endRadius) {
        // Animates the REVEAL property toward a RevealInfo at the given center and endRadius,
        // interpolated by RevealEvaluator.
        Animator revealAnimator = ObjectAnimator.ofObject(feature, KotlinFeature.RevealProperty.REVEAL, KotlinFeature.RevealEvaluator.REVEAL, new KotlinFeature.RevealInfo[]{new KotlinFeature.RevealInfo(centerX, centerY, endRadius)});
        KotlinFeature.RevealInfo revealInfo = feature.getRevealInfo();
        // A current RevealInfo is required because its radius is the circular reveal's start, and
        // without one the method throws.
        if (revealInfo != null) {
            float startRadius = revealInfo.radius;
            // The center is truncated to int, so 10.7 becomes 10, and the cast requires the
            // feature to be a View.
            Animator circularReveal = ViewAnimationUtils.createCircularReveal((View) feature, (int) centerX, (int) centerY, startRadius, endRadius);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(revealAnimator, circularReveal);
            return animatorSet;
        }
        throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
    }

    public static Animator.AnimatorListener createListener(KotlinFeature feature) {
        return new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(Animator animator) {
                feature.buildRevealCache();
            }

            @Override
            public final void onAnimationEnd(Animator animator) {
                feature.destroyRevealCache();
            }
        };
    }
}
