package com.torrerix.receivers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * An event that a screen's part (a fragment, a dialog) sends to its screen: what happened, and a
 * value that goes with it.
 */
public abstract class AnalyticsEventReceiver extends BaseReceiver {

    private static final String ACTION = "AnalyticsEventReceiver";

    public static Intent createIntent(String event, String value) {
        Intent intent = new Intent(ACTION);
        intent.putExtra("event", event);
        intent.putExtra("value", value);
        return intent;
    }

    @Override
    public final IntentFilter getIntentFilter() {
        return new IntentFilter(ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && ACTION.equals(intent.getAction())) {
            onEvent(intent.getStringExtra("event"), intent.getStringExtra("value"));
        }
    }

    public void onEvent(String event, String value) {
        onEventReceived(event, value);
    }

    /** The same as {@link #onEvent}, as the slides' screens name it. */
    public void onEventReceived(String event, String value) {
    }
}
