package x;

/**
 * Stateless event that requests a list update; all instances are equal.
 */
public final class ListUpdateRequested extends ListUpdateBase {
    /**
     * Shared instance; since all instances are equal, prefer this over constructing new ones.
     */
    public static final ListUpdateRequested INSTANCE = new ListUpdateRequested();

    @Deprecated
    public ListUpdateRequested() {}

    /**
     * Class-based hash keeps every instance's hashCode consistent with equals.
     */
    @Override
    public final int hashCode() {
        return ListUpdateRequested.class.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ListUpdateRequested;
    }
}
