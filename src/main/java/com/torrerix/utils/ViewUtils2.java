package com.torrerix.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Keyboard helpers for the older screens.
 */
public final class ViewUtils2 {

    private ViewUtils2() {
    }

    public static void setKeyboardVisible(View view, boolean visible) {
        InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (visible) {
            view.requestFocus();
            keyboard.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Gives the view the focus and opens the keyboard on it (or closes the keyboard).
     */
    /** Focuses the view and shows the keyboard for it. */
    public static void focusView(View view) {
        view.requestFocus();
        focusView(view, true);
    }

    public static void focusView(View view, boolean showKeyboard) {
        setKeyboardVisible(view, showKeyboard);
    }

    public static float pxToDp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
