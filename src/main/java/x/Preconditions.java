package x;

public final class Preconditions {

    static final class PrivateConstructor {
    }

    public static <T> T checkNotNull(T t, String str) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException(str);
    }

    public static int checkPositive(int i, String str) {
        // Zero is rejected as well. For example, it produces "count > 0 required but it was 0".
        if (i <= 0) {
            throw new IllegalArgumentException(str + " > 0 required but it was " + i);
        }
        return i;
    }

    public static int compareLong(long j, long j2) {
        if (j < j2) {
            return -1;
        }
        return j > j2 ? 1 : 0;
    }

    /**
     * Returns -1, 0 or 1. Subtracting instead would overflow, for example MIN_VALUE - 1.
     */
    public static int compareInt(int i, int i2) {
        if (i < i2) {
            return -1;
        }
        return i > i2 ? 1 : 0;
    }

    static {
        new PrivateConstructor();
    }
}
