package x;

public final class Interleaver {
    /** Alternates the characters of both strings; the first may be at most one character longer. */
    static String interleave(
            String first,
            String second) {
        int delta = first.length() - second.length();
        // For example, "abc" and "de" give "adbec".
        if (delta < 0 || delta > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }

        StringBuilder builder = new StringBuilder(first.length() + second.length());
        for (int i = 0; i < first.length(); i++) {
            builder.append(first.charAt(i));
            // When first is longer, second has no character at its last index.
            if (second.length() > i) {
                builder.append(second.charAt(i));
            }
        }
        return builder.toString();
    }
}
