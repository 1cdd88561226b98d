/*
 * Holds one multiple-choice question card: question text, options, answer number, answered flag,
 * lesson and subject details, a vibration flag and an aspect ratio, all fixed at construction in
 * final fields. The first thirteen constructor arguments, plus a constant, go to
 * FeatureCardVMModel, and the same values are also kept in this class's own fields, which
 * toString, hashCode and equals read. copy builds a new instance through create with the answered
 * flag forced to true, sharing the original's lists. Equality and hashing cover all twenty-six
 * fields in the same order.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final, but the two lists are stored as passed, so whoever holds those lists can
 * still change their contents.
 */
public final class McqFeatureCardVMModel extends FeatureCardVMModel {

    /**
     * This and the next twelve fields repeat values also handed to the superclass constructor;
     * equals, hashCode and toString here read only these copies.
     */
    private final String mcqId;

    private final McqContentType mcqContentType;

    private final String mcqContentId;

    private final String mcqSubContentId;

    private final String mcqSubContentType;

    private final String mcqContentTitle;

    private final String mcqSubTitle;

    private final String mcqPublishedStatus;

    private final String mcqThumbnail;

    private final String mcqCourseId;

    private final McqLabel mcqLabel;

    /**
     * Compared in equals through the list's own equals, so the same ids in a different order make
     * two models unequal.
     */
    private final List<String> mcqContentStepIds;

    private final int mcqSortOrder;

    private final String mcqQuestion;

    private final String mcqQuestionDescription;

    /**
     * Stored as given, with no check against mcqOptions in this class.
     */
    private final int mcqAnswer;

    /**
     * Taken as passed by the public constructor; instances made by copy always hold true.
     */
    private final boolean mcqIsAnswered;

    /**
     * Like the step ids, compared element by element and in order, so reordering options changes
     * equality and the hash.
     */
    private final List<McqOption> mcqOptions;

    private final String mcqImage;

    private final String subjectTitle;

    private final int lessonNumber;

    private final String lessonId;

    private final String lessonTitle;

    private final String lessonImage;

    private final boolean isVibrationEnable;

    /**
     * Compared in equals with Float.compare, so NaN matches NaN while 0.0f and -0.0f differ.
     */
    private final float aspectRatio;


