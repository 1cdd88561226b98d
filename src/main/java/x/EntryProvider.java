/*
 * A chart data set of Entry values that also reports its bounds and its average.
 */
package x;

import com.github.mikephil.charting.data.Entry;

public interface EntryProvider extends ChartDataSet<Entry> {
    Bounds getBounds();

    float getAverage();
}
