package com.torrerix.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

/** Plays a Lottie animation after a delay, and says when it is over. */
public final class LottieAnimationUtils {

    private LottieAnimationUtils() {
    }

    /**
     * Plays {@code animationView} {@code delay} ms after {@code host} is laid out; {@code onEnd}
     * runs when it ends, or {@code duration} ms later when it has nothing to play.
     */
    public static void playWithDelay(LottieAnimationView animationView, View host, int delay, float duration, Runnable onEnd) {
        host.postDelayed(() -> {
            if (animationView.getComposition() == null) {
                host.postDelayed(onEnd, (long) duration);
                return;
            }
            animationView.addAnimatorListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    onEnd.run();
                }
            });
            animationView.playAnimation();
        }, delay);
    }
}
