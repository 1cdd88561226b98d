/*
 * Holds two final read and write flags, both set to false by the only constructor.
 */
package x;

public final class CacheFlags {
    private final boolean readable;
    private final boolean writable;

    public CacheFlags() {
        readable = false;
        writable = false;
    }

    public final boolean isReadable() {
        return this.readable;
    }

    public final boolean isWritable() {
        return this.writable;
    }
}
