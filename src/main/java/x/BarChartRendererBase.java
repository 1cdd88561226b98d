/*
 * Renders a vertical value axis whose labels, axis lines, grid lines and limit lines sit at the
 * left and right edges of the content area. Each axis value is mapped to a pixel y through the
 * shared transformer. prepareMatrixValuePx measures label sizes onto the axis. drawValues picks
 * the edge and anchor and hands them to drawLabels, and drawLimitLines draws horizontal limit
 * lines with their text. Paints, buffers and rectangles from ChartRendererCore are reused across
 * calls rather than allocated per draw.
 */
package x;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.BarChart;

import java.util.List;

public final class BarChartRendererBase extends ChartRendererCore {
    /**
     * Single path reused for every limit line and reset before and after each one.
     */
    private Path limitPathBuffer = new Path();
    private BarChart chart;

    public BarChartRendererBase(ViewPortHandlerCore viewPortHandler, AxisConfig axisRenderer, TransformerCore trans,
                                BarChart chart) {
        super(viewPortHandler, axisRenderer, trans);
        this.chart = chart;
    }

    @Override
    public final void drawHighlighted(float boundsY, float boundsY1, boolean horizontal) {
        // The incoming bounds are replaced only when zoomed past a horizontal scale of 10 and not
        // inverted; otherwise the arguments pass straight to updateAxisRange. The replacements are
        // the values at the left content edge on the bottom (maxY) and top (minY) pixel rows.
        if ((viewPortHandler.getScaleX() > 10) && !viewPortHandler.isInverted()) {
            PointD low = transformer.pixelToValues(viewPortHandler.getMinX(), viewPortHandler.getMaxY());
            PointD high = transformer.pixelToValues(viewPortHandler.getMinX(), viewPortHandler.getMinY());
            // With horizontal true, boundsY gets the value at the top row (minY) and boundsY1 the
            // value at the bottom row; false swaps them.
            if (horizontal) {
                boundsY = (float) high.y;
                boundsY1 = (float) low.y;
            } else {
                boundsY = (float) low.y;
                boundsY1 = (float) high.y;
            }
            // Both pooled points go back to the pool once their y values have been copied out.
            PointD.recycle(low);
            PointD.recycle(high);
        }
        updateAxisRange(boundsY, boundsY1);
    }

    /**
     * Measures the longest label and stores the plain and rotated label sizes on the axis.
     */
    @Override
    protected final void prepareMatrixValuePx() {
        paintLabel.setTypeface(axis.getTypeface());
        paintLabel.setTextSize(axis.getTextSize());

        FSize labelSize = Utils.calcTextSize(paintLabel, axis.getLongestLabel());

        // The (int) cast truncates after padding by 3.5 times the x offset, e.g. width 40 and
        // offset 5 give 57.5, kept as 57.
        float labelWidth = (int) (labelSize.width + axis.getXOffset() * 3.5f);
        float labelHeight = labelSize.height;

        FSize labelRotatedSize = Utils.calcRotatedSize(
                labelSize.width,
                labelHeight,
                axis.getLabelRotationAngle());

        axis.labelWidth = Math.round(labelWidth);
        axis.labelHeight = Math.round(labelHeight);
        // Rotated width gets the same padding and truncation, while both heights are only rounded.
        axis.labelRotatedWidth = (int) (labelRotatedSize.width + axis.getXOffset() * 3.5f);
        axis.labelRotatedHeight = Math.round(labelRotatedSize.height);

        FSize.recycle(labelRotatedSize);
    }

