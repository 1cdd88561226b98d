package x;

import com.aldarel.data.lesson.remote.model.ResetLessonResponseBody;

public final class LessonResetMappers {
    /**
     * Copies only the parent's value into the new object.
     */
    public static final LessonResetValue fromParent(LessonResetSource parent) {
        Checks.checkNotNullParameter(parent, "");
        return new LessonResetValue(parent.getValue());
    }

    /**
     * Keeps only the reset flag from the response body.
     */
    public static final LessonResetResult fromBody(ResetLessonResponseBody resetLessonResponseBody) {
        Checks.checkNotNullParameter(resetLessonResponseBody, "");
        return new LessonResetResult(resetLessonResponseBody.isReset());
    }
}
