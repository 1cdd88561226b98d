package com.torrerix.receivers.mcq;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.torrerix.receivers.BaseReceiver;

/**
 * Hears an option picked on a question page: the MCQ and the option's position (0-based).
 */
public abstract class OptionSelectReceiver extends BaseReceiver {

    @Override
    public final IntentFilter getIntentFilter() {
        return new IntentFilter("OptionSelectReceiver");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("OptionSelectReceiver".equals(intent.getAction())) {
            onOptionSelected(context, intent.getStringExtra("mcq_id"), intent.getIntExtra("index", -1));
        }
    }

    public abstract void onOptionSelected(Context context, String mcqId, int index);

    public static Intent create(String mcqId, int index) {
        Intent intent = new Intent("OptionSelectReceiver");
        intent.putExtra("mcq_id", mcqId);
        intent.putExtra("index", index);
        return intent;
    }
}
