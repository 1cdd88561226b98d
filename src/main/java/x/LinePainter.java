package x;

import android.graphics.Canvas;
import android.graphics.Path;

/**
 * Encapsulates methods used by line-items to draw lines onto a canvas.
 */
public abstract class LinePainter extends DataPainter {


    /**
     * This single path is reused across draws to avoid allocating per call.
     */
    private Path path = new Path();

    public LinePainter(ChartAnimation animation, final ViewPort layoutInfoProvider) {
        super(animation, layoutInfoProvider);
    }

    /**
     * Draws the vertical and horizontal highlight lines through (x, y) that the style enables.
     */
    protected final void drawHighlightLines(Canvas canvas, float x, float y, HighlightStyle style) {

        //set paint stylings and styles
        highlightPaint.setColor(style.getHighlightColor());
        highlightPaint.setStrokeWidth(style.getHighlightLineWidth());
        highlightPaint.setPathEffect(style.getHighlightDashEffect());

        if(style.isVerticalHighlightEnabled()){
            // Without the reset, the previous segment would be drawn again with this one.
            path.reset();
            path.moveTo(x, viewPort.contentTop());
            path.lineTo(x, viewPort.contentBottom());
            canvas.drawPath(path, highlightPaint);
        }

        if(style.isHorizontalHighlightEnabled()){
            // Reset again so the vertical segment is not redrawn.
            path.reset();
            path.moveTo(viewPort.contentLeft(), y);
            path.lineTo(viewPort.contentRight(), y);
            canvas.drawPath(path, highlightPaint);
        }

    }

}
