package x;

public interface SnapshotProvider {

  public final class Holder implements SnapshotProvider {

    private final PlaylistSnapshot mSnapshot;

    /**
     * The snapshot is fixed at construction and checked for null here.
     */
    public Holder(PlaylistSnapshot snapshot) {
      ArgumentChecks.checkNotNull(snapshot, "");
      mSnapshot = snapshot;
    }

    public final PlaylistSnapshot getSnapshot() {
      return mSnapshot;
    }

  }

}
