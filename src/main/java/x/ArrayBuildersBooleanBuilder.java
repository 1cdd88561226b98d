/*
 * Radar-chart highlighter. The base class maps a touch to a data index; this class then builds one
 * HighlightEntry per data set at that index, placed at its on-screen point, and returns the entry
 * whose y is closest to the touch's scaled distance from the center.
 */
package x;

import java.util.List;

public final class ArrayBuildersBooleanBuilder extends ArrayBuilders1<com.github.mikephil.charting.charts.RadarChart> {

    public ArrayBuildersBooleanBuilder(com.github.mikephil.charting.charts.RadarChart chart) {
        super(chart);
    }

    @Override
    protected final HighlightEntry getHighlightForIndex(int index, float x, float y) {
        final List<HighlightEntry> entries = this.getEntriesForIndex(index);
        // The touch distance is divided by chart.read(), the same value used as phaseY when the
        // points are placed.
        final float distanceToCenter = this.chart.AudioAttributesCompatParcelizer(x, y) / this.chart.read();

        HighlightEntry closest = null;
        float distance = Float.MAX_VALUE;

        for (int i = 0; i < entries.size(); i++) {
            HighlightEntry entry = entries.get(i);

            float cdistance = Math.abs(entry.getY() - distanceToCenter);

            // The strict less-than means ties keep the earlier data set, and an empty list returns
            // null. For example, with distanceToCenter 5 and entry y values 3 and 6, the
            // differences are 2 and 1, so the second entry wins.
            if (cdistance < distance) {
                closest = entry;
                distance = cdistance;
            }
        }

        return closest;
    }

    /**
     * Collects one highlight per data set for the given index
     *
     * @param index index of the touched data entry
     * @return list of all entries for the given index
     */
    private List<HighlightEntry> getEntriesForIndex(int index) {
        // The shared entries field is cleared and refilled, so the list returned here is
        // overwritten by the next call.
        this.entries.clear();
        float minX = this.chart.onPrepareFromSearch().IconCompatParcelizer();
        float factor = this.chart.onPrepareFromSearch().AudioAttributesCompatParcelizer();
        float sliceangle = this.chart.RemoteActionCompatParcelizer();
        float phaseY = this.chart.read();
        PointValue pOut = PointValue.of(0.0F, 0.0F);
        for (int i = 0; i < this.chart.onRemoveQueueItemAt().IconCompatParcelizer(); i++) {
            RadarSeries set = ((ChartDataSets) this.chart.onRemoveQueueItemAt()).getDataSetAt(i);
            ChartEntry e = set.getEntryAt(index);
            float p = e.getValue();
            float yChartMin = this.chart.MediaSessionCompatResultReceiverWrapper();
            PointValue centerOffsets = this.chart.onPlayFromSearch();
            // Radius grows with the value's distance above the chart minimum. For example, value
            // 8, minimum 2, phaseY 1 and factor 10 give r = 60.
            float r = (p - yChartMin) * phaseY * factor;
            // The angle steps by sliceangle per index and adds the chart's offset. For example, 72
            // × 2 × 1 + 270 = 414. pOut is reused for every set, and its coordinates are read into
            // each new entry before the next pass overwrites them.
            PolarMath.pointOnCircle(centerOffsets, r, sliceangle * index * minX + this.chart.PlaybackStateCompat(), pOut);
            this.entries
                    .add(new HighlightEntry(index, e.getValue(), pOut.x, pOut.y, i, set.getAxisDependency()));
        }
        return this.entries;
    }

}
