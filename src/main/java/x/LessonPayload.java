/*
 * Immutable value holder that pairs a lesson id with a lesson name, with equality and hashing
 * based on both fields.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class LessonPayload {
    private final String lessonName;
    private final String lessonId;

    /**
     * The arguments come in the order id then name, which is the reverse of the order the fields
     * are declared in.
     */
    public LessonPayload(String lessonId, String lessonName) {
        Intrinsics.checkNotNullParameter(lessonId, "");
        Intrinsics.checkNotNullParameter(lessonName, "");
        this.lessonId = lessonId;
        this.lessonName = lessonName;
    }

    public String getLessonId() {
        return this.lessonId;
    }

    public String getLessonName() {
        return this.lessonName;
    }

    public String toString() {
        return "SchemaQBankItemLSModel(lessonId=" + this.lessonId + ", lessonName=" + this.lessonName + ")";
    }

    public int hashCode() {
        // Mixes id then name with multiplier 31, matching the fields that equals compares.
        int result = this.lessonId.hashCode();
        result = result * 31 + this.lessonName.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LessonPayload)) {
            return false;
        } else {
            LessonPayload payload = (LessonPayload)other;
            // A mismatched id returns false without comparing names, and both fields were checked
            // non-null at construction.
            if (!Intrinsics.areEqual(this.lessonId,
                    payload.lessonId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.lessonName, payload.lessonName);
            }
        }
    }
}
