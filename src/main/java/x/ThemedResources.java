/*
 * Static shortcuts that pass a context and resource id either to ColorUtils for a color state list
 * or to the ExpandedMenuView instance for a drawable.
 */
package x;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class ThemedResources {
    public static ColorStateList getColorStateList(Context context, int i) {
        return ColorUtils.getColorStateList(context, i);
    }

    public static Drawable getDrawable(Context context, int i) {
        return ExpandedMenuView.getInstance().getDrawable(context, i);
    }
}
