/*
 * Broadcast receiver for a seconds count. createIntent packs the value under the action that
 * getIntentFilter registers, and onReceive unpacks it for subclasses through onSecondsChanged.
 */
package x;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.torrerix.receivers.BaseReceiver;

public abstract class TimelineReceiver extends BaseReceiver {
    private static final String TIMELINE_ACTION = "TimelineUpdateReceiver";

    public static Intent createIntent(int seconds) {
        Intent intent = new Intent(TIMELINE_ACTION);
        intent.putExtra("seconds", seconds);
        return intent;
    }

    @Override
    public final IntentFilter getIntentFilter() {
        return new IntentFilter(TIMELINE_ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Null intents and other actions are ignored.
        if (intent != null && TIMELINE_ACTION.equals(intent.getAction())) {
            // A missing "seconds" extra arrives as 0.
            onSecondsChanged(context, intent.getIntExtra("seconds", 0));
        }
    }

    public abstract void onSecondsChanged(Context context, int seconds);
}
