package com.torrerix.receivers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/** Tells an open screen that a sync of the user's data was asked for. */
public class SyncReceiver extends BaseReceiver {

    public static final String ACTION = "SyncReceiver";

    private final Runnable onSync;

    public SyncReceiver(Runnable onSync) {
        this.onSync = onSync;
    }

    @Override
    public IntentFilter getIntentFilter() {
        return new IntentFilter(ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        onSync.run();
    }
}
