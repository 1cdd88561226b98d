/*
 * Base broadcast receiver requiring each subclass to supply an IntentFilter.
 */
package x;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public abstract class HiltBroadcastReceiver extends BroadcastReceiver {
    public abstract IntentFilter getIntentFilter();
}
