package com.torrerix.receivers.results;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.torrerix.receivers.BaseReceiver;

/**
 * Hears that a question page's MCQ was answered, or its answer cleared.
 */
public abstract class GuessResultFactory extends BaseReceiver {

    @Override
    public final IntentFilter getIntentFilter() {
        return new IntentFilter("GuessResultFactory");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("GuessResultFactory".equals(intent.getAction())) {
            onResult(intent.getStringExtra("mcq_id"), intent.getBooleanExtra("value", false));
        }
    }

    public abstract void onResult(String mcqId, boolean answered);

    public static Intent createGuessResult(String mcqId, boolean answered) {
        Intent intent = new Intent("GuessResultFactory");
        intent.putExtra("mcq_id", mcqId);
        intent.putExtra("value", answered);
        return intent;
    }
}
