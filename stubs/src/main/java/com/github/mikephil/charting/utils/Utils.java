/* Stand-in for MPAndroidChart's utilities: init keeps the screen density that sizes are converted with. */
package com.github.mikephil.charting.utils;

import android.content.Context;

public final class Utils {

    private static float density = 1f;

    private Utils() {
    }

    public static void init(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public static float convertDpToPixel(float dp) {
        return dp * density;
    }
}
