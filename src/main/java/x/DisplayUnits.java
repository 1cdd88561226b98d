package x;

import android.content.res.Resources;

/**
 * Converts density-independent pixels (dp) to screen pixels (px)
 * using the display metrics of Resources.getSystem().
 */
public final class DisplayUnits {

    /**
     * Density 2.0 maps 8 dp to 16 px. Fractional products go through Rounding.roundToInt.
     */
    public static final int dpToPx(int dp) {
        return Rounding.roundToInt(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static final int dpToPx(float dp) {
        return Rounding.roundToInt(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
