package com.torrerix.receivers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * The time spent on an MCQ page: while the MCQ is shown ({@link #onTimeUpdated}) and when it is
 * left ({@link #onTimeSaved}), in milliseconds.
 */
public abstract class McqStateReceiver extends BaseReceiver {

    private static final String ACTION = "McqStateReceiver";

    public static Intent createIntent(String mcqId, long time, boolean saved) {
        Intent intent = new Intent(ACTION);
        intent.putExtra("mcq_id", mcqId);
        intent.putExtra("time", time);
        intent.putExtra("saved", saved);
        return intent;
    }

    @Override
    public final IntentFilter getIntentFilter() {
        return new IntentFilter(ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION.equals(intent.getAction())) {
            return;
        }
        String mcqId = intent.getStringExtra("mcq_id");
        long time = intent.getLongExtra("time", 0);
        if (intent.getBooleanExtra("saved", false)) {
            onTimeSaved(time, mcqId);
        } else {
            onTimeUpdated(mcqId, time);
        }
    }

    public abstract void onTimeUpdated(String mcqId, long time);

    public abstract void onTimeSaved(long time, String mcqId);
}
