/*
 * Every call to getEmptyLongArray returns the same zero-length long array, created once when the
 * class loads.
 */
package x;

public final class EmptyLongArrays {
    private static final long[] EMPTY_LONG_ARRAY;

    static {
        new LongArrayHolder(0);
        EMPTY_LONG_ARRAY = new long[0];
    }

    public static final long[] getEmptyLongArray() {
        return EMPTY_LONG_ARRAY;
    }
}
