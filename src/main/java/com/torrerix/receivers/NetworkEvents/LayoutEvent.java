package com.torrerix.receivers.NetworkEvents;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.torrerix.receivers.BaseReceiver;

/** The player went into its compact mode beside the notes; a tap on it leaves that mode. */
public class LayoutEvent extends BaseReceiver {

    private static final String ACTION = "LayoutEvent";

    public interface Listener {
        void onReady();
    }

    private final Listener listener;

    public LayoutEvent(Listener listener) {
        this.listener = listener;
    }

    public static Intent createIntent() {
        return new Intent(ACTION);
    }

    @Override
    public IntentFilter getIntentFilter() {
        return new IntentFilter(ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        listener.onReady();
    }
}
