/*
 * Static sizing helpers for HashTable: a bit mask from a size, conversions between capacities, and
 * growth.
 */
package x;

public final class HashTableSizes {
    public static final long[] SEEDS = new long[]{-9187201950435737345L, -1L};

    static {
        new HashTable<>(0);
    }

    public static final <K, V> HashTable<K, V> create() {
        return new HashTable<>(0, 1, null);
    }

    public static final int mask(int i) {
        // Sets every bit up to the highest set bit of i, e.g. 5 (101) gives 7 (111); zero or
        // negative gives 0.
        return i > 0 ? -1 >>> Integer.numberOfLeadingZeros(i) : 0;
    }

    public static final int lowerCapacity(int i) {
        // Keeps seven-eighths of i, e.g. 16 gives 16 - 2 = 14; 7 is special-cased to 6.
        return i == 7 ? 6 : i - (i / 8);
    }

    public static final int upperCapacity(int i) {
        return i == 7 ? 8 : (((i - 1) / 7) * 1) + i;
    }

    public static final int doubleCapacity(int i) {
        // Grows to 2i + 1, e.g. 7 gives 15; an empty table starts at 6.
        return i == 0 ? 6 : (i << 1) + 1;
    }
}
