package com.torrerix.receivers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Hears the app's analytics events (an event and its label) that screens broadcast.
 */
public abstract class AnalyticsEventReceiver extends BaseReceiver {

    @Override
    public final IntentFilter getIntentFilter() {
        return new IntentFilter("AnalyticsEventReceiver");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        onEvent(intent.getStringExtra("event"), intent.getStringExtra("label"));
    }

    public abstract void onEvent(String event, String label);
}
