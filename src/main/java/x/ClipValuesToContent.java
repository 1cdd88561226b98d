/*
 * Turns a region and scale mode into a scale, then forwards to an overridable draw with a fixed
 * 90-degree angle.
 */
package x;

import android.graphics.RectF;

public class ClipValuesToContent {
    // No-op by default; subclasses do the drawing.
    public void draw(BorderStyle style, float degrees, float value, float scale) {
    }

    public final void draw(BorderStyle style, float value, RectF region, ScaleMode scaleMode) {
        draw(style, 90.0f, value, scaleMode.computeScale(region));
    }
}
