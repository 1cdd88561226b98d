package x;

import kotlin.jvm.internal.Intrinsics;

public final class StringBytes {
    // Concatenates the strings, keeping only the low byte of each char.
    public static final byte[] toBytes(String[] strings) {
        Intrinsics.checkNotNullParameter(strings, "");
        int length = 0;
        for (String str : strings) {
            // A null element throws here; an empty array yields an empty result.
            length += str.length();
        }
        byte[] bytes = new byte[length];
        length = 0;
        int i;
        for (String str : strings) {
            int strLength = str.length();
            i = 0;
            while (i < strLength) {
                bytes[length++] = (byte)str.charAt(i++);
            }
        }
        return bytes;
    }
}
