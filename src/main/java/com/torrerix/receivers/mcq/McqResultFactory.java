package com.torrerix.receivers.mcq;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.torrerix.receivers.BaseReceiver;

/**
 * Tells the question pages the answer that the screen took for an MCQ.
 */
public abstract class McqResultFactory extends BaseReceiver {

    @Override
    public final IntentFilter getIntentFilter() {
        return new IntentFilter("McqResultFactory");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("McqResultFactory".equals(intent.getAction())) {
            onResult(intent.getStringExtra("mcq_id"), intent.getIntExtra("index", -1));
        }
    }

    public abstract void onResult(String mcqId, int answerIndex);

    public static Intent create(String mcqId, int answerIndex) {
        Intent intent = new Intent("McqResultFactory");
        intent.putExtra("mcq_id", mcqId);
        intent.putExtra("index", answerIndex);
        return intent;
    }
}
