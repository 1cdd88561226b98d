package com.torrerix.data.local.source.cache;

import android.content.Context;

import com.torrerix.data.models.pearl.Pearl;
import com.torrerix.data.source.settings.AppSettings;

import java.util.HashMap;
import java.util.Map;

/** The pearls read since the screen opened, in memory. */
public class PearlLocalCache {

    private final Map<String, Pearl> pearls = new HashMap<>();

    public PearlLocalCache(Context context, AppSettings settings) {
    }

    public Pearl get(String pearlId) {
        return pearls.get(pearlId);
    }

    public void put(Pearl pearl) {
        pearls.put(pearl.getId(), pearl);
    }

    public void clear() {
        pearls.clear();
    }
}
