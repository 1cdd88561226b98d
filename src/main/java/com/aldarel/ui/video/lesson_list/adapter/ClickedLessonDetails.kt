package com.aldarel.ui.video.lesson_list.adapter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * ID and title of the lesson that was clicked.
 */
@Parcelize
data class ClickedLessonDetails(val lessonId: String, val lessonTitle: String) : Parcelable {

    /**
     * The first value shown is lessonId and the second is lessonTitle.
     */
    override fun toString(): String =
        "ClickedLessonDetails(AudioAttributesCompatParcelizer=$lessonId, RemoteActionCompatParcelizer=$lessonTitle)"
}
