/*
 * TimeProvider backed by the wall clock through System.currentTimeMillis.
 */
package x;

public final class SystemTimeSource implements TimeProvider {
    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
