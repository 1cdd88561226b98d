package com.torrerix.receivers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/** Pearls: one shared, or one to show (by its id). The screen overrides the callbacks it needs. */
public abstract class PearlReceiver extends BaseReceiver {

    private static final String ACTION = "PearlReceiver";

    public static Intent createSharedIntent(String pearlId) {
        return new Intent(ACTION).putExtra("shared", pearlId);
    }

    public static Intent createPearlIntent(String pearlId) {
        return new Intent(ACTION).putExtra("pearl", pearlId);
    }

    /** The action that tells the open screens that the reading theme is now {@code theme}. */
    public static String getThemeAction(String theme) {
        return ACTION + ".theme." + theme;
    }

    @Override
    public final IntentFilter getIntentFilter() {
        return new IntentFilter(ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION.equals(intent.getAction())) {
            return;
        }
        if (intent.hasExtra("shared")) {
            onShared(intent.getStringExtra("shared"));
        } else {
            onPearlReceived(intent.getStringExtra("pearl"));
        }
    }

    public void onShared(String pearlId) {
    }

    public void onPearlReceived(String pearlId) {
    }
}
