/*
 * Extends an entry data set over chart Entry types with one extra read method returning an int.
 */
package x;

import com.github.mikephil.charting.data.Entry;

public interface ChartEntrySource<T extends Entry> extends EntryDataSet<T> {
    int read();
}
