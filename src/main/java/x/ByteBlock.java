/*
 * Immutable pair of a byte array and a boolean named fromCache, both set once at construction.
 */
package x;

public final class ByteBlock {
    public final byte[] bytes;
    public final boolean fromCache;

    public ByteBlock(byte[] bytes, boolean fromCache) {
        this.bytes = bytes;
        this.fromCache = fromCache;
    }
}
