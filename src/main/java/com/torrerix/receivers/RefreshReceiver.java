package com.torrerix.receivers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/** Tells an open screen that its content changed and is to be loaded again. */
public class RefreshReceiver extends BaseReceiver {

    public static final String ACTION = "RefreshReceiver";

    private final Runnable onRefresh;

    public RefreshReceiver(Runnable onRefresh) {
        this.onRefresh = onRefresh;
    }

    @Override
    public IntentFilter getIntentFilter() {
        return new IntentFilter(ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        onRefresh.run();
    }
}
