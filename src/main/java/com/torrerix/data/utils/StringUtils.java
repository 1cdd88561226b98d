package com.torrerix.data.utils;

/**
 * Null-safe string checks, and amounts as prices show them.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isGif(String url) {
        return url != null && url.toLowerCase(java.util.Locale.ROOT).endsWith(".gif");
    }

    public static boolean equals(CharSequence first, CharSequence second) {
        return first == null ? second == null : second != null && first.toString().contentEquals(second);
    }

    public static boolean isEqual(CharSequence first, CharSequence second) {
        return equals(first, second);
    }

    /** An amount with its thousands grouped and no more decimals than it has (499, 1,299.5). */
    public static String formatAmount(double amount) {
        return new java.text.DecimalFormat("#,##0.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ENGLISH)).format(amount);
    }
}
