/*
 * Builds a MarkCMQBCompleteRequestBody from a LessonProgress, passing its progress map and count
 * with fixed values for the other constructor arguments.
 */
package x;

import com.aldarel.data.lesson.remote.model.MarkCMQBCompleteRequestBody;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressRequestMapper {

    public static final MarkCMQBCompleteRequestBody toRequestBody(LessonProgress lessonProgress) {
        Intrinsics.checkNotNullParameter(lessonProgress, "");
        return new MarkCMQBCompleteRequestBody(null, lessonProgress.getProgressMap(), lessonProgress.getCount(), false, 9, null);
    }
}
