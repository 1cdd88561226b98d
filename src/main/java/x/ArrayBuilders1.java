package x;

import com.github.mikephil.charting.charts.PieChart;

import java.util.ArrayList;
import java.util.List;

/**
 * Base highlighter for charts laid out around a center. Subclasses turn a data index into a
 * highlight.
 */
public abstract class ArrayBuilders1<T extends com.github.mikephil.charting.charts.PieRadarChartBase> implements TouchHighlighter {

    /**
     * instance of the chart the highlighter works on
     */
    protected T chart;

    /**
     * list that holds the current Highlight values during selection or
     * highlighting over values
     */
    protected List<HighlightEntry> entries = new ArrayList<>();

    public ArrayBuilders1(T chart) {
        this.chart = chart;
    }

    @Override
    public final HighlightEntry getHighlight(float x, float y) {
        if (this.chart.AudioAttributesCompatParcelizer(x, y) > this.chart.MediaBrowserCompatSearchResultReceiver()) {
            // the touched point is outside the chart
            return null;
        }
        float touchedAngle = this.chart.read(x, y);
        com.github.mikephil.charting.charts.Chart baseChart = this.chart;
        // Only pie charts rescale the touched angle before the index lookup; other charts use it
        // unchanged.
        float angle = baseChart instanceof PieChart
                ? touchedAngle / baseChart.onPrepareFromSearch().AudioAttributesCompatParcelizer()
                : touchedAngle;
        int dataIndex = this.chart.AudioAttributesCompatParcelizer(angle);
        // An index outside the range reported by the chart data yields no highlight rather than an
        // exception.
        if (dataIndex >= 0 && dataIndex < this.chart.onRemoveQueueItemAt().AudioAttributesImplApi26Parcelizer().onPause()) {
            return this.getHighlightForIndex(dataIndex, x, y);
        }
        return null;
    }

    /**
     * @param dataIndex index of the touched data entry
     * @param x         = touched x position
     * @param y         = touched y position
     */
    protected abstract HighlightEntry getHighlightForIndex(int dataIndex, float x, float y);

}
