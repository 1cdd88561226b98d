/*
 * Extends AxisBase with y-axis settings: colours, line widths, label count, flags for labels,
 * grid, values and border, plus a numeric range. computeRange derives the range from data bounds
 * or a custom start and stores it in customEnd, customStart and customSpan. Labels come from the
 * values array, formatted by a lazily built formatter tied to decimals. Many settings have only
 * getters here and keep their field defaults.
 */
package x;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.List;

public abstract class YAxis extends AxisBase {

    private ValueFormatter valueFormatter;

    private int valueTextColor = Color.GRAY;

    private float lineWidth = 1.0f;

    private int gridColor = Color.GRAY;

    private float gridLineWidth = 1.0f;

    public float[] values = new float[]{};
    public float[] cachedValues = new float[]{};

    private int labelCount = 6;

    private float granularity = 1.0f;

    private boolean inverted = false;

    private boolean forceLabels = false;

    private boolean drawLabels = true;

    private boolean drawAxisLine = true;

    private boolean drawGridLines = true;

    private boolean clipValues = false;

    private DashPathEffect gridDashEffect = null;

    private DashPathEffect zeroLineDashEffect = null;

    /**
     * Decimal digits for the default formatter; changing it makes getValueFormatter build a new
     * one on its next call.
     */
    public int decimals;

    private boolean drawValues = false;

    private boolean drawBorder = true;

    private float xOffset = 0.0f;

    private float yOffset = 0.0f;

    protected boolean locked = false;

    protected boolean useCustomRange = false;

    public float customStart = 0f;

    public float customEnd = 0f;

    public float customSpan = 0f;

    public int entryCount;

    private List<LimitLine> limitLines;

    /**
     * Replaces AxisBase's raw spacing defaults with 5 dp converted to pixels.
     */
    public YAxis() {
        super();

        this.textSize = Utils.convertDpToPixel(10f);
        this.spaceMin = Utils.convertDpToPixel(5f);
        this.spaceMax = Utils.convertDpToPixel(5f);
        limitLines = new ArrayList<>();
    }

    /**
     * setLabelCount clears forceLabels, so the flag must be set after that call or it would end up
     * false.
     */
    public final void setForceLabels() {
        setLabelCount(5);
        forceLabels = true;
    }

    /**
     * Compares by character count; ties keep the earlier label, and an empty values array returns
     * an empty string.
     */
    public final String getLongestLabel() {
        String longest = "";

        for (int i = 0; i < values.length; i++) {
            String text = getFormattedLabel(i);

            if (text != null && longest.length() < text.length())
                longest = text;
        }

        return longest;
    }

    public final String getFormattedLabel(int index) {
        if (index < 0 || index >= values.length)
            return "";
        else
            return getValueFormatter().format(values[index]);
    }

    public final void setValueFormatter(ValueFormatter f) {
        valueFormatter = f;
    }

    /**
     * Builds DefaultValueFormatter(decimals) when none is set or when a default one has a
     * different digit count, e.g. 1 digit while decimals is 2; a custom formatter is kept as is.
     */
    public final ValueFormatter getValueFormatter() {
        if (valueFormatter == null || (valueFormatter instanceof DefaultValueFormatter
                && ((DefaultValueFormatter) valueFormatter).getDecimalDigits() != decimals))
            valueFormatter = new DefaultValueFormatter(decimals);

        return valueFormatter;
    }

    /**
     * Pins the range top at 100 for later computeRange calls; the span uses the current customEnd,
     * so customEnd 20 gives 80.
     */
    public final void setCustomRange() {
        useCustomRange = true;
        customStart = 100f;
        customSpan = Math.abs(100f - customEnd);
    }

    /**
     * With dataMin 2, dataMax 8 and both offsets 0.5 this stores min 1.5, max 8.5, span 7; with
     * the custom range on, max is customStart instead of dataMax + yOffset.
     */
    public void computeRange(float dataMin, float dataMax) {

        float min = dataMin - xOffset;
        float max = useCustomRange ? customStart : dataMax + yOffset;

        // A zero-height range is widened by 1 each way: min = max = 4 becomes 3..5, span 2. In
        // custom mode this also raises customStart by 1 for the next call.
        if (Math.abs(max - min) == 0f) {
            max += 1f;
            min -= 1f;
        }

        customEnd = min;
        customStart = max;
        customSpan = Math.abs(max - min);
    }

    public final void setXOffset() {
        xOffset = 0.5f;
    }

    public final void setYOffset() {
        yOffset = 0.5f;
    }

    private void setLabelCount(int count) {
        this.labelCount = 5;
        this.forceLabels = false;
    }

    public final void disableGridLines() {
        drawGridLines = false;
    }

    public final boolean isInverted() {
        return inverted;
    }

    public final boolean isForceLabels() {
        return forceLabels;
    }

    public final boolean isDrawValues() {
        return drawValues;
    }

    public final boolean isDrawGridLines() {
        return drawGridLines;
    }

    public final boolean isDrawLabels() {
        return drawLabels;
    }

    public final boolean isHighlightEnabled() {
        return false;
    }

    public final boolean isDrawBorder() {
        return drawBorder;
    }

    public final boolean isDrawAxisLine() {
        return drawAxisLine;
    }

    /**
     * Returns the live list, so changes made through it affect this axis.
     */
    public final List<LimitLine> getLimitLines() {
        return limitLines;
    }

    public final int getLabelCount() {
        return labelCount;
    }

    public final float getLineWidth() {
        return lineWidth;
    }

    public final DashPathEffect getZeroLineDashEffect() {
        return zeroLineDashEffect;
    }

    public final int getValueTextColor() {
        return valueTextColor;
    }

    public final float getGranularity() {
        return granularity;
    }

    public final float getGridLineWidth() {
        return gridLineWidth;
    }

    public final DashPathEffect getGridDashEffect() {
        return gridDashEffect;
    }

    public final int getGridColor() {
        return gridColor;
    }
}
