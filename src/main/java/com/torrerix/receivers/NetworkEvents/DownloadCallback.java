package com.torrerix.receivers.NetworkEvents;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.torrerix.receivers.BaseReceiver;

/** A download's state changed (queued, started, done, failed, removed): the lesson's number and the state. */
public abstract class DownloadCallback extends BaseReceiver {

    private static final String ACTION = "DownloadCallback";

    public static Intent createIntent(int id, String state) {
        return new Intent(ACTION).putExtra("id", id).putExtra("state", state);
    }

    public IntentFilter getFilter() {
        return new IntentFilter(ACTION);
    }

    @Override
    public IntentFilter getIntentFilter() {
        return getFilter();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        onDownloadUpdate(intent.getIntExtra("id", 0), intent.getStringExtra("state"));
    }

    public abstract void onDownloadUpdate(int id, String state);
}
