package com.torrerix.util.anim;

import android.view.View;

/**
 * Shows and hides views with a short fade.
 */
public final class VisibilityAnimator {

    private static final long DURATION = 200;

    private VisibilityAnimator() {
    }

    public static void hide(View view) {
        view.animate().alpha(0f).setDuration(DURATION).withEndAction(() -> view.setVisibility(View.GONE)).start();
    }

    public static void show(View[] views) {
        for (View view : views) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(DURATION).start();
        }
    }
}
