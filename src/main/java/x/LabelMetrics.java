/*
 * Axis label settings that measure the label area and pad the data range. measureRaw and
 * measureSize set the paint's text size, measure the longest label, and add offsets on both sides.
 * computeRange stores the padded minimum, maximum and range in the inherited axis fields.
 */
package x;

import android.graphics.Color;
import android.graphics.Paint;

public final class LabelMetrics extends BaseAxis {
    private boolean minAdjustable = true;
    private boolean maxAdjustable = true;
    /**
     * Both constructors set this to false.
     */
    private boolean customFormat;
    private boolean drawInside = false;
    private boolean wrapLabels = false;
    private boolean clipLabels = false;
    private int labelColor = Color.GRAY;
    private float labelScale = 1f;
    /**
     * The spacing fields are percentages of the data range that computeRange adds below the
     * minimum and above the maximum.
     */
    private float spacingAbove = 10f;
    private float spacingBelow = 10f;
    private LabelPosition labelPosition = LabelPosition.OUTSIDE_CHART;
    /**
     * The bounds are in dp. A value of 0 sets no floor, and infinity or any non-positive maximum
     * sets no cap.
     */
    private float minBound = 0f;
    private float maxBound = Float.POSITIVE_INFINITY;
    private Alignment alignment;

    public enum LabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    public enum Alignment {
        LEFT, RIGHT
    }

    public LabelMetrics() {
        this.customFormat = false;
        this.alignment = Alignment.LEFT;
        // Horizontal padding starts at 0, so measureRaw returns the bare text width until xOffset
        // is changed.
        this.xOffset = 0f;
    }

    public LabelMetrics(Alignment withAlignment) {
        this.customFormat = false;
        this.alignment = withAlignment;
        this.xOffset = 0f;
    }

    // Width needed for the labels, clamped to the min and max bounds (given in dp).
    public final float measureRaw(Paint paint) {
        paint.setTextSize(this.textSize);
        float max = ChartUtils.measureTextWidth(paint, this.getLongestLabel()) + (this.getXOffset() * 2);
        float minBound = getMinBound();
        float maxBound = getMaxBound();
        // A bound is converted to pixels only when it is active, so 0 and infinity stay as they
        // are. For example, a width of 50 px with the default bounds gives max(0, min(50, ∞)) =
        // 50.
        if (minBound > 0) {
            minBound = ChartUtils.dpToPx(minBound);
        }
        if (maxBound > 0 && maxBound != Float.POSITIVE_INFINITY) {
            maxBound = ChartUtils.dpToPx(maxBound);
        }
        // If maxBound is 0 or negative, the ternary makes the cap the width itself, so only the
        // floor applies.
        return Math.max(minBound, Math.min(max, maxBound > 0.0 ? maxBound : max));
    }

    // Height needed for a label.
    public final float measureSize(Paint paint) {
        paint.setTextSize(this.textSize);
        // The y offset is added on both sides, just as the x offset is in measureRaw.
        return ChartUtils.measureTextHeight(paint, this.getLongestLabel()) + this.getYOffset() * 2.0f;
    }

    public final boolean isOutsideChart() {
        // This is true only when the axis is enabled, labels are drawn, and the position is
        // OUTSIDE_CHART.
        return isEnabled() && isDrawLabelsEnabled() && this.getLabelPosition() == LabelPosition.OUTSIDE_CHART;
    }

    // Pads the range by the spacing percentages; an empty range is widened by one on each side.
    @Override
    public final void computeRange(float min, float max) {
        // Example: min = max = 5 becomes 4..6 with range 2, so rangePercent is 0.02. That gives an
        // axisMinimum of 3.8, an axisMaximum of 6.2 and an axisRange of 2.4.
        if (Math.abs(max - min) == 0.0f) {
            max += 1.0f;
            min -= 1.0f;
        }
        float abs = Math.abs(max - min);
        boolean logarithmic = this.logarithmic;
        float rangePercent = abs / 100.0f;
        this.axisMinimum = min - this.getSpacingBelow() * rangePercent;
        // When customAxisMax is set, the existing maximum is kept and only the minimum is padded.
        this.axisMaximum = customAxisMax ? this.axisMaximum : max + rangePercent * this.getSpacingAbove();
        this.axisRange = Math.abs(this.axisMinimum - this.axisMaximum);
    }

    public final boolean isCustomFormat() {
        return this.customFormat;
    }

    public final boolean isDrawInside() {
        return this.drawInside;
    }

    public final boolean isMaxAdjustable() {
        return this.maxAdjustable;
    }

    public final boolean isMinAdjustable() {
        return this.minAdjustable;
    }

    public final float getLabelScale() {
        return this.labelScale;
    }

    public final int getLabelColor() {
        return this.labelColor;
    }

    private float getSpacingAbove() {
        return this.spacingAbove;
    }

    private float getSpacingBelow() {
        return this.spacingBelow;
    }

    private float getMinBound() {
        return this.minBound;
    }

    private float getMaxBound() {
        return this.maxBound;
    }

    public final LabelPosition getLabelPosition() {
        return this.labelPosition;
    }

    public final Alignment getAlignment() {
        return this.alignment;
    }
}