    @Override
    public final void drawValues(Canvas c) {
        if (!axis.isEnabled() || !axis.isDrawLabels()) {
            return;
        }
        float xOffset = axis.getXOffset();
        paintLabel.setTypeface(axis.getTypeface());
        paintLabel.setTextSize(axis.getTextSize());
        paintLabel.setColor(axis.getTextColor());
        // One pooled anchor is shared by every branch, rewritten before each drawLabels call and
        // recycled at the end.
        MPPointF inst = MPPointF.getInstance(0f, 0f);
        // Outer positions draw past the right (maxX) or left (minX) content edge by xOffset, and
        // inside positions pull back inward by it. Anchor x is 0 for labels right of maxX and 1
        // otherwise, and anchor y is 0.5 in every case.
        if (axis.getPosition() == AxisConfig.AxisPosition.TOP) {
            inst.x = 0f;
            inst.y = 0.5f;
            drawLabels(c, viewPortHandler.getMaxX() + xOffset, inst);
        } else if (axis.getPosition() == AxisConfig.AxisPosition.TOP_INSIDE) {
            inst.x = 1f;
            inst.y = 0.5f;
            drawLabels(c, viewPortHandler.getMaxX() - xOffset, inst);
        } else if (axis.getPosition() == AxisConfig.AxisPosition.BOTTOM) {
            inst.x = 1f;
            inst.y = 0.5f;
            drawLabels(c, viewPortHandler.getMinX() - xOffset, inst);
        } else if (axis.getPosition() == AxisConfig.AxisPosition.BOTTOM_INSIDE) {
            inst.x = 1f;
            inst.y = 0.5f;
            drawLabels(c, viewPortHandler.getMinX() + xOffset, inst);
        } else { // BOTH SIDED
            inst.x = 0f;
            inst.y = 0.5f;
            drawLabels(c, viewPortHandler.getMaxX() + xOffset, inst);
            inst.x = 1f;
            inst.y = 0.5f;
            drawLabels(c, viewPortHandler.getMinX() - xOffset, inst);
        }
        MPPointF.recycle(inst);
    }

    @Override
    protected final void drawLabels(Canvas c, float fixedPosition, MPPointF anchor) {

        final float labelRotationAngle = axis.getLabelRotationAngle();

        // Interleaved x,y pairs where x stays 0, since only each entry's pixel y is used; entries
        // 0 and 50 give {0, 0, 0, 50} before transforming.
        float[] positions = new float[axis.entryCount * 2];

        for (int i = 0; i < positions.length; i += 2) {
            // only fill the y coordinates
            positions[i + 1] = axis.entries[i / 2];
        }

        // Converts the values to pixels in place.
        transformer.pointValuesToPixel(positions);

        for (int i = 0; i < positions.length; i += 2) {

            float y = positions[i + 1];

            // Labels whose pixel y falls outside the content bounds are skipped, and an entry
            // count of 0 draws nothing.
            if (viewPortHandler.isInBoundsY(y)) {
                // Formats the raw entry value, not the pixel coordinate.
                String label = axis.getValueFormatter().getFormattedValue(axis.entries[i / 2]);
                drawLabel(c, label, fixedPosition, y, anchor, labelRotationAngle);
            }
        }
    }

    @Override
    public final RectF getGridClippingBounds() {
        // Reuses the inherited contentRect, so every caller gets the same instance, overwritten on
        // the next call.
        contentRect.set(viewPortHandler.getContentRect());
        // A negative dy grows the rectangle up and down by the grid line width, so lines lying on
        // the top or bottom edge are not clipped away.
        contentRect.inset(0.f, -baseAxis.getGridLineWidth());
        return contentRect;
    }

    @Override
    protected final void drawGridLine(Canvas c, float x, float y, Path gridLinePath) {
        // x is ignored; each grid line spans the full content width at pixel y.
        gridLinePath.moveTo(viewPortHandler.getMaxX(), y);
        gridLinePath.lineTo(viewPortHandler.getMinX(), y);

        c.drawPath(gridLinePath, gridPaint);
        // Reset so the caller's path can be reused for the next line.
        gridLinePath.reset();
    }

    @Override
    public final void drawAxisLine(Canvas c) {
        if (!axis.isDrawAxisLine() || !axis.isEnabled()) {
            return;
        }
        axisLinePaint.setColor(axis.getAxisLineColor());
        axisLinePaint.setStrokeWidth(axis.getAxisLineWidth());

        // BOTH_SIDED passes both checks and gets both the right and the left vertical line.
        if (axis.getPosition() == AxisConfig.AxisPosition.TOP
                || axis.getPosition() == AxisConfig.AxisPosition.TOP_INSIDE
                || axis.getPosition() == AxisConfig.AxisPosition.BOTH_SIDED) {
            c.drawLine(viewPortHandler.getMaxX(), viewPortHandler.getMinY(), viewPortHandler.getMaxX(), viewPortHandler.getMaxY(), axisLinePaint);
        }
        if (axis.getPosition() == AxisConfig.AxisPosition.BOTTOM
                || axis.getPosition() == AxisConfig.AxisPosition.BOTTOM_INSIDE
                || axis.getPosition() == AxisConfig.AxisPosition.BOTH_SIDED) {
            c.drawLine(viewPortHandler.getMinX(), viewPortHandler.getMinY(), viewPortHandler.getMinX(), viewPortHandler.getMaxY(), axisLinePaint);
        }
    }

