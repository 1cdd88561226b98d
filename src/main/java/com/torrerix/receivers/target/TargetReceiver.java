package com.torrerix.receivers.target;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.torrerix.receivers.BaseReceiver;

/** The list that the screen shows next (its target value), told to the list's fragment. */
public abstract class TargetReceiver extends BaseReceiver {

    private static final String ACTION = "TargetReceiver";
    private static final String KEY_VALUE = "value";

    public static Intent buildBroadcast(String value) {
        return new Intent(ACTION).putExtra(KEY_VALUE, value);
    }

    @Override
    public IntentFilter getIntentFilter() {
        return new IntentFilter(ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        onValueReceived(intent.getStringExtra(KEY_VALUE));
    }

    public abstract void onValueReceived(String value);
}
