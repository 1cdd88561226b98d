package com.torrerix.receivers.share;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.torrerix.receivers.BaseReceiver;

/** The data of a share link that was made, as JSON. */
public abstract class ShareReceiver extends BaseReceiver {

    private static final String ACTION = "ShareReceiver";

    public static Intent createIntent(String json) {
        return new Intent(ACTION).putExtra("json", json);
    }

    @Override
    public final IntentFilter getIntentFilter() {
        return new IntentFilter(ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION.equals(intent.getAction())) {
            onShareDataReceived(context, intent.getStringExtra("json"));
        }
    }

    public abstract void onShareDataReceived(Context context, String json);
}