    @Override
    public final void drawLimitLines(Canvas c) {
        List<LimitLine> limitLines = axis.getLimitLines();
        if (limitLines == null || limitLines.size() <= 0)
            return;
        // Shared buffer in which pts[0] stays 0 and only pts[1] carries each limit, so just its
        // pixel y is used.
        float[] pts = limitBuffer;
        pts[0] = 0;
        pts[1] = 0;
        Path limitLinePath = limitPathBuffer;
        limitLinePath.reset();
        for (int i = 0; i < limitLines.size(); i++) {
            LimitLine l = limitLines.get(i);

            if (!l.isEnabled())
                continue;
            // The clip is saved per line and restored at the end of the loop, so one line's
            // widened clip does not carry over to the next line or to later drawing.
            int clipRestoreCount = c.save();
            limitClipRect.set(viewPortHandler.getContentRect());
            // Widening by the line width keeps lines at the top or bottom edge visible.
            limitClipRect.inset(0.f, -l.getLineWidth());
            c.clipRect(limitClipRect);
            limitPaint.setStyle(Paint.Style.STROKE);
            limitPaint.setColor(l.getLineColor());
            limitPaint.setStrokeWidth(l.getLineWidth());
            limitPaint.setPathEffect(l.getDashPathEffect());
            // Overwrites the previous limit; after the next call pts[1] holds the pixel y.
            pts[1] = l.getLimit();
            transformer.pointValuesToPixel(pts);
            limitLinePath.moveTo(viewPortHandler.getMinX(), pts[1]);
            limitLinePath.lineTo(viewPortHandler.getMaxX(), pts[1]);
            c.drawPath(limitLinePath, limitPaint);
            limitLinePath.reset();

            String label = l.getLabel();
            if (label != null && !label.equals("")) {
                limitPaint.setStyle(l.getTextStyle());
                // Clears the dash effect so the text is not drawn dashed.
                limitPaint.setPathEffect(null);
                limitPaint.setColor(l.getTextColor());
                limitPaint.setStrokeWidth(0.5f);
                limitPaint.setTextSize(l.getTextSize());
                // labelLength is the text height. add offsets the baseline by line width, text
                // height and xOffset: width 1, height 10 and offset 2 give add 13, putting top
                // labels at y - 3 and bottom labels at y + 13.
                float labelLength = Utils.calcTextSize(limitPaint, label).height;
                // Used as the horizontal inset from the side edge, not as a vertical offset.
                float labelLineHeight = Utils.calcTextHeight(4.0f) + l.getYOffset();
                final float add = l.getLineWidth() + labelLength + l.getXOffset();

                LimitLine.LabelPosition position = l.getLabelPosition();
                if (position == LimitLine.LabelPosition.RIGHT_TOP) {
                    limitPaint.setTextAlign(Paint.Align.RIGHT);
                    c.drawText(label, viewPortHandler.getMaxX() - labelLineHeight, pts[1] - add + labelLength, limitPaint);
                } else if (position == LimitLine.LabelPosition.RIGHT_BOTTOM) {
                    limitPaint.setTextAlign(Paint.Align.RIGHT);
                    c.drawText(label, viewPortHandler.getMaxX() - labelLineHeight, pts[1] + add, limitPaint);
                } else if (position == LimitLine.LabelPosition.LEFT_TOP) {
                    limitPaint.setTextAlign(Paint.Align.LEFT);
                    c.drawText(label, viewPortHandler.getMinX() + labelLineHeight, pts[1] - add + labelLength, limitPaint);
                } else {
                    limitPaint.setTextAlign(Paint.Align.LEFT);
                    c.drawText(label, viewPortHandler.getOffsetLeft() + labelLineHeight, pts[1] + add, limitPaint);
                }
            }
            c.restoreToCount(clipRestoreCount);
        }
    }
}
