package com.torrerix.utils;

import android.view.View;

/**
 * Focus and keyboard helpers for input views.
 */
public final class ViewUtils2 {

    private ViewUtils2() {
    }

    /**
     * Gives the view the focus, and with showKeyboard, opens the keyboard on it.
     */
    public static void focusView(View view, boolean showKeyboard) {
        com.torrerix.util.ViewUtils2.requestFocus(view, showKeyboard);
    }
}
