/*
 * Declares the styling values, colors, radii, alpha, highlight flag and line width, that a chart
 * data set of RadarEntry items exposes.
 */
package x;

public interface PlaybackCallbacks extends ChartDataSet<com.github.mikephil.charting.data.RadarEntry> {
    int getPrimaryColor();

    int getSecondaryColor();

    float getInnerRadius();

    float getOuterRadius();

    int getAlpha();

    boolean isHighlightEnabled();

    float getLineWidth();
}
