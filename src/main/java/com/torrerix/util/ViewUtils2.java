package com.torrerix.util;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The keyboard helpers of {@link com.torrerix.utils.ViewUtils2}, as the sign-up screen calls them, and
 * the lists' app bar.
 */
public final class ViewUtils2 {

    private ViewUtils2() {
    }

    /**
     * Gives the view the focus and opens the keyboard on it (or closes the keyboard).
     */
    public static void requestFocus(View view, boolean showKeyboard) {
        com.torrerix.utils.ViewUtils2.setKeyboardVisible(view, showKeyboard);
    }

    /**
     * Opens the app bar again once the list has come to rest at its top.
     */
    public static RecyclerView.OnScrollListener createAppBarScrollListener(AppBarLayout appBar, CoordinatorLayout coordinator) {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView list, int state) {
                if (state == RecyclerView.SCROLL_STATE_IDLE && !list.canScrollVertically(-1)) {
                    appBar.setExpanded(true, true);
                }
            }
        };
    }
}
