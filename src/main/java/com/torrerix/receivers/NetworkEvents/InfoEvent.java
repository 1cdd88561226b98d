package com.torrerix.receivers.NetworkEvents;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.torrerix.receivers.BaseReceiver;

/** The player could not play: a message to show and the error's code. */
public abstract class InfoEvent extends BaseReceiver {

    private static final String ACTION = "InfoEvent";

    public static Intent createIntent(String message, String code) {
        return new Intent(ACTION).putExtra("message", message).putExtra("code", code);
    }

    @Override
    public IntentFilter getIntentFilter() {
        return new IntentFilter(ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        onEvent(intent.getStringExtra("message"), intent.getStringExtra("code"));
    }

    public abstract void onEvent(String message, String code);
}
