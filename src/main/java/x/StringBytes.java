/*
 * Converts an array of strings into one byte array that holds every char truncated to a byte.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class StringBytes {
    // Concatenates the strings, keeping only the low byte of each char.
    public static final byte[] toBytes(String[] strings) {
        Intrinsics.checkNotNullParameter(strings, "");
        // The first pass sums the lengths so the array is sized exactly, and a null element throws
        // NullPointerException.
        int length = 0;
        for (String string : strings) {
            length += string.length();
        }
        byte[] bytes = new byte[length];
        length = 0;
        int i;
        for (String string : strings) {
            int stringLength = string.length();
            i = 0;
            while (i < stringLength) {
                bytes[length++] = (byte)string.charAt(i++);
            }
        }
        return bytes;
    }
}
