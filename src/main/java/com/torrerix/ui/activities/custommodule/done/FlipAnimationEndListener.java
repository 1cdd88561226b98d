/*
 * Turns the end of a view Animation into a Kotlin callback for CMDoneActivity.flipAnimation.
 * Unlike LottieEndListener, it has no cancel check, so the callback runs on every end event.
 */
package com.torrerix.ui.activities.custommodule.done;

import android.view.animation.Animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import x.ViewUtils;

public final class FlipAnimationEndListener
extends ViewUtils.AnimationEndListener {
    private final Function0<Unit> animCallback;

    FlipAnimationEndListener(Function0<Unit> animCallback) {
        this.animCallback = animCallback;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Intrinsics.checkParameterIsNotNull(animation, "animation");
        this.animCallback.invoke();
    }
}
