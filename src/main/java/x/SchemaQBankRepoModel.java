/*
 * Immutable value describing one question-bank lesson: its id, name, solved flag, mcqCount and
 * status, with field-by-field equality and a matching hash.
 */
package x;

import java.util.Objects;

public final class SchemaQBankRepoModel {
    private final String lessonId;
    private final String lessonName;
    private final boolean isLessonSolved;
    private final int mcqCount;
    private final int status;

    public SchemaQBankRepoModel(String lessonId, String lessonName, boolean isLessonSolved, int mcqCount, int status) {
        // Both string fields are required, so equals and hashCode can use them without null
        // guards. Passing null throws NullPointerException with an empty message.
        Objects.requireNonNull(lessonId, "");
        Objects.requireNonNull(lessonName, "");
        this.lessonId = lessonId;
        this.lessonName = lessonName;
        this.isLessonSolved = isLessonSolved;
        this.mcqCount = mcqCount;
        this.status = status;
    }

    @Override
    public String toString() {
        return "SchemaQBankRepoModel(lessonId=" + this.lessonId + ", lessonName=" + this.lessonName + ", isLessonSolved=" + this.isLessonSolved + ", mcqCount=" + this.mcqCount + ", status=" + this.status + ")";
    }

    @Override
    public int hashCode() {
        // Folds the five fields in declaration order, multiplying the running value by 31 before
        // each addition and letting int overflow wrap. Boolean.hashCode gives 1231 for true and
        // 1237 for false.
        return (((((((this.lessonId.hashCode() * 31) + this.lessonName.hashCode()) * 31) + Boolean.hashCode(this.isLessonSolved)) * 31) + Integer.hashCode(this.mcqCount)) * 31) + Integer.hashCode(this.status);
    }

    public String getLessonId() {
        return this.lessonId;
    }

    public String getLessonName() {
        return this.lessonName;
    }

    public boolean isLessonSolved() {
        return this.isLessonSolved;
    }

    public int getMcqCount() {
        return this.mcqCount;
    }

    public int getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchemaQBankRepoModel)) {
            return false;
        }
        SchemaQBankRepoModel other = (SchemaQBankRepoModel) obj;
        // Two models are equal only when all five fields match; a differing status alone makes
        // them unequal.
        if (!Objects.equals(this.lessonId, other.lessonId) || !Objects.equals(this.lessonName, other.lessonName) || this.isLessonSolved != other.isLessonSolved || this.mcqCount != other.mcqCount || this.status != other.status) {
            return false;
        }
        return true;
    }
}