    /**
     * Does no validation: nulls are accepted and stored, but any null reference field later makes
     * hashCode throw NullPointerException.
     */
    public McqFeatureCardVMModel(String mcqId,
                                 McqContentType mcqContentType,
                                 String mcqContentId,
                                 String mcqSubContentId,
                                 String mcqSubContentType,
                                 String mcqContentTitle,
                                 String mcqSubTitle,
                                 String mcqPublishedStatus,
                                 String mcqThumbnail,
                                 String mcqCourseId,
                                 McqLabel mcqLabel,
                                 List<String> mcqContentStepIds,
                                 int mcqSortOrder,
                                 String mcqQuestion,
                                 String mcqQuestionDescription,
                                 int mcqAnswer,
                                 boolean mcqIsAnswered,
                                 List<McqOption> mcqOptions,
                                 String mcqImage,
                                 String subjectTitle,
                                 int lessonNumber,
                                 String lessonId,
                                 String lessonTitle,
                                 String lessonImage,
                                 boolean isVibrationEnable,
                                 float aspectRatio) {


        // The last argument is the fixed value 6 for every instance of this class; the super call
        // must come first, so the fields below are assigned afterward.
        super(mcqId,
                mcqContentType,
                mcqContentId,
                mcqSubContentId,
                mcqSubContentType,
                mcqContentTitle,
                mcqSubTitle,
                mcqPublishedStatus,
                mcqThumbnail,
                mcqCourseId,
                mcqLabel,
                mcqContentStepIds,
                mcqSortOrder,
                6);

        // Each argument is stored unchanged; the two lists keep the caller's references, so later
        // changes the caller makes to them show through this model.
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


    /**
     * Output has the form McqFeatureCardVMModel(mcqId=..., mcqContentType=..., ...,
     * aspectRatio=...), listing all twenty-six fields in declaration order.
     */
    @Override
    public final String toString() {
        // Each field is read into a local before the string is built; since all fields are final,
        // the locals always match them.
        String mcqId = this.mcqId;
        McqContentType mcqContentType = this.mcqContentType;
        String mcqContentId = this.mcqContentId;
        String mcqSubContentId = this.mcqSubContentId;
        String mcqSubContentType = this.mcqSubContentType;
        String mcqContentTitle = this.mcqContentTitle;
        String mcqSubTitle = this.mcqSubTitle;
        String mcqPublishedStatus = this.mcqPublishedStatus;
        String mcqThumbnail = this.mcqThumbnail;
        String mcqCourseId = this.mcqCourseId;
        McqLabel mcqLabel = this.mcqLabel;
        List<String> mcqContentStepIds = this.mcqContentStepIds;
        int mcqSortOrder = this.mcqSortOrder;
        String mcqQuestion = this.mcqQuestion;
        String mcqQuestionDescription = this.mcqQuestionDescription;
        int mcqAnswer = this.mcqAnswer;
        boolean mcqIsAnswered = this.mcqIsAnswered;
        List<McqOption> mcqOptions = this.mcqOptions;
        String mcqImage = this.mcqImage;
        String subjectTitle = this.subjectTitle;
        int lessonNumber = this.lessonNumber;
        String lessonId = this.lessonId;
        String lessonTitle = this.lessonTitle;
        String lessonImage = this.lessonImage;
        boolean isVibrationEnable = this.isVibrationEnable;
        float aspectRatio = this.aspectRatio;

        // Null fields print as the text null; for example mcqId "q1" and aspectRatio 1.5 give a
        // string that starts McqFeatureCardVMModel(mcqId=q1 and ends aspectRatio=1.5).
        StringBuilder sb = new StringBuilder("McqFeatureCardVMModel(mcqId=");
        sb.append(mcqId).append(", mcqContentType=").append(mcqContentType).append(", mcqContentId=").append(mcqContentId);
        sb.append(", mcqSubContentId=").append(mcqSubContentId).append(", mcqSubContentType=").append(mcqSubContentType);
        sb.append(", mcqContentTitle=").append(mcqContentTitle).append(", mcqSubTitle=").append(mcqSubTitle);
        sb.append(", mcqPublishedStatus=").append(mcqPublishedStatus).append(", mcqThumbnail=").append(mcqThumbnail);
        sb.append(", mcqCourseId=").append(mcqCourseId).append(", mcqLabel=").append(mcqLabel);
        sb.append(", mcqContentStepIds=").append(mcqContentStepIds).append(", mcqSortOrder=").append(mcqSortOrder);
        sb.append(", mcqQuestion=").append(mcqQuestion).append(", mcqQuestionDescription=").append(mcqQuestionDescription);
        sb.append(", mcqAnswer=").append(mcqAnswer).append(", mcqIsAnswered=").append(mcqIsAnswered);
        sb.append(", mcqOptions=").append(mcqOptions).append(", mcqImage=").append(mcqImage);
        sb.append(", subjectTitle=").append(subjectTitle).append(", lessonNumber=").append(lessonNumber);
        sb.append(", lessonId=").append(lessonId).append(", lessonTitle=").append(lessonTitle);
        sb.append(", lessonImage=").append(lessonImage).append(", isVibrationEnable=").append(isVibrationEnable);
        sb.append(", aspectRatio=").append(aspectRatio).append(")");
        return sb.toString();
    }


    /**
     * Folds each field's hash in with result = result * 31 + h, in declaration order; for example,
     * if the first two fields hash to 1 and 2, the result after them is 1 * 31 + 2 = 33. Int
     * overflow simply wraps around.
     */
    @Override
    public final int hashCode() {
        // Every reference field must be non-null here, since each one's hashCode is called
        // directly and a null throws NullPointerException.
        int result = mcqId.hashCode();
        result = result * 31 + mcqContentType.hashCode();
        result = result * 31 + mcqContentId.hashCode();
        result = result * 31 + mcqSubContentId.hashCode();
        result = result * 31 + mcqSubContentType.hashCode();
        result = result * 31 + mcqContentTitle.hashCode();
        result = result * 31 + mcqSubTitle.hashCode();
        result = result * 31 + mcqPublishedStatus.hashCode();
        result = result * 31 + mcqThumbnail.hashCode();
        result = result * 31 + mcqCourseId.hashCode();
        result = result * 31 + mcqLabel.hashCode();
        result = result * 31 + mcqContentStepIds.hashCode();
        // Primitives use their wrapper types' static hashCode, which gives the same value as
        // hashing the boxed value; Float.hashCode works from the float's bit pattern.
        result = result * 31 + Integer.hashCode(mcqSortOrder);
        result = result * 31 + mcqQuestion.hashCode();
        result = result * 31 + mcqQuestionDescription.hashCode();
        result = result * 31 + Integer.hashCode(mcqAnswer);
        result = result * 31 + Boolean.hashCode(mcqIsAnswered);
        result = result * 31 + mcqOptions.hashCode();
        result = result * 31 + mcqImage.hashCode();
        result = result * 31 + subjectTitle.hashCode();
        result = result * 31 + Integer.hashCode(lessonNumber);
        result = result * 31 + lessonId.hashCode();
        result = result * 31 + lessonTitle.hashCode();
        result = result * 31 + lessonImage.hashCode();
        result = result * 31 + Boolean.hashCode(isVibrationEnable);
        result = result * 31 + Float.hashCode(aspectRatio);
        return result;
    }


    public final String getSubjectTitle() {
        return subjectTitle;
    }

    public final String getMcqThumbnail() {
        return mcqThumbnail;
    }

    public final String getMcqSubContentId() {
        return mcqSubContentId;
    }

    public final String getMcqQuestionDescription() {
        return mcqQuestionDescription;
    }

    public final String getMcqQuestion() {
        return mcqQuestion;
    }

    /**
     * Returns the stored list itself, so if that list is mutable, a caller that changes it changes
     * this model too.
     */
    public final List<McqOption> getMcqOptions() {
        return mcqOptions;
    }

    /**
     * Returns mcqIsAnswered; true for every model built by copy.
     */
    public final boolean isAnswered() {
        return mcqIsAnswered;
    }

    public final String getMcqImage() {
        return mcqImage;
    }

    public final String getMcqId() {
        return mcqId;
    }

    public final String getMcqContentId() {
        return mcqContentId;
    }

    public final int getMcqAnswer() {
        return mcqAnswer;
    }

    public final String getLessonTitle() {
        return lessonTitle;
    }

    public final int getLessonNumber() {
        return lessonNumber;
    }

    public final String getLessonImage() {
        return lessonImage;
    }

    public final boolean isVibrationEnable() {
        return isVibrationEnable;
    }

    public final String getLessonId() {
        return lessonId;
    }

    public final float getAspectRatio() {
        return aspectRatio;
    }

    /**
     * Compares the same twenty-six fields that hashCode folds in, so models equal here also get
     * equal hash codes as long as each field's own equals and hashCode agree; no superclass state
     * is compared beyond these copies.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof rejects null and objects of any other class; because this class is final, no
        // subclass instance can be equal.
        if (!(o instanceof McqFeatureCardVMModel)) return false;
        McqFeatureCardVMModel other = (McqFeatureCardVMModel) o;

        // Intrinsics.areEqual accepts null on either side, so two null fields count as equal here,
        // unlike in hashCode.
        if (!Intrinsics.areEqual(mcqId, other.mcqId)) return false;
        // The content type is compared by reference with != rather than with equals.
        if (mcqContentType != other.mcqContentType) return false;
        if (!Intrinsics.areEqual(mcqContentId, other.mcqContentId)) return false;
        if (!Intrinsics.areEqual(mcqSubContentId, other.mcqSubContentId)) return false;
        if (!Intrinsics.areEqual(mcqSubContentType, other.mcqSubContentType)) return false;
        if (!Intrinsics.areEqual(mcqContentTitle, other.mcqContentTitle)) return false;
        if (!Intrinsics.areEqual(mcqSubTitle, other.mcqSubTitle)) return false;
        if (!Intrinsics.areEqual(mcqPublishedStatus, other.mcqPublishedStatus)) return false;
        if (!Intrinsics.areEqual(mcqThumbnail, other.mcqThumbnail)) return false;
        if (!Intrinsics.areEqual(mcqCourseId, other.mcqCourseId)) return false;
        if (!Intrinsics.areEqual(mcqLabel, other.mcqLabel)) return false;
        if (!Intrinsics.areEqual(mcqContentStepIds, other.mcqContentStepIds)) return false;
        if (mcqSortOrder != other.mcqSortOrder) return false;
        if (!Intrinsics.areEqual(mcqQuestion, other.mcqQuestion)) return false;
        if (!Intrinsics.areEqual(mcqQuestionDescription, other.mcqQuestionDescription)) return false;
        if (mcqAnswer != other.mcqAnswer) return false;
        if (mcqIsAnswered != other.mcqIsAnswered) return false;
        if (!Intrinsics.areEqual(mcqOptions, other.mcqOptions)) return false;
        if (!Intrinsics.areEqual(mcqImage, other.mcqImage)) return false;
        if (!Intrinsics.areEqual(subjectTitle, other.subjectTitle)) return false;
        if (lessonNumber != other.lessonNumber) return false;
        if (!Intrinsics.areEqual(lessonId, other.lessonId)) return false;
        if (!Intrinsics.areEqual(lessonTitle, other.lessonTitle)) return false;
        if (!Intrinsics.areEqual(lessonImage, other.lessonImage)) return false;
        if (isVibrationEnable != other.isVibrationEnable) return false;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, which keeps equals
        // in step with Float.hashCode.
        if (Float.compare(aspectRatio, other.aspectRatio) != 0) return false;

        return true;
    }

    // The answered flag is always set, whatever isAnswered holds.
    private static McqFeatureCardVMModel create(
            String mcqId,
            McqContentType mcqContentType,
            String mcqContentId,
            String mcqSubContentId,
            String mcqSubContentType,
            String mcqContentTitle,
            String mcqSubTitle,
            String mcqPublishedStatus,
            String mcqThumbnail,
            String mcqCourseId,
            McqLabel mcqLabel,
            List<String> mcqContentStepIds,
            int mcqSortOrder,
            String mcqQuestion,
            String mcqQuestionDescription,
            int mcqAnswer,
            boolean isAnswered,
            List<McqOption> mcqOptions,
            String mcqImage,
            String subjectTitle,
            int lessonNumber,
            String lessonId,
            String lessonTitle,
            String lessonImage,
            boolean isVibrationEnable,
            float aspectRatio) {

        // Every argument is forwarded in order, except the answered slot, which gets the literal
        // true.
        return new McqFeatureCardVMModel(
                mcqId,
                mcqContentType,
                mcqContentId,
                mcqSubContentId,
                mcqSubContentType,
                mcqContentTitle,
                mcqSubTitle,
                mcqPublishedStatus,
                mcqThumbnail,
                mcqCourseId,
                mcqLabel,
                mcqContentStepIds,
                mcqSortOrder,
                mcqQuestion,
                mcqQuestionDescription,
                mcqAnswer,
                true,
                mcqOptions,
                mcqImage,
                subjectTitle,
                lessonNumber,
                lessonId,
                lessonTitle,
                lessonImage,
                isVibrationEnable,
                aspectRatio
        );
    }

    // Returns a copy of the given model marked as answered.
    public static McqFeatureCardVMModel copy(McqFeatureCardVMModel data) {
        // Lists are passed by reference, so the copy shares mcqContentStepIds and mcqOptions with
        // data, and a null data throws NullPointerException on the first field read. Copying a
        // model that is already answered gives a model equal to it.
        return create(
                data.mcqId,
                data.mcqContentType,
                data.mcqContentId,
                data.mcqSubContentId,
                data.mcqSubContentType,
                data.mcqContentTitle,
                data.mcqSubTitle,
                data.mcqPublishedStatus,
                data.mcqThumbnail,
                data.mcqCourseId,
                data.mcqLabel,
                data.mcqContentStepIds,
                data.mcqSortOrder,
                data.mcqQuestion,
                data.mcqQuestionDescription,
                data.mcqAnswer,
                true,
                data.mcqOptions,
                data.mcqImage,
                data.subjectTitle,
                data.lessonNumber,
                data.lessonId,
                data.lessonTitle,
                data.lessonImage,
                data.isVibrationEnable,
                data.aspectRatio
        );
    }
}
