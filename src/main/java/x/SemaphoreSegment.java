/*
 * One segment of a chain, created with an id, the previous segment and a count passed to
 * verifyCurrentThread. It holds an atomic array of cells whose length, like the value read()
 * returns, comes from maybeSetInteger.AudioAttributesImplApi26Parcelizer(). Cancelling a cell
 * stores the shared marker from maybeSetInteger.RemoteActionCompatParcelizer() at that index and
 * then calls MediaBrowserCompatSearchResultReceiver on the segment.
 */
package x;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

final class SemaphoreSegment extends verifyCurrentThread<SemaphoreSegment> {
    /**
     * The array length and read() come from the same call, so every index below read() is valid.
     */
    private final AtomicReferenceArray cells = new AtomicReferenceArray(maybeSetInteger.AudioAttributesImplApi26Parcelizer());

    public SemaphoreSegment(long id, SemaphoreSegment previous, int count) {
        super(id, previous, count);
    }

    @Override
    public final int read() {
        return maybeSetInteger.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void AudioAttributesCompatParcelizer(int index, CoroutineContext context) {
        // Replace the cell with the shared marker, then notify the segment.
        ListenerSetExternalSyntheticLambda1 marker = maybeSetInteger.RemoteActionCompatParcelizer();
        cells().set(index, marker);
        MediaBrowserCompatSearchResultReceiver();
    }

    @Override
    public final String toString() {
        // Prints the inherited AudioAttributesCompatParcelizer field as the segment id.
        return "SemaphoreSegment[id=" + this.AudioAttributesCompatParcelizer + ", hashCode=" + hashCode() + ']';
    }

    public final AtomicReferenceArray cells() {
        return this.cells;
    }
}
