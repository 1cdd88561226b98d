package com.torrerix.receivers.NetworkEvents;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.torrerix.receivers.BaseReceiver;

/** The player's position in a video (milliseconds), reported while it plays. */
public abstract class HealthEventFactory extends BaseReceiver {

    private static final String ACTION = "HealthEventFactory";

    public static Intent createIntent(long timestamp, String videoId, String lessonId, String courseCode, String studyPlan) {
        return new Intent(ACTION).putExtra("timestamp", timestamp).putExtra("video_id", videoId)
                .putExtra("lesson_id", lessonId).putExtra("course_code", courseCode).putExtra("study_plan", studyPlan);
    }

    @Override
    public IntentFilter getIntentFilter() {
        return new IntentFilter(ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        onEvent(intent.getLongExtra("timestamp", 0), intent.getStringExtra("video_id"), intent.getStringExtra("lesson_id"),
                intent.getStringExtra("course_code"), intent.getStringExtra("study_plan"));
    }

    public abstract void onEvent(long timestamp, String videoId, String lessonId, String courseCode, String studyPlan);
}
