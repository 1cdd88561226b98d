/*
 * SnapshotProvider whose Holder implementation keeps one PlaylistSnapshot, checked for null at
 * construction, and returns it unchanged.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public interface SnapshotProvider {

  public final class Holder implements SnapshotProvider {

    private final PlaylistSnapshot mSnapshot;

    public Holder(PlaylistSnapshot snapshot) {
      Intrinsics.checkNotNull(snapshot, "");
      mSnapshot = snapshot;
    }

    public final PlaylistSnapshot getSnapshot() {
      return mSnapshot;
    }

  }

}
