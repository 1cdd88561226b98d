package com.torrerix.ui.activities.learn.video;

import android.content.Context;
import android.content.Intent;

import com.torrerix.ui.activities.base.BaseActivity;

/**
 * A lesson's video, opened from the lesson's screen. The video part plays it (LessonVideoContract);
 * here the screen is opened.
 */
public class LessonVideoActivity extends BaseActivity {

    public static Intent createIntent(Context context, String lessonId) {
        return new Intent(context, LessonVideoActivity.class).putExtra("lesson_id", lessonId);
    }
}
