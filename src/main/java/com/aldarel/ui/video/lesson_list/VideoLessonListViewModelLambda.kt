package com.aldarel.ui.video.lesson_list

import kotlin.jvm.internal.Lambda

/**
 * Two-argument callback that ignores its code and message.
 */
internal object VideoLessonListViewModelLambda : Lambda<Unit>(2), Function2<Int, String, Unit> {

    override fun invoke(
        code: Int, message: String
    ) {
        // The code and the message are not used
    }
}
