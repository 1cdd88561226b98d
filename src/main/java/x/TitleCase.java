/*
 * Converts one character to its title-case form as a string and handles characters whose
 * upper-case form spans several characters.
 */
package x;

import java.util.Locale;

public final class TitleCase {
    public static final String capitalize(char c) {
        String text = String.valueOf(c).toUpperCase(Locale.ROOT);
        if (text.length() <= 1) {
            return String.valueOf(Character.toTitleCase(c));
        }
        // U+0149 keeps its full upper-case form
        if (c == '\u0149') {
            return text;
        }
        // Otherwise keeps the first upper-case char and lower-cases the rest; for example, ß
        // upper-cases to SS, so the method returns Ss.
        char first = text.charAt(0);
        text = text.substring(1);
        text = text.toLowerCase(Locale.ROOT);
        return new StringBuilder().append(first).append(text).toString();
    }
}
