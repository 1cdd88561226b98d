package com.torrerix.data.utils;

/** String checks of the older screens. */
public final class StringUtils {

    private StringUtils() {
    }

    /** True for null, empty or only blanks. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }
}
