package com.torrerix.receivers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/** A download that failed: why, of what, its pack and its custom module. */
public abstract class DownloadEvents extends BaseReceiver {

    private static final String ACTION = "DownloadEvents.failed";

    public static Intent createFailedIntent(String cause, String displayName, int packId, String customModuleId) {
        Intent intent = new Intent(ACTION);
        intent.putExtra("cause", cause);
        intent.putExtra("name", displayName);
        intent.putExtra("pack_id", packId);
        intent.putExtra("custom_module_id", customModuleId);
        return intent;
    }

    @Override
    public final IntentFilter getIntentFilter() {
        return new IntentFilter(ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        onDownloadEvent(intent.getStringExtra("cause"), intent.getStringExtra("name"),
                intent.getIntExtra("pack_id", 0), intent.getStringExtra("custom_module_id"));
    }

    public abstract void onDownloadEvent(String cause, String displayName, int packId, String customModuleId);
}
