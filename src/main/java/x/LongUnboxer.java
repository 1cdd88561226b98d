/*
 * Converts a possibly null Long to a primitive long.
 */
package x;

public final class LongUnboxer {
    public static final long unboxOrZero(Long value) {
        // Null maps to zero, so unboxOrZero(null) returns 0L, while unboxOrZero(42L) returns 42L.
        return value != null ? value.longValue() : 0;
    }
}
