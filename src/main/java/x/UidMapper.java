/*
 * Maps a source object to a uid through a static factory call.
 */
package x;

public final class UidMapper implements Transform {
    private UidFactory uid;

    @Override
    public Object write(Object tTarget) {
        // Input that is not a UidSource fails with ClassCastException.
        return UidFactory.fromSource((UidSource) tTarget);
    }

    public UidMapper(UidFactory uid) {
        this.uid = uid;
    }
}
