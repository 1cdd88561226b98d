package com.torrerix.data.util;

/** A list of ids as one text, comma-separated. */
public final class IdListFormatter {

    private IdListFormatter() {
    }

    public static String format(String[] ids) {
        return String.join(",", ids);
    }

    public static String[] parse(String ids) {
        return ids == null || ids.isEmpty() ? new String[0] : ids.split(",");
    }
}
