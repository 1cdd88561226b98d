/*
 * Returns its argument unchanged, or throws NullPointerException with a fixed message when the
 * argument is null.
 */
package x;

public final class NonNullProvider {
    public static Object requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
