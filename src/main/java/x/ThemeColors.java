/*
 * Reads a color or a color state list for a theme attribute from a Context, and logs an error when
 * the theme lacks the AppCompat windowActionBar attribute. getColor and getColorStateList both
 * load a single attribute through the shared TEMP_STATE array and release the attributes in
 * finally. getDisabledColor prefers the disabled state of a stateful list; otherwise it scales the
 * plain color's alpha by the theme's disabledAlpha.
 */
package x;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;

public final class ThemeColors {
    static final int[] EMPTY_STATE = new int[0];
    static final int[] STATE_CHECKED = {android.R.attr.state_checked};
    static final int[] STATE_DISABLED = {-android.R.attr.state_enabled};
    static final int[] STATE_FOCUSED = {android.R.attr.state_focused};
    static final int[] STATE_PRESSED = {android.R.attr.state_pressed};
    /**
     * One TypedValue per thread, reused by getDisabledColor so each lookup does not allocate a new
     * one.
     */
    private static final ThreadLocal<TypedValue> TYPED_VALUE_CACHE = new ThreadLocal<>();
    /**
     * Shared one-slot array holding the attribute to resolve; every getColor and getColorStateList
     * call overwrites slot 0 before obtaining attributes.
     */
    private static final int[] TEMP_STATE = new int[1];

    public static int getColor(Context context, int i) {
        setGroupDividerEnabled attributes;
        int[] iArr = TEMP_STATE;
        iArr[0] = i;
        attributes = setGroupDividerEnabled.write(context, null, iArr);
        try {
            return attributes.write(0);
        } finally {
            // Release happens in finally, so the attributes are freed even when reading index 0
            // throws.
            attributes.AudioAttributesCompatParcelizer();
        }
    }

    public static void checkActionBar(Context context) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(PlaybackStateCompat.MediaBrowserCompatCustomActionResultReceiver.AppCompatTheme);
        try {
            if (!obtainStyledAttributes.hasValue(PlaybackStateCompat.MediaBrowserCompatCustomActionResultReceiver.AppCompatTheme_windowActionBar)) {
                Log.e("ThemeColors", "This context's theme is not a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static int getDisabledColor(Context context, int i) {
        ColorStateList colorStateList = getColorStateList(context, i);
        // A null list, or one that isn't stateful, falls through to the alpha path below.
        if (colorStateList != null && colorStateList.isStateful()) {
            return colorStateList.getColorForState(STATE_DISABLED, colorStateList.getDefaultColor());
        }
        // Without a stateful list, fade the theme color by the disabled alpha
        TypedValue typedValue = getTypedValue();
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
        return modulateColorAlpha(context, i, typedValue.getFloat());
    }

    /**
     * Lazily creates the thread's TypedValue on first use and stores it, so later calls on that
     * thread get the same instance.
     */
    private static TypedValue getTypedValue() {
        ThreadLocal<TypedValue> threadLocal = TYPED_VALUE_CACHE;
        TypedValue typedValue = threadLocal.get();
        if (typedValue != null) {
            return typedValue;
        }
        TypedValue typedValue2 = new TypedValue();
        threadLocal.set(typedValue2);
        return typedValue2;
    }

    private static int modulateColorAlpha(Context context, int i, float f) {
        int color = getColor(context, i);
        // Scales the color's alpha and rounds: alpha 255 with factor 0.5 gives 127.5, which rounds
        // to 128, and that is passed with the color to FastFloatMath.write.
        return FastFloatMath.write(color, Math.round(((float) Color.alpha(color)) * f));
    }

    public static ColorStateList getColorStateList(Context context, int i) {
        setGroupDividerEnabled attributes;
        int[] iArr = TEMP_STATE;
        iArr[0] = i;
        attributes = setGroupDividerEnabled.write(context, null, iArr);
        try {
            return attributes.read(0);
        } finally {
            attributes.AudioAttributesCompatParcelizer();
        }
    }
}
