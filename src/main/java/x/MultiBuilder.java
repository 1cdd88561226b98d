/*
 * Collects the highlights for one touch position across every data object of a combined chart.
 * Each object is searched data set by data set for the entry closest to the first coordinate.
 * Group data is the exception when a group highlighter exists: that highlighter resolves the other
 * two coordinates instead. Each highlight is tagged with the index of the data object it came
 * from.
 */
package x;

import java.util.List;

public final class MultiBuilder extends Highlighter<CombinedDataProvider> {

    private GroupHighlighter groupHighlighter;

    public MultiBuilder(CombinedDataProvider provider, GroupDataProvider groupProvider) {
        super(provider);
        // The group highlighter exists only if group data was present at construction; when it is
        // null, group data takes the per-data-set search path.
        this.groupHighlighter = groupProvider.getGroupData() == null ? null : new GroupHighlighter(groupProvider);
    }

    @Override
    protected final List<Highlight> buildHighlights(float f, float f2, float f3) {
        // The shared buffer is cleared and then returned as is, so a caller's list changes on the
        // next call.
        this.highlightBuffer.clear();
        List<ChartDataObject> dataObjects = this.chart.getCombinedData().getAllData();
        for (int i = 0; i < dataObjects.size(); i++) {
            ChartData data = dataObjects.get(i);
            Highlighter highlighter = this.groupHighlighter;
            if (highlighter == null || !(data instanceof GroupData)) {
                int dataSetCount = data.getDataSetCount();
                for (int i2 = 0; i2 < dataSetCount; i2++) {
                    DataSet dataSet = dataObjects.get(i).getDataSetByIndex(i2);
                    if (dataSet.isHighlightEnabled()) {
                        for (Highlight next : buildEntryHighlights(dataSet, i2, f, EntrySearch.Rounding.CLOSEST)) {
                            // The data index records which combined data object (i) produced the
                            // highlight, so entries from different charts can be told apart.
                            next.setDataIndex(i);
                            this.highlightBuffer.add(next);
                        }
                    }
                }
            } else {
                Highlight highlight = highlighter.getHighlight(f2, f3);
                if (highlight != null) {
                    highlight.setDataIndex(i);
                    this.highlightBuffer.add(highlight);
                }
            }
        }
        return this.highlightBuffer;
    }
}
