package com.torrerix.data.local.source.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.torrerix.data.models.pearl.Pearl;
import com.torrerix.data.source.settings.AppSettings;

import java.io.IOException;

/** The pearl being written on this device, shown as a preview. */
public class PearlLocalSource {

    private static final ObjectMapper MAPPER = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private final SharedPreferences preferences;

    public PearlLocalSource(Context context, AppSettings settings) {
        preferences = context.getSharedPreferences("pearl_preview", Context.MODE_PRIVATE);
    }

    /** The preview pearl, or null when none is being written. */
    public Pearl getPreview() {
        String json = preferences.getString("preview", null);
        try {
            return json == null ? null : MAPPER.readValue(json, Pearl.class);
        } catch (IOException e) {
            return null;
        }
    }
}
