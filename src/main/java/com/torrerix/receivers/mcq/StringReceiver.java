package com.torrerix.receivers.mcq;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.torrerix.receivers.BaseReceiver;

/** Hears that the user is done with the explanation of an MCQ on its page, by the MCQ's id. */
public class StringReceiver extends BaseReceiver {

    public interface Listener {
        void onExplanationLoaded(String mcqId);
    }

    private static final String ACTION = "StringReceiver";

    private final Listener listener;

    public StringReceiver(Listener listener) {
        this.listener = listener;
    }

    public static Intent create(String mcqId) {
        Intent intent = new Intent(ACTION);
        intent.putExtra("value", mcqId);
        return intent;
    }

    @Override
    public final IntentFilter getIntentFilter() {
        return new IntentFilter(ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION.equals(intent.getAction())) {
            listener.onExplanationLoaded(intent.getStringExtra("value"));
        }
    }
}
