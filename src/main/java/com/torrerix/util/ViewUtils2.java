package com.torrerix.util;

import android.view.View;

/**
 * The keyboard helpers of {@link com.torrerix.utils.ViewUtils2}, as the sign-up screen calls them.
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
}
