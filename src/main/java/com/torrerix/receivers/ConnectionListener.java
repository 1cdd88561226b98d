package com.torrerix.receivers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

/** Told when the device's connectivity changes. */
public abstract class ConnectionListener extends BaseReceiver {

    @Override
    public IntentFilter getIntentFilter() {
        return new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        onConnectionChanged(context);
    }

    public abstract void onConnectionChanged(Context context);
}
