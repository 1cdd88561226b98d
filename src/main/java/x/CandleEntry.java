/*
 * Declares one accessor that yields an entry's label text size.
 */
package x;

public interface CandleEntry {
    EntryLabelTextSize getTextSize();
}
