package com.torrerix.data.models.common;

import java.util.HashMap;
import java.util.Map;

/**
 * What a presenter keeps across its screen's re-creation.
 */
public class PresenterBundle {

    private final Map<String, Boolean> booleanMap = new HashMap<>();

    public void put(String key, Boolean value) {
        booleanMap.put(key, value);
    }

    public boolean getBoolean(String key) {
        Boolean value = booleanMap.get(key);
        return value != null && value;
    }

    public Map<String, Boolean> getBooleanMap() {
        return booleanMap;
    }
}
