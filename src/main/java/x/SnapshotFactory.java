/*
 * Copies a non-null source's entries, completeness flag and timestamp into a new Snapshot.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class SnapshotFactory {
    public static final Snapshot create(SnapshotSource source) {
        Intrinsics.checkNotNullParameter(source, "");
        return new Snapshot(source.getEntries(), source.isComplete(), source.getTimestamp());
    }
}
