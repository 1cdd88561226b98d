package x;

public final class SharedSlots {

    private static final Holder<Object> SHARED = new Holder<>(0);

    /**
     * Every call returns the same shared holder, cast to the requested key type.
     */
    public static final <K> Slot<K> sharedSlot() {
        Holder listener = SHARED;
        Checks.checkNotNullReturn(listener, "");
        return (Slot) listener;
    }
}
