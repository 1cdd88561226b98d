package com.torrerix.receivers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/** A slide of a lesson that was picked in a list of slides (its time, to go to in the video). */
public abstract class SlideReceiver extends BaseReceiver {

    private static final String ACTION = "SlideReceiver";

    public static Intent createIntent(String lessonId, String slideId) {
        return new Intent(ACTION).putExtra("lesson_id", lessonId).putExtra("slide_id", slideId);
    }

    @Override
    public IntentFilter getIntentFilter() {
        return new IntentFilter(ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        onSlideEventReceived(intent.getStringExtra("lesson_id"), intent.getStringExtra("slide_id"));
    }

    public abstract void onSlideEventReceived(String lessonId, String slideId);
}
