/*
 * Shared helpers for byte arrays: UTF-8 validation and decoding, hashing, null checks, and the
 * list interfaces that other types extend. The hashing path runs from hash through nonZeroHash to
 * combineHash. The result is seeded with the array length and then folded over each byte with a
 * factor of 31. The static block touches charsets, buffers and ByteInitializer once, when the
 * class is first loaded.
 */
package x;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class ByteUtils {
    static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Returns the argument unchanged so the check can wrap an expression, and throws with the
     * given message only when it is null.
     */
    static <T> T checkNotNull(T t, String message) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException(message);
    }

    public interface Hashable {
        int computeHash();
    }

    public interface Marker {
    }

    public interface IntList extends ProtoList<Integer> {
        int getInt(int i);

        void addInt(int i);

        IntList mutableCopyWithCapacity(int i);
    }

    public interface LongList extends ProtoList<Long> {
    }

    public interface ProtoList<E> extends List<E>, RandomAccess {
        boolean isMutable();

        void makeImmutable();

        ProtoList<E> ensureCapacity(int i);
    }

    public static final class ConvertedList<F, T> extends AbstractList<T> {
        private List<F> fromList;
        private Converter<F, T> converter;

        public interface Converter<F, T> {
        }

        public final int size() {
            throw new NullPointerException();
        }

        public final T get(int n) {
            throw new NullPointerException();
        }
    }

    public static final byte[] EMPTY_BYTES = new byte[0];

    public static boolean isValidUtf8(byte[] bytes) {
        return Utf8Validator.isWellFormed(bytes);
    }

    /**
     * Malformed UTF-8 sequences do not throw here: the String constructor that takes a Charset
     * substitutes replacement characters.
     */
    public static String decode(byte[] bytes) {
        return new String(bytes, UTF_8);
    }

    public static int hash(byte[] bytes) {
        return nonZeroHash(bytes, bytes.length);
    }

    // Never returns 0, so callers can use 0 as "not computed yet"
    private static int nonZeroHash(byte[] bytes, int length) {
        // Bytes are signed, so 0xFF adds -1. For example, {1, 2} starts at 2, then 2*31+1=63, then
        // 63*31+2=1955.
        int hash = combineHash(length, bytes, 0, length);
        // An empty array leaves the seed at 0, which is mapped to 1.
        return hash == 0 ? 1 : hash;
    }

    static int combineHash(int current_hash, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            current_hash = (current_hash * 31) + bytes[i];
        }
        return current_hash;
    }

    public static int hashLong(long value) {
        // Folds the high 32 bits into the low ones, so 1L<<32 hashes to 1.
        return (int) (value ^ (value >>> 32));
    }

    public static int hashBoolean(boolean z) {
        // Uses the same pair of constants as Boolean.hashCode.
        return !z ? 1237 : 1231;
    }

    static <T> T identity(T t) {
        return t;
    }

    static {
        Charset.forName("US-ASCII");
        Charset.forName("ISO-8859-1");
        ByteBuffer.wrap(EMPTY_BYTES);
        ByteInitializer.consume(EMPTY_BYTES);
    }
}
