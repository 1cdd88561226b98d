package com.torrerix.receivers.NetworkEvents;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.torrerix.receivers.BaseReceiver;

/** The outcome of a topic action on the player (a topic picked on the timeline): its result and whether it failed. */
public class SnackbarMessage extends BaseReceiver {

    private static final String ACTION = "SnackbarMessage";

    public interface Listener {
        void onMessage(String result, boolean hasError);
    }

    private final Listener listener;

    public SnackbarMessage(Listener listener) {
        this.listener = listener;
    }

    public static Intent createIntent(String result, boolean hasError) {
        return new Intent(ACTION).putExtra("result", result).putExtra("has_error", hasError);
    }

    @Override
    public IntentFilter getIntentFilter() {
        return new IntentFilter(ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        listener.onMessage(intent.getStringExtra("result"), intent.getBooleanExtra("has_error", false));
    }
}
