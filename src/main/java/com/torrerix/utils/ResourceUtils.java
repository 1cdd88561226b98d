package com.torrerix.utils;

import android.content.Context;

/**
 * Reads the app's resources.
 */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    /**
     * The text that a string array holds in parts, joined.
     */
    public static String getText(Context context, int arrayId) {
        return String.join("", context.getResources().getStringArray(arrayId));
    }
}
