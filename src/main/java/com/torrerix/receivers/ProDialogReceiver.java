package com.torrerix.receivers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

/**
 * Hears that a screen part met paid content the user has no plan for, so that its host screen
 * offers the plans. The bundle holds the content's "id" and "type".
 */
public abstract class ProDialogReceiver extends BaseReceiver {

    @Override
    public final IntentFilter getIntentFilter() {
        return new IntentFilter("ProDialogReceiver");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("ProDialogReceiver".equals(intent.getAction())) {
            onReceive(context, intent.getExtras());
        }
    }

    public abstract void onReceive(Context context, Bundle bundle);

    public static Intent createEvent(String id, String type) {
        Intent intent = new Intent("ProDialogReceiver");
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        return intent;
    }
}
