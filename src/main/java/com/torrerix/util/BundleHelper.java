package com.torrerix.util;

import android.os.Bundle;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/** Reads an object that a bundle keeps as JSON into an object that stands. */
public final class BundleHelper {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private BundleHelper() {
    }

    /** Fills {@code target} from the JSON under {@code key}; with no bundle or no such key it stays as it is. */
    public static void readInto(Bundle bundle, String key, Object target) {
        String json = bundle == null ? null : bundle.getString(key);
        if (json == null) {
            return;
        }
        try {
            MAPPER.readerForUpdating(target).readValue(json);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
