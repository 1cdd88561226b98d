/*
 * Case conversion and case-insensitive comparison that touch only the ASCII letters A-Z and a-z
 * and leave every other char unchanged. The converters return the input instance itself when
 * nothing needs changing.
 */
package x;

public final class AsciiStrings {
    private static boolean isLowerCase(char c) {
        return c >= 'a' && c <= 'z';
    }

    /**
     * Scans for the first lowercase letter and copies the string only then, resuming from that
     * index, so an all-uppercase or letter-free input is returned without allocation.
     */
    public static String toUpperCase(String s) {
        int length = s.length();
        for (int i = 0; i < length; i++) {
            if (isLowerCase(s.charAt(i))) {
                char[] chars = s.toCharArray();
                for (; i < length; i++) {
                    char c = chars[i];
                    if (isLowerCase(c)) {
                        // Flipping bit 0x20 turns lowercase into uppercase: 'a' is 0x61, and 0x61
                        // ^ 0x20 is 0x41, 'A'.
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return s;
    }

    /**
     * Mirrors toUpperCase: no copy is made until the first uppercase letter, and the inner loop
     * continues from that index.
     */
    public static String toLowerCase(String s) {
        int length = s.length();
        for (int i = 0; i < length; i++) {
            if (isUpperCase(s.charAt(i))) {
                char[] chars = s.toCharArray();
                for (; i < length; i++) {
                    char c = chars[i];
                    if (isUpperCase(c)) {
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return s;
    }

    private static boolean isUpperCase(char c) {
        return c >= 'A' && c <= 'Z';
    }

    // ASCII letters map to 0..25; every other char maps to 26 or above
    private static int alphabetIndex(char c) {
        // For example 'C' | 0x20 is 'c' (99), minus 97 gives 2; '0' (48) gives -49, which the char
        // cast wraps to 65487, so non-letters land far above 25.
        return (char) ((c | 0x20) - 97);
    }

    /**
     * A null argument throws from length(), because length is read before the identity check.
     */
    public static boolean equalsIgnoreCase(CharSequence first, CharSequence second) {
        int length = first.length();
        if (first == second) {
            return true;
        }
        if (length != second.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char firstChar = first.charAt(i);
            char secondChar = second.charAt(i);
            // Differing chars still match only if both are ASCII letters with the same alphabet
            // index, such as 'q' and 'Q'; any other mismatch ends the comparison.
            if (firstChar != secondChar) {
                int alphabetIndex = alphabetIndex(firstChar);
                if (alphabetIndex >= 26 || alphabetIndex != alphabetIndex(secondChar)) {
                    return false;
                }
            }
        }
        return true;
    }
}
