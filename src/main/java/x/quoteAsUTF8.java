/*
 * Applies an interpolated value to a View by reflection. It looks up a setter named "set" plus the
 * attribute's name, chooses the parameter type from the attribute's type, and converts the float[]
 * into that type before invoking. Color values come as red, green, blue and alpha in values[0..3]
 * and are packed into one ARGB int. A missing or inaccessible setter is reported through
 * inLongRange.write(view) and a stack trace.
 */
package x;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class quoteAsUTF8 {
    public static void applyInterpolatedValue(SegmentedStringWriter attribute, View view, float[] values) {
        Class<?> cls = view.getClass();
        // For example, an attribute named "Alpha" resolves to setAlpha.
        String str = "set" + attribute.IconCompatParcelizer();
        try {
            switch (attribute.AudioAttributesCompatParcelizer()) {
                case INT_TYPE:
                    // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                    cls.getMethod(str, Integer.TYPE).invoke(view, Integer.valueOf((int) values[0]));
                    return;
                case FLOAT_TYPE:
                    cls.getMethod(str, Float.TYPE).invoke(view, Float.valueOf(values[0]));
                    return;
                case COLOR_DRAWABLE_TYPE: {
                    Method setter = cls.getMethod(str, Drawable.class);
                    // Gamma-encode the linear color components before packing them as ARGB.
                    int red = clamp255((int) (((float) Math.pow(values[0], 0.45454545454545453d)) * 255.0f));
                    int green = clamp255((int) (((float) Math.pow(values[1], 0.45454545454545453d)) * 255.0f));
                    int blue = clamp255((int) (((float) Math.pow(values[2], 0.45454545454545453d)) * 255.0f));
                    int alpha = clamp255((int) (values[3] * 255.0f));
                    Object[] args = new Object[1];
                    ColorDrawable colorDrawable = new ColorDrawable();
                    // As a worked example, a component of 0.5 becomes 0.5^0.4545 ≈ 0.7297, times
                    // 255 ≈ 186. Alpha is scaled linearly, so 1.0 fills bits 24 to 31 with 255.
                    colorDrawable.setColor((alpha << 24) | (red << 16) | (green << 8) | blue);
                    args[0] = colorDrawable;
                    setter.invoke(view, args);
                    return;
                }
                case STRING_TYPE:
                    throw new RuntimeException(new StringBuilder("unable to interpolate strings ").append(attribute.IconCompatParcelizer()).toString());
                case BOOLEAN_TYPE:
                    // Only values above 0.5 give true; exactly 0.5 gives false.
                    cls.getMethod(str, Boolean.TYPE).invoke(view, Boolean.valueOf(values[0] > 0.5f));
                    return;
                case COLOR_TYPE: {
                    Method setter = cls.getMethod(str, Integer.TYPE);
                    int red = clamp255((int) (((float) Math.pow(values[0], 0.45454545454545453d)) * 255.0f));
                    int green = clamp255((int) (((float) Math.pow(values[1], 0.45454545454545453d)) * 255.0f));
                    int blue = clamp255((int) (((float) Math.pow(values[2], 0.45454545454545453d)) * 255.0f));
                    setter.invoke(view, Integer.valueOf((clamp255((int) (values[3] * 255.0f)) << 24) | (red << 16) | (green << 8) | blue));
                    return;
                }
                case DIMENSION_TYPE:
                    cls.getMethod(str, Float.TYPE).invoke(view, Float.valueOf(values[0]));
                    return;
                default:
                    return;
            }
        } catch (NoSuchMethodException e) {
            inLongRange.write(view);
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            inLongRange.write(view);
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            // An exception thrown inside the setter is only printed and does not reach
            // inLongRange.write.
            e.printStackTrace();
        }
    }

    // Branch-free clamp of the value to the range [0, 255].
    private static int clamp255(int i) {
        // The i >> 31 mask zeroes negatives, and the second mask keeps the excess only while it is
        // below zero, so -5 gives 0, 100 gives 100 and 300 gives 255.
        int excess = (i & (~(i >> 31))) - 255;
        return (excess & (excess >> 31)) + 255;
    }
}
