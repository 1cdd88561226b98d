package com.torrerix.analytics.events;

import com.torrerix.analytics.Analytics;

/** Tracks the choices of a custom module that the user goes on to create. */
public final class ModuleEventTracker {

    private ModuleEventTracker() {
    }

    public static void sendTrack(Object model) {
        Analytics.trackEvent("custom_module_selection");
    }
}
