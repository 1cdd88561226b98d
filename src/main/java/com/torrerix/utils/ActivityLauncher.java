package com.torrerix.utils;

import android.content.Context;
import android.content.Intent;

import com.torrerix.R;
import com.torrerix.ui.activities.learn.introduction.IntroductionLessonActivity;

/** The screen that shows an item of a type ("lesson"...), opened from another screen ({@code source}). */
public final class ActivityLauncher {

    private ActivityLauncher() {
    }

    /** A lesson's screen; any other item opens the app, which shows it from home. */
    public static Intent createIntent(Context context, String type, String id, String source) {
        if ("lesson".equals(type)) {
            return IntroductionLessonActivity.createIntent(context, id, null);
        }
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    /** The app's own share text with its store page, for a share that has no link of its own. */
    public static String getDefaultShareText(Context context) {
        return context.getString(R.string.share_app_text,
                "https://play.google.com/store/apps/details?id=" + context.getPackageName());
    }
}
