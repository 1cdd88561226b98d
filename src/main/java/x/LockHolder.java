/*
 * Supplies two separate final objects, returned by its getters, for callers to synchronize on
 * independently.
 */
package x;

public final class LockHolder {
    private final Object firstLock = new Object();
    private final Object secondLock = new Object();

    public final Object getFirstLock() {
        return this.firstLock;
    }

    public final Object getSecondLock() {
        return this.secondLock;
    }
}
