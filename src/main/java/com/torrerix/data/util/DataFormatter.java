package com.torrerix.data.util;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Reads a list that a screen got as text back into JSON.
 */
public final class DataFormatter {

    private DataFormatter() {
    }

    /**
     * Null for null or unreadable text.
     */
    public static JSONArray format(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new JSONArray(text);
        } catch (JSONException e) {
            return null;
        }
    }
}
