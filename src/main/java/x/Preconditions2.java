/*
 * Static guards that each check one condition. On failure they throw a NullPointerException,
 * IllegalArgumentException or IllegalStateException with the given message. checkNotNull returns
 * its reference so it can be used inline.
 */
package x;

public final class Preconditions2 {
    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }

    public static void checkArgument(boolean value, String errorMessage) {
        if (!value) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void checkState(boolean value, String errorMessage) {
        if (!value) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
