package com.torrerix.utils.view;

import android.view.View;

/**
 * Hides views.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Hides the views, and they give up their space.
     */
    public static void hideViews(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }
}
