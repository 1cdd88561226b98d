package com.torrerix.receivers.mcq;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.torrerix.receivers.BaseReceiver;

/**
 * Hears that a question page has loaded its MCQ, by the MCQ's id.
 */
public class QuestionLoadedReceiver extends BaseReceiver {

    public interface Listener {
        void onQuestionLoaded(String mcqId);
    }

    private final Listener listener;

    public QuestionLoadedReceiver(Listener listener) {
        this.listener = listener;
    }

    @Override
    public final IntentFilter getIntentFilter() {
        return new IntentFilter("QuestionLoadedReceiver");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("QuestionLoadedReceiver".equals(intent.getAction())) {
            listener.onQuestionLoaded(intent.getStringExtra("mcq_id"));
        }
    }

    public static Intent create(String mcqId) {
        Intent intent = new Intent("QuestionLoadedReceiver");
        intent.putExtra("mcq_id", mcqId);
        return intent;
    }
}
