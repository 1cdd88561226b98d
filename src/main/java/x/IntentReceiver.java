package x;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Forwards every broadcast unchanged and does no filtering of its own.
 */
final class IntentReceiver extends BroadcastReceiver {

    private IntentHandler handler;

    /**
     * The handler passed here will be called when a broadcast is received.
     */
    IntentReceiver(IntentHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The handler is dereferenced here, so it must be non-null.
        handler.handle(context, intent);
    }
}
