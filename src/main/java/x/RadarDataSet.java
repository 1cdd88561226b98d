/*
 * Radar-chart data set that keeps its entries and label in BaseDataSet and exposes fixed styling
 * through the IRadarDataSet getters. Every style value is set where it is declared. Only
 * drawFilled can change, through enableFill, and nothing shown turns it back off.
 */
package x;

import com.github.mikephil.charting.data.RadarEntry;

import java.util.List;

public final class RadarDataSet extends BaseDataSet<RadarEntry> implements IRadarDataSet {
    private int highlightColor = -1;
    private int fillColor = 0x112233;
    private int fillAlpha = 76;
    private float lineWidth = 3f;
    private float circleRadius = 4f;
    private float fillLineWidth = 2f;
    /**
     * Starts false and is written only by enableFill, so once filling is enabled it stays on for
     * the life of the set.
     */
    private boolean drawFilled = false;

    public final void enableFill() {
        drawFilled = true;
    }

    @Override
    public final int getHighlightColor() {
        return this.highlightColor;
    }

    @Override
    public final float getLineWidth() {
        return this.lineWidth;
    }

    @Override
    public final float getCircleRadius() {
        return this.circleRadius;
    }

    @Override
    public final int getFillAlpha() {
        return this.fillAlpha;
    }

    @Override
    public final int getFillColor() {
        return this.fillColor;
    }

    @Override
    public final float getFillLineWidth() {
        return this.fillLineWidth;
    }

    @Override
    public final boolean isDrawFilled() {
        return this.drawFilled;
    }

    /**
     * Entries and label go straight to BaseDataSet; all styling keeps its declared defaults.
     */
    public RadarDataSet(List<RadarEntry> values, String label) {
        super(values, label);
    }
}
