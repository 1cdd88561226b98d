/*
 * Bubble entry series contract with one boolean and two float accessors.
 */
package x;

public interface ByteBufferBackedOutputStream extends EntrySeries<com.github.mikephil.charting.data.BubbleEntry> {
    boolean onPlayFromUri();

    float onPrepare();

    float onPrepareFromSearch();
}
