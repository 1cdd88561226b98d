/*
 * Turns theme attributes into color ints or ColorStateLists, and blends colors through
 * FastFloatMath. Each resolver goes through resolveTypedValue, which prefers a referenced color
 * resource over the inline data.
 */
package x;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public final class AttrColors {
    public static int resolveViewAttr(View view, int attrResId) {
        return resolveTypedValue(view.getContext(), ULongKeyDeserializer.resolveRequired(view, attrResId));
    }

    public static int resolveNamedAttr(Context context, int attrResId, String fallbackResName) {
        return resolveTypedValue(context, ULongKeyDeserializer.read(context, attrResId, fallbackResName));
    }

    /**
     * A missing attribute yields 0 here instead of failing.
     */
    public static int resolveViewAttrOrZero(View view, int attrResId) {
        return resolveAttr(view.getContext(), attrResId, 0);
    }

    public static int resolveAttr(Context context, int attrResId, int fallback) {
        Integer resolved = resolveAttrValue(context, attrResId);
        // The fallback is used only when no TypedValue is found for the attribute.
        return resolved != null ? resolved.intValue() : fallback;
    }

    public static Integer resolveAttrValue(Context context, int attrResId) {
        TypedValue typedValue = ULongKeyDeserializer.write(context, attrResId);
        if (typedValue != null) {
            return Integer.valueOf(resolveTypedValue(context, typedValue));
        }
        return null;
    }

    public static ColorStateList resolveColorStateList(Context context, int attrResId) {
        TypedValue typedValue = ULongKeyDeserializer.write(context, attrResId);
        if (typedValue == null) {
            return null;
        }
        // A resource reference is resolved through ColorResources. Only an inline value falls
        // through to the raw data.
        if (typedValue.resourceId != 0) {
            return ColorResources.getColorStateList(context, typedValue.resourceId);
        }
        // An inline data value of 0 is treated the same as no value, so it returns null.
        if (typedValue.data != 0) {
            return ColorStateList.valueOf(typedValue.data);
        }
        return null;
    }

    private static int resolveTypedValue(Context context, TypedValue typedValue) {
        if (typedValue.resourceId != 0) {
            return ColorResources.getColor(context, typedValue.resourceId);
        }
        return typedValue.data;
    }

    public static int blendViewAttrs(View view, int backgroundAttr, int overlayAttr, float overlayAlpha) {
        return blendColors(resolveViewAttr(view, backgroundAttr), resolveViewAttr(view, overlayAttr), overlayAlpha);
    }

    public static int blendColors(int base, int overlay, float overlayAlpha) {
        // Scales the overlay's own alpha by overlayAlpha before compositing it over base. For
        // example, alpha 200 at 0.5 gives round(100.0) = 100.
        return compositeColor(base, FastFloatMath.write(overlay, Math.round(((float) Color.alpha(overlay)) * overlayAlpha)));
    }

    public static int compositeColor(int background, int foreground) {
        return FastFloatMath.read(foreground, background);
    }

    public static int withAlpha(int color, int alpha) {
        // Integer math, truncating. Alpha 100 with alpha argument 128 gives 12800 / 255 = 50.
        return FastFloatMath.write(color, (Color.alpha(color) * alpha) / 255);
    }

    public static boolean isLightColor(int color) {
        // A color of 0 short-circuits to false. Otherwise the luminance must exceed 0.5.
        return color != 0 && FastFloatMath.luminance(color) > 0.5d;
    }
}
