/*
 * Holds shared axis styling: an enabled flag, minimum and maximum spacing, typeface, text size and
 * text color, set and read through plain accessors. Spacing and text size are stored in pixels via
 * Utils.convertDpToPixel.
 */
package x;

import android.graphics.Color;
import android.graphics.Typeface;

public abstract class AxisBase
{

    public final void resetSpaceMin() {
        spaceMin = Utils.convertDpToPixel(0f);
    }

    public final void resetSpaceMax() {
        spaceMax = Utils.convertDpToPixel(0f);
    }

    /**
     * Clamps the dp size to 6..24 before converting, so 30 is stored as the pixel value of 24 dp
     * and 3 as that of 6 dp.
     */
    public final void setTextSize(float f) {
        if (f > 24f)
            f = 24f;

        if (f < 6f)
            f = 6f;

        textSize = Utils.convertDpToPixel(f);
    }

    public final void setTypeface(Typeface tf) {
        typeface = tf;
    }

    public final void setTextColor(int color) {
        textColor = color;
    }

    public final void disable() {
        enabled = false;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * flag that indicates if the axis is enabled or not
     */
    private boolean enabled = true;

    /**
     * Starts at a raw 5 rather than a converted value; YAxis overwrites both spacings with a
     * converted 5 dp in its constructor.
     */
    protected float spaceMin = 5f;

    protected float spaceMax = 5f;

    private Typeface typeface = null;

    protected float textSize = Utils.convertDpToPixel(10f);

    private int textColor = Color.BLACK;

    public final float getSpaceMax() {
        return spaceMax;
    }

    public final float getSpaceMin() {
        return spaceMin;
    }

    public final Typeface getTypeface() {
        return typeface;
    }

    public final float getTextSize() {
        return textSize;
    }

    public final int getTextColor() {
        return textColor;
    }
}
