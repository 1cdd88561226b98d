package com.torrerix.receivers.mcq;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.torrerix.receivers.BaseReceiver;

/**
 * Tells the question pages which MCQ is now the shown one.
 */
public abstract class McqUrlBuilder extends BaseReceiver {

    @Override
    public final IntentFilter getIntentFilter() {
        return new IntentFilter("McqUrlBuilder");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("McqUrlBuilder".equals(intent.getAction())) {
            onMcqShown(intent.getStringExtra("mcq_id"));
        }
    }

    public abstract void onMcqShown(String mcqId);

    public static Intent createIntent(String mcqId) {
        Intent intent = new Intent("McqUrlBuilder");
        intent.putExtra("mcq_id", mcqId);
        return intent;
    }
}
