/*
 * Draws a horizontally running value axis onto a Canvas. computeAxis finds the value range between
 * the content's left and right edges and hands it to computeAxisValues. getTransformedPositions
 * maps axis.entries to pixel x positions, which drawLabels and buildGridLinePath use. The axis
 * line, zero line and limit lines are straight lines across the content area, the last two drawn
 * inside a temporarily widened clip, and the Path and point buffers are reused fields reset before
 * use.
 */
package x;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

/**
 * Renders a value axis that runs horizontally: its labels, axis line, zero line and limit lines.
 */
public final class HorizontalValueAxisRenderer extends ValueAxisRenderer {
	private Path linePath = new Path();

	private Path customActionPath = new Path();

	/**
	 * Holds two x,y pairs for one limit line's endpoints: value space going in, pixel space coming
	 * out.
	 */
	private float[] pointBuffer = new float[4];

	public HorizontalValueAxisRenderer(ChartViewport viewport, ValueAxis valueAxis, CoordinateTransformer transformer) {
		super(viewport, valueAxis, transformer);

		limitLinePaint.setTextAlign(Paint.Align.LEFT);
	}

	@Override
	public final void computeAxis(float startX, float endX, boolean invert) {
		// The caller's range is kept when the content is 10 px wide or less or fully zoomed out on
		// x; otherwise it is replaced by the values under the content's left and right edges.
		if (viewport.getContentWidth() > 10 && !viewport.isFullyZoomedOutX()) {

			ChartPoint p1 = transformer.getValuesAt(viewport.contentLeft(), viewport.contentTop());
			ChartPoint p2 = transformer.getValuesAt(viewport.contentRight(), viewport.contentTop());

			// With invert the right edge's value becomes the start, e.g. edges reading 0 and 50
			// give start 50 and end 0.
			if (!invert) {
				startX = (float) p1.x;
				endX = (float) p2.x;
			} else {
				startX = (float) p2.x;
				endX = (float) p1.x;
			}

			// Both points are handed back once their x values are copied and are not touched
			// again.
			ChartPoint.recycle(p1);
			ChartPoint.recycle(p2);

		}
		computeAxisValues(startX, endX);
	}

	@Override
	public final void renderAxisLabels(Canvas canvas) {
		if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
			return;
		}

		float[] positions = getTransformedPositions();

		labelPaint.setTypeface(axis.getTypeface());
		labelPaint.setTextSize(axis.getTextSize());
		labelPaint.setColor(axis.getTextColor());
		labelPaint.setTextAlign(Paint.Align.CENTER);

		// Fixed 2.5 dp gap between the content edge and the label text.
		final float labelRotatedWidth = ChartUtils.dpToPx(2.5f);
		float positionY;
		// The height of "Q" stands in for a label's height; drawText positions text by its
		// baseline, so labels below the content add it to clear the edge.
		final float labelHeight = ChartUtils.textHeight(labelPaint, "Q");

		final ValueAxis.Side labelSide = axis.getAxisSide();
		axis.getLabelPlacement();

