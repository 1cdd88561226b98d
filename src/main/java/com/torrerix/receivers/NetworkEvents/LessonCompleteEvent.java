package com.torrerix.receivers.NetworkEvents;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.torrerix.receivers.BaseReceiver;

/** The user skipped forward or back on the player, by this many seconds. */
public abstract class LessonCompleteEvent extends BaseReceiver {

    private static final String ACTION = "LessonCompleteEvent";

    public static Intent createIntent(int seconds) {
        return new Intent(ACTION).putExtra("seconds", seconds);
    }

    @Override
    public IntentFilter getIntentFilter() {
        return new IntentFilter(ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        onSeek(context, intent.getIntExtra("seconds", 0));
    }

    public abstract void onSeek(Context context, int seconds);
}
