/*
 * Creates SuspendLock instances backed by SuspendLockImpl, where the no-argument create passes
 * false, and holds the shared NO_OWNER marker token.
 */
package x;

public final class LockOwners {
    public static SuspendLock create() {
        return create(false);
    }

    public static final SuspendLock create(boolean withValue) {
        return new SuspendLockImpl(withValue);
    }

    private static final NamedToken NO_OWNER = new NamedToken("NO_OWNER");

    // The instance is created but not kept.
    static {
        new NamedToken("ALREADY_LOCKED_BY_OWNER");
    }

    public static final NamedToken getNoOwner() {
        return NO_OWNER;
    }

}