		// labels sit above the content for the left side and below it otherwise
		if (labelSide == ValueAxis.Side.LEFT) {
			positionY = viewport.contentTop() - labelRotatedWidth;
		} else {
			positionY = viewport.contentBottom() + labelHeight + labelRotatedWidth;
		}
		drawLabels(canvas, positionY, positions, axis.getYOffset());
	}

	@Override
	public final void renderAxisLine(Canvas canvas) {

		if (!axis.isEnabled())
			return;

		if (!axis.isDrawAxisLineEnabled())
			return;

		axisLinePaint.setColor(axis.getAxisLineColor());
		axisLinePaint.setStrokeWidth(axis.getAxisLineWidth());

		if (axis.getAxisSide() == ValueAxis.Side.LEFT) {
			canvas.drawLine(viewport.contentLeft(), viewport.contentTop(), viewport.contentRight(), viewport.contentTop(), axisLinePaint);
		} else {
			canvas.drawLine(viewport.contentLeft(), viewport.contentBottom(), viewport.contentRight(), viewport.contentBottom(), axisLinePaint);
		}
	}

	@Override
	protected final void drawLabels(Canvas canvas, float fixedPosition, float[] positions, float offset) {
		labelPaint.setTypeface(axis.getTypeface());
		labelPaint.setTextSize(axis.getTextSize());
		labelPaint.setColor(axis.getTextColor());

		// The first entry is skipped when bottom labels are off and the last when top labels are
		// off; with 5 entries and both off, entries 1 to 3 are drawn, and with no entries nothing
		// is.
		int from = !axis.isDrawBottomLabelEnabled() ? 1 : 0;
		int to = axis.isDrawTopLabelEnabled() ? axis.entryCount : (axis.entryCount - 1);

		for (int i = from; i < to; i++) {

			final String label = axis.getFormattedLabel(i);

			canvas.drawText(label, positions[i * 2], fixedPosition - offset, labelPaint);
		}
	}

	@Override
	protected final float[] getTransformedPositions() {
		// Reallocated only when the entry count changes, otherwise reused between calls.
		if (labelPositionBuffer.length != axis.entryCount * 2) {
			labelPositionBuffer = new float[axis.entryCount * 2];
		}

		float[] positions = labelPositionBuffer;

		// Only the even, x slots are filled; odd slots keep earlier contents, which drawLabels
		// never reads.
		for (int i = 0; i < positions.length; i += 2) {
			positions[i] = axis.entries[i / 2];
		}

		transformer.pointValuesToPixel(positions);

		return positions;
	}

	@Override
	public final RectF getGridClippingRect() {
		gridClippingRect.set(viewport.getContentRect());
		// A negative inset widens the clip by the grid line width on the left and right, so lines
		// at the content edges keep their full stroke.
		gridClippingRect.inset(-axisBase.getGridLineWidth(), 0);
		return gridClippingRect;
	}

	@Override
	protected final Path buildGridLinePath(Path outputPath, int axis, float[] positions) {

		// Here axis is an index into positions, not the axis field.
		outputPath.moveTo(positions[axis], viewport.contentTop());
		outputPath.lineTo(positions[axis], viewport.contentBottom());

		return outputPath;
	}

	@Override
	protected final void drawZeroLine(Canvas canvas) {
		// Saved before clipping so restoreToCount below removes the widened clip.
		final int clipRestoreCount = canvas.save();
		zeroLineClippingRect.set(viewport.getContentRect());
		zeroLineClippingRect.inset(-axis.getZeroLineWidth(), 0);
		canvas.clipRect(zeroLineClippingRect);

		// Only the x pixel of value zero is used; the line runs one pixel left of it.
		ChartPoint pos = transformer.getPixelForValues(0, 0);

		// draw the zero line
		zeroLinePaint.setColor(axis.getZeroLineColor());
		zeroLinePaint.setStrokeWidth(axis.getZeroLineWidth());

		final Path zeroLinePath = linePath;
		zeroLinePath.reset();
		zeroLinePath.moveTo((float) pos.x - 1, viewport.contentTop());
		zeroLinePath.lineTo((float) pos.x - 1, viewport.contentBottom());

		canvas.drawPath(zeroLinePath, zeroLinePaint);

		canvas.restoreToCount(clipRestoreCount);
	}

	@Override
	public final void renderLimitLines(Canvas canvas) {

		List<ThresholdLine> limitLines = axis.getLimitLines();

		if (limitLines == null || limitLines.size() <= 0)
			return;

		float[] pts = pointBuffer;
		pts[0] = 0;
		pts[1] = 0;
		pts[2] = 0;
		pts[3] = 0;

		final Path limitLinePath = this.customActionPath;
		limitLinePath.reset();

		for (int i = 0; i < limitLines.size(); i++) {

			ThresholdLine l = limitLines.get(i);

			if (!l.isEnabled())
				continue;

			// Each line gets its own clip widened by its width, restored at the end of the
			// iteration.
			int clipRestoreCount = canvas.save();
			limitLineClippingRect.set(viewport.getContentRect());
			limitLineClippingRect.inset(-l.getLineWidth(), 0);
			canvas.clipRect(limitLineClippingRect);

			// Both endpoints take the line's value as x; the y slots are overwritten with content
			// top and bottom after transforming, so only the converted x counts.
			pts[0] = l.getValue();
			pts[2] = l.getValue();

			transformer.pointValuesToPixel(pts);

			pts[1] = viewport.contentTop();
			pts[3] = viewport.contentBottom();

			limitLinePath.moveTo(pts[0], pts[1]);
			limitLinePath.lineTo(pts[2], pts[3]);

			limitLinePaint.setStyle(Paint.Style.STROKE);

			limitLinePaint.setColor(l.getLineColor());
			limitLinePaint.setPathEffect(l.getDashPathEffect());
			limitLinePaint.setStrokeWidth(l.getLineWidth());

			canvas.drawPath(limitLinePath, limitLinePaint);
			// Reset so the next line's path does not redraw this one.
			limitLinePath.reset();

			String label = l.getLabel();

			if (label != null && !label.equals("")) {

				limitLinePaint.setStyle(l.getTextStyle());
				// The dash effect is cleared for text; the next iteration sets style, color,
				// effect and width again before stroking its line.
				limitLinePaint.setPathEffect(null);
				limitLinePaint.setColor(l.getTextColor());
				limitLinePaint.setTypeface(l.getTypeface());
				limitLinePaint.setStrokeWidth(0.5f);
				limitLinePaint.setTextSize(l.getTextSize());

				// The line width is added so text clears the stroke, e.g. a value at x 200 with
				// width 1 and x offset 4 puts a right-side label at 205.
				final float xOffset = l.getLineWidth() + l.getXOffset();
				final float yOffset = ChartUtils.dpToPx(2f) + l.getYOffset();

				ThresholdLine.LabelCorner position = l.getLabelCorner();

				// RIGHT corners left-align text after the line and LEFT corners right-align it
				// before; top corners add the text height since y is the baseline. Any other
				// corner value, null included, takes the last branch.
				if (position == ThresholdLine.LabelCorner.RIGHT_TOP) {
					final float labelLineHeight2 = ChartUtils.textHeight(limitLinePaint, label);
					limitLinePaint.setTextAlign(Paint.Align.LEFT);

					canvas.drawText(label,
							pts[0] + xOffset,
							viewport.contentTop() + yOffset + labelLineHeight2, limitLinePaint);

				} else if (position == ThresholdLine.LabelCorner.RIGHT_BOTTOM) {
					limitLinePaint.setTextAlign(Paint.Align.LEFT);
					canvas.drawText(label, pts[0] + xOffset, viewport.contentBottom() - yOffset, limitLinePaint);
				} else if (position == ThresholdLine.LabelCorner.LEFT_TOP) {

					limitLinePaint.setTextAlign(Paint.Align.RIGHT);
					final float labelLineHeight2 = ChartUtils.textHeight(limitLinePaint, label);
					canvas.drawText(label, pts[0] - xOffset,
							viewport.contentTop() + yOffset + labelLineHeight2, limitLinePaint);
				} else {
					limitLinePaint.setTextAlign(Paint.Align.RIGHT);
					canvas.drawText(label, pts[0] - xOffset, viewport.contentBottom() - yOffset, limitLinePaint);
				}
			}
			canvas.restoreToCount(clipRestoreCount);
		}
	}
}
