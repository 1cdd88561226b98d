package x;

import java.util.Locale;

public final class TitleCase {
    public static final String capitalize(char c) {
        String valueOf = String.valueOf(c);
        String obj = valueOf.toUpperCase(Locale.ROOT);
        // A one-char upper-case form means the title-case char is used instead; for some digraph
        // letters it differs from upper case.
        if (obj.length() <= 1) {
            return String.valueOf(Character.toTitleCase(c));
        }
        // U+0149 keeps its full upper-case form
        if (c == '\u0149') {
            return obj;
        }
        // When upper case expands to several chars, only the first stays upper-case and the rest
        // are lowered.
        char charAt = obj.charAt(0);
        obj = obj.substring(1);
        obj = obj.toLowerCase(Locale.ROOT);
        return new StringBuilder().append(charAt).append(obj).toString();
    }
}
