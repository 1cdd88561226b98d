/*
 * Maps reset-lesson inputs to values. fromParent wraps a LessonResetSource's value in a
 * LessonResetValue, and fromBody copies a response body's isReset flag into a LessonResetResult.
 * Both throw on a null argument via the Kotlin parameter check.
 */
package x;

import com.aldarel.data.lesson.remote.model.ResetLessonResponseBody;
import kotlin.jvm.internal.Intrinsics;

public final class LessonResetMappers {
    public static final LessonResetValue fromParent(LessonResetSource parent) {
        Intrinsics.checkNotNullParameter(parent, "");
        return new LessonResetValue(parent.getValue());
    }

    public static final LessonResetResult fromBody(ResetLessonResponseBody resetLessonResponseBody) {
        Intrinsics.checkNotNullParameter(resetLessonResponseBody, "");
        return new LessonResetResult(resetLessonResponseBody.isReset());
    }
}
