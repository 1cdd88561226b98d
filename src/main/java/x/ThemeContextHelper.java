/*
 * Gives a view a context themed by its overlay attribute while keeping the view's own theme on
 * top. wrap reads the overlay id through the given default style attribute and resource; if none
 * is set, or the context already carries that overlay, the original context comes back. Otherwise
 * it wraps the context with the overlay and reapplies the theme found in the view's attributes.
 */
package x;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ThemeContextHelper {
    // android.R.attr.theme, followed by the app's own theme attribute
    private static final int[] THEME_ATTRS = {16842752, R.attr.theme};
    private static final int[] THEME_OVERLAY_ATTRS = {R.attr.materialThemeOverlay};

    public static Context wrap(Context context, AttributeSet attributeSet, int i, int i2) {
        int resolveOverlayThemeId = resolveOverlayThemeId(context, attributeSet, i, i2);
        // Skips re-wrapping when the context already carries that overlay.
        boolean z = (context instanceof ThemedContextWrapper) && ((ThemedContextWrapper) context).getThemeResId() == resolveOverlayThemeId;
        if (resolveOverlayThemeId == 0 || z) {
            return context;
        }
        Context themedContext = new ThemedContextWrapper(context, resolveOverlayThemeId);
        int resolveThemeId = resolveThemeId(context, attributeSet);
        if (resolveThemeId != 0) {
            // Forced so the view's own theme wins over the overlay's values.
            themedContext.getTheme().applyStyle(resolveThemeId, true);
        }
        return themedContext;
    }

    private static int resolveThemeId(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
        // TypedArrays are pooled and must be recycled after their values are read.
        obtainStyledAttributes.recycle();
        // The first attribute wins; the second is used only when the first is unset (0).
        return resourceId == 0 ? resourceId2 : resourceId;
    }

    private static int resolveOverlayThemeId(Context context, AttributeSet attributeSet, int i, int i2) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, THEME_OVERLAY_ATTRS, i, i2);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        return resourceId;
    }
}
