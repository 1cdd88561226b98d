package x;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Sizes for the screens' layout: dp in pixels, and the side margin (a share of the screen's
 * width: 18% in landscape, 7% otherwise, as ViewUtils' side padding).
 */
public final class Dimensions {

    private Dimensions() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getMarginSize(Context context) {
        boolean landscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        return (int) Math.round(ScreenSize.getScreenWidth(context) * (landscape ? 0.18d : 0.07d));
    }
}
