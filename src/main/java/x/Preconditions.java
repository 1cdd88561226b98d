/*
 * Static argument checks plus three-way comparisons for long and int values.
 */
package x;

public final class Preconditions {

    static final class PrivateConstructor {
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException(message);
    }

    public static int checkPositive(int value, String name) {
        // Zero and negatives fail: checkPositive(0, "count") throws with the message "count > 0
        // required but it was 0".
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }

    /**
     * Returns -1, 0 or 1 by direct comparison rather than subtraction, so extreme values cannot
     * overflow into the wrong sign.
     */
    public static int compareLong(long x, long y) {
        if (x < y) {
            return -1;
        }
        return x > y ? 1 : 0;
    }

    public static int compareInt(int x, int y) {
        if (x < y) {
            return -1;
        }
        return x > y ? 1 : 0;
    }

    static {
        new PrivateConstructor();
    }
}
