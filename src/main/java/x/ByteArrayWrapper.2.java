/*
 * Wraps a byte array as a DataResource whose size is the array length. get returns the same array
 * instance that was stored, not a copy.
 */
package x;

public final class ByteArrayWrapper implements DataResource<byte[]> {
    private final byte[] data;

    @Override
    public final Object get() {
        return getData();
    }

    public ByteArrayWrapper(byte[] bytes) {
        // The stored array is the value returned by Arguments.checkNotNull.
        this.data = Arguments.checkNotNull(bytes);
    }

    private final byte[] getData() {
        return this.data;
    }

    @Override
    public final int getSize() {
        return this.data.length;
    }

    @Override
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    /**
     * Nothing is released here; the wrapper keeps its array reference.
     */
    @Override
    public final void recycle() {
    }
}
