package com.torrerix.receivers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/** The player's screen was shown or hidden (left, or put in picture-in-picture). */
public abstract class ScreenEvents extends BaseReceiver {

    private static final String ACTION = "ScreenEvents";

    public static Intent createIntent(boolean shown, boolean isPipMode) {
        return new Intent(ACTION).putExtra("shown", shown).putExtra("pip", isPipMode);
    }

    @Override
    public IntentFilter getIntentFilter() {
        return new IntentFilter(ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getBooleanExtra("shown", false)) {
            onShow(context);
        } else {
            onHide(context, intent.getBooleanExtra("pip", false));
        }
    }

    public abstract void onShow(Context context);

    public abstract void onHide(Context context, boolean isPipMode);
}
