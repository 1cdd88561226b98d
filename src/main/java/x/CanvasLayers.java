/*
 * Pass-through to Canvas.saveLayerAlpha that returns its save count, plus a drawing callback
 * interface.
 */
package x;

import android.graphics.Canvas;

public final class CanvasLayers {
    public static int saveLayerAlpha(Canvas canvas, float f, float f2, float f3, float f4, int i) {
        return canvas.saveLayerAlpha(f, f2, f3, f4, i);
    }

    public interface Painter {
        void draw(Canvas canvas);
    }
}
