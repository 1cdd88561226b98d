/*
 * Holds one immutable record of a multiple-choice answer in a lesson: the ids of the lesson, card,
 * question and content, the subject and lesson titles, the lesson number and image, the chosen
 * answer index and whether it was correct. The constructor is the only place values are set, and
 * every field is final. Getters read the fields back. equals, hashCode and toString all cover the
 * same ten fields, so instances behave as values in sets, maps and logs.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class McqExplanationModel {
    /**
     * All seven String arguments are checked before any field is assigned, so a null makes
     * construction throw and no half-filled object exists. The int and boolean arguments take any
     * value, with no range check on lessonNumber or selectedAnswer.
     */
    public McqExplanationModel(String lessonId, String featureCardId, String mcqId, String subjectTitle, String lessonTitle, int lessonNumber, String lessonImage, int selectedAnswer, String contentId, boolean isAnswerCorrectly) {
        Intrinsics.checkNotNullParameter(lessonId, "");
        Intrinsics.checkNotNullParameter(featureCardId, "");
        Intrinsics.checkNotNullParameter(mcqId, "");
        Intrinsics.checkNotNullParameter(subjectTitle, "");
        Intrinsics.checkNotNullParameter(lessonTitle, "");
        Intrinsics.checkNotNullParameter(lessonImage, "");
        Intrinsics.checkNotNullParameter(contentId, "");

        this.lessonId = lessonId;
        this.featureCardId = featureCardId;
        this.mcqId = mcqId;
        this.subjectTitle = subjectTitle;
        this.lessonTitle = lessonTitle;
        this.lessonNumber = lessonNumber;
        this.lessonImage = lessonImage;
        this.selectedAnswer = selectedAnswer;
        this.contentId = contentId;
        this.isAnswerCorrectly = isAnswerCorrectly;
    }


    @Override
    public final String toString() {
        // Fields print as name=value in constructor order, so the output can be read against the
        // constructor's parameter list.
        return "McqExplanationModel(lessonId=" + lessonId + ", featureCardId=" + featureCardId + ", mcqId=" + mcqId + ", subjectTitle=" + subjectTitle + ", lessonTitle=" + lessonTitle + ", lessonNumber=" + lessonNumber + ", lessonImage=" + lessonImage + ", selectedAnswer=" + selectedAnswer + ", contentId=" + contentId + ", isAnswerCorrectly=" + isAnswerCorrectly + ")";
    }

    public final boolean isAnswerCorrectly() {
        return this.isAnswerCorrectly;
    }

    @Override
    public final int hashCode() {
        // The ten field hashes are folded as h = h * 31 + next, in the same order equals compares
        // them, so equal objects always hash alike. Overflow wraps silently in int arithmetic.
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two models differing only in
        // correctness get hashes that differ by 6.
        return (((((((((((((((((lessonId.hashCode() * 31) + featureCardId.hashCode()) * 31) + mcqId.hashCode()) * 31) + subjectTitle.hashCode()) * 31) + lessonTitle.hashCode()) * 31) + Integer.hashCode(lessonNumber)) * 31) + lessonImage.hashCode()) * 31) + Integer.hashCode(selectedAnswer)) * 31) + contentId.hashCode()) * 31) + Boolean.hashCode(isAnswerCorrectly);
    }

    public final String getSubjectTitle() {
        return this.subjectTitle;
    }

    public final String getMcqId() {
        return this.mcqId;
    }

    public final String getLessonTitle() {
        return this.lessonTitle;
    }

    public final int getLessonNumber() {
        return this.lessonNumber;
    }

    public final String getLessonImage() {
        return this.lessonImage;
    }

    public final String getLessonId() {
        return this.lessonId;
    }

    public final String getFeatureCardId() {
        return this.featureCardId;
    }

    public final String getContentId() {
        return this.contentId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check skips the ten field comparisons when an object is compared with
        // itself.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate
        // check.
        if (!(obj instanceof McqExplanationModel)) {
            return false;
        }
        McqExplanationModel other = (McqExplanationModel) obj;
        // Intrinsics.areEqual is a null-tolerant equals, and comparison stops at the first field
        // that differs.
        if (!Intrinsics.areEqual(this.lessonId, other.lessonId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featureCardId, other.featureCardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mcqId, other.mcqId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectTitle, other.subjectTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lessonTitle, other.lessonTitle)) {
            return false;
        }
        if (this.lessonNumber != other.lessonNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lessonImage, other.lessonImage)) {
            return false;
        }
        if (this.selectedAnswer != other.selectedAnswer) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentId, other.contentId)) {
            return false;
        }
        return this.isAnswerCorrectly == other.isAnswerCorrectly;
    }

    /**
     * Each field is assigned once in the constructor. No setters exist, so an instance never
     * changes after creation.
     */
    private final String lessonId;
    private final String subjectTitle;
    private final String lessonTitle;
    private final String featureCardId;
    private final String lessonImage;
    private final int selectedAnswer;
    private final String contentId;
    private final boolean isAnswerCorrectly;
    private final int lessonNumber;
    private final String mcqId;
}
