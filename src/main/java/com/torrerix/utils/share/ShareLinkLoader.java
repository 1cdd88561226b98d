package com.torrerix.utils.share;

import android.content.Context;

import com.torrerix.data.models.lesson.LessonIndex;

import x.ResultCallback;
import x.ViewUtils;

/** The share link of a lesson, handed to the callback (the app's link maker, as other content shares). */
public final class ShareLinkLoader {

    private ShareLinkLoader() {
    }

    public static void loadShareLink(Context context, LessonIndex lesson, ResultCallback<String> callback) {
        ViewUtils.createShareLink(context, lesson == null ? "" : lesson.getId(), "lesson",
                lesson == null ? "" : lesson.getTitle(), null, null, null, callback, true);
    }
}
