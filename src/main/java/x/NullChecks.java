/*
 * Picks the first non-null of two values; firstNonNull(null, null) throws NullPointerException
 * instead of returning null.
 */
package x;

public final class NullChecks {
    public static <T> T firstNonNull(T value, T fallback) {
        if (value != null) {
            return value;
        }
        if (fallback == null) {
            throw new NullPointerException("Both parameters are null");
        }
        return fallback;
    }
}
