/*
 * Shared drawing constants: boxed Integer and Float values, mutable PointF, Marker, Path and
 * ColorFilter objects, the default typeface, a 1x1 ALPHA_8 bitmap and a text value. Interface
 * fields are implicitly public static final, so each object is created once when the interface
 * initializes and is the same instance for every user.
 */
package x;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface DrawingConstants {

    Integer INTEGER_1 = 1;
    Integer INTEGER_2 = 2;
    Integer INTEGER_3 = 3;
    Integer INTEGER_4 = 4;
    Integer INTEGER_5 = 5;
    /**
     * The PointF, Marker, Path and ColorFilter fields are final references to mutable objects, so
     * a change made through one user is seen by all others.
     */
    PointF POINT_A = new PointF();
    PointF POINT_B = new PointF();
    Float FLOAT_15 = 15F;
    Float FLOAT_16 = 16F;
    Float FLOAT_17 = 17F;
    PointF POINT_C = new PointF();
    PointF POINT_D = new PointF();
    Float FLOAT_0 = 0F;
    PointF POINT_E = new PointF();
    Marker MARKER = new Marker();
    Float FLOAT_1 = 1F;
    /**
     * Both aliases point at the same boxed Float object as FLOAT_0.
     */
    Float FLOAT_0_B = FLOAT_0;
    Float FLOAT_0_C = FLOAT_0_B;
    Float FLOAT_2 = 2F;
    Float FLOAT_3 = 3F;
    Float FLOAT_4 = 4F;
    Float FLOAT_5 = 5F;
    Float FLOAT_6 = 6F;
    Float FLOAT_7 = 7F;
    Float FLOAT_8 = 8F;
    Float FLOAT_9 = 9F;
    Float FLOAT_10 = 10F;
    Float FLOAT_11 = 11F;
    Float FLOAT_12 = 12F;
    Float FLOAT_12_1 = 12.1f;
    Float FLOAT_13 = 13F;
    Float FLOAT_14 = 14F;
    Float FLOAT_15_REF = FLOAT_15;
    Float FLOAT_16_REF = FLOAT_16;
    Float FLOAT_17_REF = FLOAT_17;
    Float FLOAT_18 = 18F;
    ColorFilter COLOR_FILTER = new ColorFilter();
    Integer[] EMPTY_INTEGERS = new Integer[0];
    Typeface TYPEFACE_DEFAULT = Typeface.DEFAULT;

    Bitmap BITMAP_1X1 = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    Path PATH = new Path();
    /**
     * Filled by calling the static dynamicText method during interface initialization.
     */
    CharSequence DYNAMIC_TEXT = dynamicText();

    static CharSequence dynamicText() {
        return "dynamic_text";
    }
}
