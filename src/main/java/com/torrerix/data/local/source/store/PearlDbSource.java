package com.torrerix.data.local.source.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.torrerix.data.models.pearl.Pearl;
import com.torrerix.data.source.settings.AppSettings;

import java.io.IOException;

/** The pearls read on this device, kept so that they open without the backend. */
public class PearlDbSource {

    static final ObjectMapper MAPPER = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private final SharedPreferences preferences;

    public PearlDbSource(Context context, AppSettings settings) {
        preferences = context.getSharedPreferences("pearls", Context.MODE_PRIVATE);
    }

    public Pearl get(String pearlId) {
        String json = preferences.getString(pearlId, null);
        try {
            return json == null ? null : MAPPER.readValue(json, Pearl.class);
        } catch (IOException e) {
            return null;
        }
    }

    public void save(Pearl pearl) {
        try {
            preferences.edit().putString(pearl.getId(), MAPPER.writeValueAsString(pearl)).apply();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
