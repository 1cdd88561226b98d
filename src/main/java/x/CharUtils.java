/*
 * Static helpers for narrowing a long to a char, searching a char array and joining two bytes into
 * one char.
 */
package x;

public final class CharUtils {
    public static char checkedCast(long j) {
        char v = (char) j;
        // Example: 65536 narrows to 0, which no longer equals the input, so the check rejects it.
        ArgumentChecks.checkArgument(((long) v) == j, "Out of range: %s", j);
        return v;
    }

    public static boolean contains(char[] array, char target) {
        for (char cur : array) {
            if (cur == target) {
                return true;
            }
        }
        return false;
    }

    public static char toChar(byte b, byte b2) {
        // Example: bytes 0x12 and 0x34 give 0x1234; masking the low byte stops a negative value
        // from sign-extending over the high byte.
        return (char) ((b << 8) | (b2 & 255));
    }
}
