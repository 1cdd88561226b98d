package com.torrerix.receivers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/** The page that a slide show moved to, for its pages to hear. */
public abstract class PositionListener extends BaseReceiver {

    private static final String ACTION = "PositionListener";

    public static Intent toPosition(int position) {
        return new Intent(ACTION).putExtra("position", position);
    }

    @Override
    public IntentFilter getIntentFilter() {
        return new IntentFilter(ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        onPositionChanged(intent.getIntExtra("position", 0));
    }

    public abstract void onPositionChanged(int pos);
}
