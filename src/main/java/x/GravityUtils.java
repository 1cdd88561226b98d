/*
 * Static pass-throughs to Android's Gravity class. They resolve relative gravity for a layout
 * direction and place a w-by-h rectangle inside a container, writing the result to outRect.
 */
package x;

import android.graphics.Rect;
import android.view.Gravity;

public final class GravityUtils {
    public static int getAbsoluteGravity(int gravity, int layoutDirection) {
        return Gravity.getAbsoluteGravity(gravity, layoutDirection);
    }

    public static void apply(int gravity, int w, int h, Rect container, Rect outRect, int layoutDirection) {
        Gravity.apply(gravity, w, h, container, outRect, layoutDirection);
    }
}
