package com.mixpanel.android.mpmetrics;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Mixpanel analytics SDK (not served by a registry here): one instance per
 * name, which records the events it is sent instead of sending them anywhere.
 */
public class MixpanelAPI {

    private static final Map<String, MixpanelAPI> INSTANCES = new HashMap<>();

    private final String token;
    private final List<String> sent = new ArrayList<>();

    private MixpanelAPI(String token) {
        this.token = token;
    }

    public static synchronized MixpanelAPI getInstance(Context context, String token, String instanceName) {
        MixpanelAPI instance = INSTANCES.get(instanceName);
        if (instance == null) {
            instance = new MixpanelAPI(token);
            INSTANCES.put(instanceName, instance);
        }
        return instance;
    }

    public synchronized void track(String eventName, JSONObject properties) {
        sent.add(eventName + " " + (properties == null ? "{}" : properties.toString()));
    }

    /** What this instance was sent: one "name {properties}" a line. */
    public synchronized List<String> getSent() {
        return new ArrayList<>(sent);
    }

    public String getToken() {
        return token;
    }
}
