/*
 * Holds one recorded answer to a multiple-choice question: three string ids locating it, the index
 * of the chosen option and whether it was correct. Instances are immutable. equals and hashCode
 * compare all five fields, so two answers are equal only when every id, the selection and the
 * correctness flag all match.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class McqOptionModel {
    private final String contentId;
    private final String featureCardId;
    private final String mcqId;
    private final int selectedAnswer;
    private final boolean isAnswerCorrectly;

    public McqOptionModel(String contentId, String featureCardId, String mcqId, int selectedAnswer, boolean isAnswerCorrectly) {
        // Null ids are rejected here, which lets hashCode and equals call methods on them without
        // null checks.
        Intrinsics.checkNotNull(contentId, "");
        Intrinsics.checkNotNull(featureCardId, "");
        Intrinsics.checkNotNull(mcqId, "");
        this.contentId = contentId;
        this.featureCardId = featureCardId;
        this.mcqId = mcqId;
        this.selectedAnswer = selectedAnswer;
        this.isAnswerCorrectly = isAnswerCorrectly;
    }

    public final String getContentId() {
        return this.contentId;
    }

    public final String getFeatureCardId() {
        return this.featureCardId;
    }

    public final String getMcqId() {
        return this.mcqId;
    }

    public final int getSelectedAnswer() {
        return this.selectedAnswer;
    }

    public final boolean isAnswerCorrectly() {
        return this.isAnswerCorrectly;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("McqOptionModel(contentId=");
        sb.append(this.contentId);
        sb.append(", featureCardId=");
        sb.append(this.featureCardId);
        sb.append(", mcqId=");
        sb.append(this.mcqId);
        sb.append(", selectedAnswer=");
        sb.append(this.selectedAnswer);
        sb.append(", isAnswerCorrectly=");
        sb.append(this.isAnswerCorrectly);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 fold in field order. For example, with the ids' combined
        // part h, selectedAnswer 2 and a correct answer, the last steps give (h*31 + 2)*31 + 1231,
        // since Boolean.hashCode(true) is 1231.
        return (((((((this.contentId.hashCode() * 31) + this.featureCardId.hashCode()) * 31) + this.mcqId.hashCode()) * 31) + Integer.hashCode(this.selectedAnswer)) * 31) + Boolean.hashCode(this.isAnswerCorrectly);
    }

    /**
     * Null, or an object of any other class, is never equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof McqOptionModel)) {
            return false;
        }
        McqOptionModel mcqOptionModel = (McqOptionModel) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.contentId, mcqOptionModel.contentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featureCardId, mcqOptionModel.featureCardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mcqId, mcqOptionModel.mcqId)) {
            return false;
        }
        if (this.selectedAnswer != mcqOptionModel.selectedAnswer) {
            return false;
        }
        return this.isAnswerCorrectly == mcqOptionModel.isAnswerCorrectly;
    }
}
