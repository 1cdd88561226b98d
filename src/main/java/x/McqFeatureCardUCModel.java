/*
 * Holds every value needed for one multiple-choice question card: the question, its options and
 * answer state, the content and lesson it belongs to, and two display settings, aspect ratio and
 * vibration. The constructor passes its first thirteen arguments to BaseMcqCardModel and then
 * keeps its own copies of all twenty-six values in final fields, which the getters return
 * unchanged. equals, hashCode and toString each walk all twenty-six fields in the same order, so
 * two cards are equal only when every value matches, and a new field has to be added to all three.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class McqFeatureCardUCModel extends BaseMcqCardModel {
    /**
     * equals compares this with Float.compare and hashCode uses Float.hashCode, so two cards whose
     * ratio is NaN count as equal, while 0.0f and -0.0f make them differ.
     */
    private final float aspectRatio;
    private final boolean isVibrationEnable;
    private final String lessonId;
    private final String lessonImage;
    private final int lessonNumber;
    private final String lessonTitle;
    private final String mcqContentId;
    /**
     * Kept as the same list object the caller passed, with no copy; equals and hashCode go through
     * List.equals and List.hashCode, so order matters: [a, b] differs from [b, a].
     */
    private final List<String> mcqContentStepIds;
    /**
     * equals compares this field with == rather than equals(), so two cards match here only when
     * they hold the same instance.
     */
    private final McqContentType mcqContentType;
    private final String mcqCourseId;
    private final String mcqId;
    private final String mcqImage;
    /**
     * Unlike the content type, the label is compared with equals() through Intrinsics.areEqual.
     */
    private final McqLabel mcqLabel;
    private final int mcqSortOrder;
    private final String mcqThumbnail;
    private final String mcqSubContentType;
    /**
     * Kept as the caller's list like the step ids, so a later change to that list also changes
     * what equals and hashCode see for this card.
     */
    private final List<McqOption> mcqOptions;
    private final String mcqContentTitle;
    private final String mcqSubTitle;
    private final String mcqPublishedStatus;
    private final String mcqSubContentId;
    private final String subjectTitle;
    private final boolean mcqIsAnswered;
    /**
     * Stored as given; nothing here checks it against mcqIsAnswered or against the size of
     * mcqOptions.
     */
    private final int mcqAnswer;
    private final String mcqQuestionDescription;
    private final String mcqQuestion;

    /**
     * Arguments run in the same order as the fields appear in toString, hashCode and equals;
     * mcqSortOrder, the thirteenth, is the last one forwarded to the base class. Because Java
     * requires the super call first, the base constructor runs and receives the values before any
     * null check below can throw.
     */
    public McqFeatureCardUCModel(String mcqId, McqContentType mcqContentType, String mcqContentId, String mcqSubContentId, String mcqSubContentType, String mcqContentTitle, String mcqSubTitle, String mcqPublishedStatus, String mcqThumbnail, String mcqCourseId, McqLabel mcqLabel, List<String> mcqContentStepIds, int mcqSortOrder, String mcqQuestion, String mcqQuestionDescription, int mcqAnswer, boolean mcqIsAnswered, List<McqOption> mcqOptions, String mcqImage, String subjectTitle, int lessonNumber, String lessonId, String lessonTitle, String lessonImage, boolean isVibrationEnable, float aspectRatio) {
        super(mcqId, mcqContentType, mcqContentId, mcqSubContentId, mcqSubContentType, mcqContentTitle, mcqSubTitle, mcqPublishedStatus, mcqThumbnail, mcqCourseId, mcqLabel, mcqContentStepIds, mcqSortOrder);
        // Every reference argument is rejected when null before any field is set. Only the
        // primitives go unchecked: sort order, answer, answered flag, lesson number, vibration
        // flag and aspect ratio. Any int, including a negative one, and any float, including NaN,
        // is accepted. hashCode calls hashCode() on every reference field without a null guard, so
        // it relies on these checks.
        Intrinsics.checkNotNullParameter(mcqId, "");
        Intrinsics.checkNotNullParameter(mcqContentType, "");
        Intrinsics.checkNotNullParameter(mcqContentId, "");
        Intrinsics.checkNotNullParameter(mcqSubContentId, "");
        Intrinsics.checkNotNullParameter(mcqSubContentType, "");
        Intrinsics.checkNotNullParameter(mcqContentTitle, "");
        Intrinsics.checkNotNullParameter(mcqSubTitle, "");
        Intrinsics.checkNotNullParameter(mcqPublishedStatus, "");
        Intrinsics.checkNotNullParameter(mcqThumbnail, "");
        Intrinsics.checkNotNullParameter(mcqCourseId, "");
        Intrinsics.checkNotNullParameter(mcqLabel, "");
        Intrinsics.checkNotNullParameter(mcqContentStepIds, "");
        Intrinsics.checkNotNullParameter(mcqQuestion, "");
        Intrinsics.checkNotNullParameter(mcqQuestionDescription, "");
        Intrinsics.checkNotNullParameter(mcqOptions, "");
        Intrinsics.checkNotNullParameter(mcqImage, "");
        Intrinsics.checkNotNullParameter(subjectTitle, "");
        Intrinsics.checkNotNullParameter(lessonId, "");
        Intrinsics.checkNotNullParameter(lessonTitle, "");
        Intrinsics.checkNotNullParameter(lessonImage, "");
        // Assignments start only after every check has passed, so no field is set when an argument
        // is rejected.
        this.mcqId = mcqId;
        this.mcqContentType = mcqContentType;
        this.mcqContentId = mcqContentId;
        this.mcqSubContentId = mcqSubContentId;
        this.mcqSubContentType = mcqSubContentType;
        this.mcqContentTitle = mcqContentTitle;
        this.mcqSubTitle = mcqSubTitle;
        this.mcqPublishedStatus = mcqPublishedStatus;
        this.mcqThumbnail = mcqThumbnail;
        this.mcqCourseId = mcqCourseId;
        this.mcqLabel = mcqLabel;
        this.mcqContentStepIds = mcqContentStepIds;
        this.mcqSortOrder = mcqSortOrder;
        this.mcqQuestion = mcqQuestion;
        this.mcqQuestionDescription = mcqQuestionDescription;
        this.mcqAnswer = mcqAnswer;
        this.mcqIsAnswered = mcqIsAnswered;
        this.mcqOptions = mcqOptions;
        this.mcqImage = mcqImage;
        this.subjectTitle = subjectTitle;
        this.lessonNumber = lessonNumber;
        this.lessonId = lessonId;
        this.lessonTitle = lessonTitle;
        this.lessonImage = lessonImage;
        this.isVibrationEnable = isVibrationEnable;
        this.aspectRatio = aspectRatio;
    }

    public final McqContentType getMcqContentType() {
        return this.mcqContentType;
    }

    public final String getMcqContentTitle() {
        return this.mcqContentTitle;
    }

    /**
     * Returns the list held since construction, not a copy.
     */
    public final List<String> getMcqContentStepIds() {
        return this.mcqContentStepIds;
    }

    public final int getMcqSortOrder() {
        return this.mcqSortOrder;
    }

    public final boolean getMcqIsAnswered() {
        return this.mcqIsAnswered;
    }

    public final List<McqOption> getMcqOptions() {
        return this.mcqOptions;
    }

    public final String getMcqImage() {
        return this.mcqImage;
    }

    public final String getMcqQuestionDescription() {
        return this.mcqQuestionDescription;
    }

    public final int getMcqAnswer() {
        return this.mcqAnswer;
    }

    public final String getMcqContentId() {
        return this.mcqContentId;
    }

    public final String getSubjectTitle() {
        return this.subjectTitle;
    }

    public final int getLessonNumber() {
        return this.lessonNumber;
    }

    public final String getMcqPublishedStatus() {
        return this.mcqPublishedStatus;
    }

    public final String getMcqQuestion() {
        return this.mcqQuestion;
    }

    public final String getMcqSubContentId() {
        return this.mcqSubContentId;
    }

    public final String getMcqSubTitle() {
        return this.mcqSubTitle;
    }

    public final String getLessonImage() {
        return this.lessonImage;
    }

    public final String getMcqSubContentType() {
        return this.mcqSubContentType;
    }

    public final String getMcqThumbnail() {
        return this.mcqThumbnail;
    }

    public final String getLessonTitle() {
        return this.lessonTitle;
    }

    public final String getLessonId() {
        return this.lessonId;
    }

    public final String getMcqId() {
        return this.mcqId;
    }

    public final float getAspectRatio() {
        return this.aspectRatio;
    }

    public final String getMcqCourseId() {
        return this.mcqCourseId;
    }

    public final McqLabel getMcqLabel() {
        return this.mcqLabel;
    }

    /**
     * Named without the get prefix, unlike the other boolean accessor getMcqIsAnswered.
     */
    public final boolean isVibrationEnable() {
        return this.isVibrationEnable;
    }

    @Override
    public final String toString() {
        // Each field is read once and then concatenated; the type and label print through their
        // own toString, lists print as [x, y], and the float prints in Java's default form.
        String str = this.mcqId;
        McqContentType contentType = this.mcqContentType;
        String str2 = this.mcqContentId;
        String str3 = this.mcqSubContentId;
        String str4 = this.mcqSubContentType;
        String str5 = this.mcqContentTitle;
        String str6 = this.mcqSubTitle;
        String str7 = this.mcqPublishedStatus;
        String str8 = this.mcqThumbnail;
        String str9 = this.mcqCourseId;
        McqLabel label = this.mcqLabel;
        List list = this.mcqContentStepIds;
        int i = this.mcqSortOrder;
        String str10 = this.mcqQuestion;
        String str11 = this.mcqQuestionDescription;
        int i2 = this.mcqAnswer;
        boolean z = this.mcqIsAnswered;
        List list2 = this.mcqOptions;
        String str12 = this.mcqImage;
        // Output starts as McqFeatureCardUCModel(mcqId=m1, mcqContentType=... and ends as
        // isVibrationEnable=true, aspectRatio=1.5).
        return "McqFeatureCardUCModel(mcqId=" + str + ", mcqContentType=" + ((Object) contentType) + ", mcqContentId=" + str2 + ", mcqSubContentId=" + str3 + ", mcqSubContentType=" + str4 + ", mcqContentTitle=" + str5 + ", mcqSubTitle=" + str6 + ", mcqPublishedStatus=" + str7 + ", mcqThumbnail=" + str8 + ", mcqCourseId=" + str9 + ", mcqLabel=" + ((Object) label) + ", mcqContentStepIds=" + list + ", mcqSortOrder=" + i + ", mcqQuestion=" + str10 + ", mcqQuestionDescription=" + str11 + ", mcqAnswer=" + i2 + ", mcqIsAnswered=" + z + ", mcqOptions=" + list2 + ", mcqImage=" + str12 + ", subjectTitle=" + this.subjectTitle + ", lessonNumber=" + this.lessonNumber + ", lessonId=" + this.lessonId + ", lessonTitle=" + this.lessonTitle + ", lessonImage=" + this.lessonImage + ", isVibrationEnable=" + this.isVibrationEnable + ", aspectRatio=" + this.aspectRatio + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the 26 field hashes in order as h = h * 31 + next, letting int overflow wrap.
        // Worked start: if mcqId hashes to 1 and the type to 2, the running value is 1 * 31 + 2 =
        // 33 before mcqContentId is added. Integer.hashCode yields the int itself,
        // Boolean.hashCode gives 1231 for true and 1237 for false, and Float.hashCode uses the
        // float's bit pattern.
        int hashCode = this.mcqId.hashCode();
        int hashCode2 = this.mcqContentType.hashCode();
        return (((((((((((((((((((((((((((((((((((((((((((((((((hashCode * 31) + hashCode2) * 31) + this.mcqContentId.hashCode()) * 31) + this.mcqSubContentId.hashCode()) * 31) + this.mcqSubContentType.hashCode()) * 31) + this.mcqContentTitle.hashCode()) * 31) + this.mcqSubTitle.hashCode()) * 31) + this.mcqPublishedStatus.hashCode()) * 31) + this.mcqThumbnail.hashCode()) * 31) + this.mcqCourseId.hashCode()) * 31) + this.mcqLabel.hashCode()) * 31) + this.mcqContentStepIds.hashCode()) * 31) + Integer.hashCode(this.mcqSortOrder)) * 31) + this.mcqQuestion.hashCode()) * 31) + this.mcqQuestionDescription.hashCode()) * 31) + Integer.hashCode(this.mcqAnswer)) * 31) + Boolean.hashCode(this.mcqIsAnswered)) * 31) + this.mcqOptions.hashCode()) * 31) + this.mcqImage.hashCode()) * 31) + this.subjectTitle.hashCode()) * 31) + Integer.hashCode(this.lessonNumber)) * 31) + this.lessonId.hashCode()) * 31) + this.lessonTitle.hashCode()) * 31) + this.lessonImage.hashCode()) * 31) + Boolean.hashCode(this.isVibrationEnable)) * 31) + Float.hashCode(this.aspectRatio);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same-instance shortcut skips the field-by-field walk.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null; the class is final, so no subclass can break symmetry.
        if (!(obj instanceof McqFeatureCardUCModel)) {
            return false;
        }
        McqFeatureCardUCModel other = (McqFeatureCardUCModel) obj;
        // Compares the same 26 fields as hashCode, stopping at the first mismatch. Strings, lists
        // and the label use areEqual; the type and the primitive ints and booleans use ==;
        // aspectRatio uses Float.compare, which agrees with the bit-based Float.hashCode. The base
        // class's equals is not called, so only the copies held in this class decide the result.
        return Intrinsics.areEqual((Object) this.mcqId, (Object) other.mcqId) && this.mcqContentType == other.mcqContentType && Intrinsics.areEqual((Object) this.mcqContentId, (Object) other.mcqContentId) && Intrinsics.areEqual((Object) this.mcqSubContentId, (Object) other.mcqSubContentId) && Intrinsics.areEqual((Object) this.mcqSubContentType, (Object) other.mcqSubContentType) && Intrinsics.areEqual((Object) this.mcqContentTitle, (Object) other.mcqContentTitle) && Intrinsics.areEqual((Object) this.mcqSubTitle, (Object) other.mcqSubTitle) && Intrinsics.areEqual((Object) this.mcqPublishedStatus, (Object) other.mcqPublishedStatus) && Intrinsics.areEqual((Object) this.mcqThumbnail, (Object) other.mcqThumbnail) && Intrinsics.areEqual((Object) this.mcqCourseId, (Object) other.mcqCourseId) && Intrinsics.areEqual(this.mcqLabel, other.mcqLabel) && Intrinsics.areEqual(this.mcqContentStepIds, other.mcqContentStepIds) && this.mcqSortOrder == other.mcqSortOrder && Intrinsics.areEqual((Object) this.mcqQuestion, (Object) other.mcqQuestion) && Intrinsics.areEqual((Object) this.mcqQuestionDescription, (Object) other.mcqQuestionDescription) && this.mcqAnswer == other.mcqAnswer && this.mcqIsAnswered == other.mcqIsAnswered && Intrinsics.areEqual(this.mcqOptions, other.mcqOptions) && Intrinsics.areEqual((Object) this.mcqImage, (Object) other.mcqImage) && Intrinsics.areEqual((Object) this.subjectTitle, (Object) other.subjectTitle) && this.lessonNumber == other.lessonNumber && Intrinsics.areEqual((Object) this.lessonId, (Object) other.lessonId) && Intrinsics.areEqual((Object) this.lessonTitle, (Object) other.lessonTitle) && Intrinsics.areEqual((Object) this.lessonImage, (Object) other.lessonImage) && this.isVibrationEnable == other.isVibrationEnable && Float.compare(this.aspectRatio, other.aspectRatio) == 0;
    }
}
