/*
 * Declares a configurable source that reports a count and hands out snapshots. Each snapshot can
 * be rebuilt from new input or turned back into a TrackSource.
 */
package x;

import java.io.IOException;

public interface TrackSource extends SourceBase {
    void configure(SourceConfig sourceConfig) throws IOException;

    int getCount();

    Snapshot getSnapshot();

    Snapshot getClone();

    public interface Snapshot extends Cloneable, SourceBase {
        Snapshot copyWith(SnapshotInput input, SnapshotOptions options) throws IOException;

        TrackSource copy();
    }
}
