package com.torrerix.ui.utils;

import android.content.Context;

import com.torrerix.analytics.Analytics;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import x.AnalyticsChannel;

/**
 * The older screens' analytics helpers.
 */
public final class AnalyticsUtils {

    private AnalyticsUtils() {
    }

    /** An action on a screen of the given kind, such as "test". */
    public static void trackEvent(Context context, String category, String action) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("category", category);
        properties.put("action", action);
        Analytics.track(action, properties, Collections.singleton(AnalyticsChannel.CHANNEL_MIXPANEL));
    }
}
