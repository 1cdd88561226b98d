/*
 * An abstract DataSetCollection whose elements must be highlightable sets of Entry subtypes.
 */
package x;

import com.github.mikephil.charting.data.Entry;

public abstract class EntryListType<T extends HighlightableDataSet<? extends Entry>> extends DataSetCollection<T> {
}
