/*
 * Lets a byte array act as a key by its contents: equals compares the elements, and the hash is
 * worked out once.
 */
package x;

import java.util.Arrays;

public final class ByteArrayWrapper {
    private byte[] bytes;
    private int hash;

    private ByteArrayWrapper(byte[] bytes) {
        this.bytes = bytes;
        // The array must not change after it is wrapped, because the hash is fixed here while
        // equals reads the current contents.
        this.hash = Arrays.hashCode(bytes);
    }

    public static ByteArrayWrapper of(byte[] bytes) {
        return new ByteArrayWrapper(bytes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayWrapper)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteArrayWrapper) obj).bytes);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
