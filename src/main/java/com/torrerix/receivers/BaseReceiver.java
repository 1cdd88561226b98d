package com.torrerix.receivers;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

/**
 * A receiver that says which broadcasts it wants. Screens hand theirs to the base screen (through
 * getReceiver or getReceivers), which registers them while the screen lives.
 */
public abstract class BaseReceiver extends BroadcastReceiver {

    public abstract IntentFilter getIntentFilter();
}
