/*
 * Adds path-filling helpers on top of the line painter, filling the chart content area clipped to
 * a path. An SDK check picks the route: from API 18 (JELLY_BEAN_MR2) both helpers clip the canvas
 * and restore it afterwards; below it, drawable fills throw and color fills draw the path with the
 * shared render paint.
 */
package x;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Build;

/**
 * Encapsulates methods used by fill-items to draw fills onto a canvas.
 */
public  abstract class FillPainter extends LinePainter {

    public FillPainter(ChartAnimation animation, final ViewPort layoutInfoProvider) {
        super(animation, layoutInfoProvider);
    }

    private static boolean supportsFillDrawables() {
        return DeviceInfo.sdkVersion() >= Build.VERSION_CODES.JELLY_BEAN_MR2;
    }

    /**
     * Fills {@code path} using {@code fill}.
     */
    protected final void fillWithDrawable(Canvas canvas, Path path, Drawable fill) {
        if (supportsFillDrawables()) {
            // Saving before clipping lets restoreToCount undo the clip, so later drawing on this
            // canvas is not confined to the path.
            int savedCount = canvas.save();
            canvas.clipPath(path);
            // The drawable is sized to the whole content area; the clip limits what shows to the
            // inside of the path.
            fill.setBounds(
                    (int) viewPort.contentLeft(),
                    (int) viewPort.contentTop(),
                    (int) viewPort.contentRight(),
                    (int) viewPort.contentBottom());
            fill.draw(canvas);
            canvas.restoreToCount(savedCount);
        } else {
            throw new RuntimeException("Fill-drawables not (yet) supported below API level "
                    + Build.VERSION_CODES.JELLY_BEAN_MR2 + ", this code was run on API level "
                    + DeviceInfo.sdkVersion() + ".");
        }
    }

    /**
     * Fills {@code path} using color {@code color}.
     */
    protected final void fillWithColor(Canvas canvas, Path path, int color, int alpha) {
        // Keeps the RGB bits of color and puts alpha into the top byte, e.g. color 0xFF336699 with
        // alpha 0x80 gives 0x80336699; alpha is expected in 0..255, since higher bits are shifted
        // out of the int.
        int colorWithOverriddenAlpha = (color & 0x00FFFFFF) | (alpha << 24);
        if (supportsFillDrawables()) {
            int saveCount = canvas.save();
            canvas.clipPath(path);
            canvas.drawColor(colorWithOverriddenAlpha);
            canvas.restoreToCount(saveCount);
        } else {
            // The shared paint's style and color are saved and put back so other draws that use
            // renderPaint keep their settings.
            Paint.Style prevStyle = renderPaint.getStyle();
            int preColor = renderPaint.getColor();
            renderPaint.setStyle(Paint.Style.FILL);
            renderPaint.setColor(colorWithOverriddenAlpha);
            canvas.drawPath(path, renderPaint);
            renderPaint.setColor(preColor);
            renderPaint.setStyle(prevStyle);
        }
    }

}
