package com.torrerix.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Focus and keyboard helpers for input views.
 */
public final class ViewUtils2 {

    private ViewUtils2() {
    }

    /**
     * Gives the view the focus, and with showKeyboard, opens the keyboard on it.
     */
    public static void requestFocus(View view, boolean showKeyboard) {
        view.requestFocus();
        if (showKeyboard) {
            InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
