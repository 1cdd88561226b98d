/*
 * Reads a Drawable's optical insets as a Rect, maps integer tint-mode codes to PorterDuff modes,
 * and toggles drawable state for one drawable class on certain API levels. On API 29 and above,
 * insets come directly from Drawable.getOpticalInsets. Below API 29, the static initializer
 * resolves that method and the Insets fields by reflection once, and each call then reads them. If
 * reflection is unavailable or fails, the shared TEMP_RECT is returned.
 */
package x;

import android.graphics.Insets;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DrawableInsets {
    /**
     * Non-empty state array that toggleState sets when the drawable has no state, so that
     * restoring the original state is a real change.
     */
    private static final int[] CHECKED_STATE_SET = {16842912};
    private static final int[] EMPTY_STATE_SET = new int[0];
    /**
     * Fallback returned by every failed reflective read, so callers share this one instance.
     */
    public static final Rect TEMP_RECT = new Rect();

    static class Api29 {
        static Insets getOpticalInsets(Drawable drawable) {
            return drawable.getOpticalInsets();
        }
    }

    static class ReflectiveInsets {
        private static Method getOpticalInsetsMethod;
        private static Field leftField;
        private static Field topField;
        private static Field rightField;
        private static Field bottomField;
        /**
         * True only when the method and all four fields were resolved, and checked before any
         * reflective call.
         */
        private static boolean available;

        /**
         * Builds a new Rect from the reflected left, top, right and bottom values. It returns
         * TEMP_RECT on API 29 or above, when reflection is unavailable, when invoke yields null,
         * or on an access or invocation failure.
         */
        static Rect getInsetsReflective(Drawable drawable) {
            if (Build.VERSION.SDK_INT < 29 && available) {
                try {
                    Object invoke = getOpticalInsetsMethod.invoke(drawable);
                    if (invoke != null) {
                        int i = leftField.getInt(invoke);
                        int i2 = topField.getInt(invoke);
                        int i3 = rightField.getInt(invoke);
                        return new Rect(i, i2, i3, bottomField.getInt(invoke));
                    }
                } catch (IllegalAccessException | InvocationTargetException unused) {
                }
            }
            return DrawableInsets.TEMP_RECT;
        }

        // Either every reflective member is resolved, or none is used.
        static {
            Method method = null;
            Field field = null;
            Field field2 = null;
            Field field3 = null;
            Field field4 = null;
            boolean found;
            try {
                Class<?> cls = Class.forName("android.graphics.Insets");
                method = Drawable.class.getMethod("getOpticalInsets");
                field = cls.getField("left");
                field2 = cls.getField("top");
                field3 = cls.getField("right");
                field4 = cls.getField("bottom");
                found = true;
            } catch (NoSuchMethodException | ClassNotFoundException | NoSuchFieldException unused) {
                found = false;
            }
            if (found) {
                getOpticalInsetsMethod = method;
                leftField = field;
                topField = field2;
                rightField = field3;
                bottomField = field4;
                available = true;
            } else {
                getOpticalInsetsMethod = null;
                leftField = null;
                topField = null;
                rightField = null;
                bottomField = null;
                available = false;
            }
        }
    }

    public static boolean isTintSupported() {
        return true;
    }

    /**
     * Maps 3 to SRC_OVER, 5 to SRC_IN, 9 to SRC_ATOP, 14 to MULTIPLY, 15 to SCREEN and 16 to ADD.
     * Any other code, for example 7, returns the caller's default mode.
     */
    public static PorterDuff.Mode parseTintMode(int i, PorterDuff.Mode mode) {
        if (i == 3) {
            return PorterDuff.Mode.SRC_OVER;
        }
        if (i != 5) {
            if (i != 9) {
                switch (i) {
                    case 14:
                        return PorterDuff.Mode.MULTIPLY;
                    case 15:
                        return PorterDuff.Mode.SCREEN;
                    case 16:
                        return PorterDuff.Mode.ADD;
                    default:
                        return mode;
                }
            } else {
                return PorterDuff.Mode.SRC_ATOP;
            }
        } else {
            return PorterDuff.Mode.SRC_IN;
        }
    }

    /**
     * Sets the opposite state, checked if the current state is empty and empty otherwise, then
     * restores the original array, so the drawable sees two state changes and ends where it
     * started.
     */
    private static void toggleState(Drawable drawable) {
        int[] state = drawable.getState();
        if (state == null || state.length == 0) {
            drawable.setState(CHECKED_STATE_SET);
        } else {
            drawable.setState(EMPTY_STATE_SET);
        }
        drawable.setState(state);
    }

    /**
     * Older versions first pass the drawable through FastIntegerMathUInt128.unwrap and then take
     * the reflective path.
     */
    public static Rect getOpticalInsetsRect(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 29) {
            Insets opticalInsets = Api29.getOpticalInsets(drawable);
            return new Rect(opticalInsets.left, opticalInsets.top, opticalInsets.right, opticalInsets.bottom);
        }
        return ReflectiveInsets.getInsetsReflective(FastIntegerMathUInt128.unwrap(drawable));
    }

    /**
     * Matches only the exact runtime class name on API 29 or 30. Subclasses have different names,
     * so they and every other case are left untouched.
     */
    static void refreshState(Drawable drawable) {
        String name = drawable.getClass().getName();
        if (Build.VERSION.SDK_INT >= 29 && Build.VERSION.SDK_INT < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(name)) {
            toggleState(drawable);
        }
    }
}
