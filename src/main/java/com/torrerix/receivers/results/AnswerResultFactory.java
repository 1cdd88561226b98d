package com.torrerix.receivers.results;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.torrerix.receivers.BaseReceiver;

/**
 * Hears that a question page marked its MCQ as a guess, or took the mark away.
 */
public class AnswerResultFactory extends BaseReceiver {

    public interface Listener {
        void onResult(String mcqId, boolean guessed);
    }

    private final Listener listener;

    public AnswerResultFactory(Listener listener) {
        this.listener = listener;
    }

    @Override
    public final IntentFilter getIntentFilter() {
        return new IntentFilter("AnswerResultFactory");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("AnswerResultFactory".equals(intent.getAction())) {
            listener.onResult(intent.getStringExtra("mcq_id"), intent.getBooleanExtra("value", false));
        }
    }

    public static Intent createAnswerResult(String mcqId, boolean guessed) {
        Intent intent = new Intent("AnswerResultFactory");
        intent.putExtra("mcq_id", mcqId);
        intent.putExtra("value", guessed);
        return intent;
    }
}
