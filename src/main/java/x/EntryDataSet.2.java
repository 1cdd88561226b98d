/*
 * Resolves a chart Entry for a builder: the builder's data-set index picks an item, and its entry
 * index, cast to int, picks that item's entry.
 */
package x;

import java.util.List;

public final class EntryDataSet extends BaseDataSet<DataSetItem> {
    public EntryDataSet(List<DataSetItem> list) {
        super(list);
    }

    public EntryDataSet() {
    }

    @Override
    public final com.github.mikephil.charting.data.Entry getEntryForBuilder(ValueBuilder valueBuilder) {
        return ((DataSetItem) getItem(valueBuilder.getDataSetIndex())).getEntry((int) valueBuilder.getEntryIndex());
    }
}
