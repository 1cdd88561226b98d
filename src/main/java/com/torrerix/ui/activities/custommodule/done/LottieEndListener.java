/*
 * Runs a Kotlin callback when a Lottie animator ends, for CMDoneActivity.playLottieAnimation, but
 * only if no cancel came first.
 */
package com.torrerix.ui.activities.custommodule.done;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LottieEndListener
extends AnimatorListenerAdapter {
    /**
     * Set on cancel and never reset, so after one cancel this listener never runs its callback
     * again.
     */
    private boolean cancelled;
    private final Function0<Unit> animCallback;

    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkParameterIsNotNull(animator, "animation");
        this.cancelled = true;
    }

    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkParameterIsNotNull(animator, "animation");
        if (!this.cancelled) {
            this.animCallback.invoke();
        }
    }

    LottieEndListener(Function0<Unit> animCallback) {
        this.animCallback = animCallback;
    }
}
