package com.torrerix.util;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.torrerix.receivers.BaseReceiver;

/** An event of the player's screens (such as "curr_ts", a time to go to) with its value. */
public abstract class EventReceiver extends BaseReceiver {

    private static final String ACTION = "EventReceiver";

    public static Intent buildEvent(String action, String value) {
        return new Intent(ACTION).putExtra("action", action).putExtra("value", value);
    }

    @Override
    public IntentFilter getIntentFilter() {
        return new IntentFilter(ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && ACTION.equals(intent.getAction())) {
            onEvent(intent.getStringExtra("action"), intent.getStringExtra("value"));
        }
    }

    public abstract void onEvent(String action, String value);
}
