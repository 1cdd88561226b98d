/*
 * Immutable value pairing an MCQ index model with an int answer. Equality and hashing use both
 * fields, so two instances are equal only when both the model and the answer match.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class McqIndexWithAnswerRepoModel {

    private final McqIndexRepoModel mcqIndexRepoModel;

    private final int answer;

    /**
     * Creates an instance.
     *
     * @param mcqIndexRepoModel the MCQ index model. May not be null.
     * @param answer            answer.
     */
    public McqIndexWithAnswerRepoModel(McqIndexRepoModel mcqIndexRepoModel, int answer) {
        // Throws NullPointerException if the model is null, so the field is never null after
        // construction.
        Intrinsics.checkNotNull(mcqIndexRepoModel, "");
        this.mcqIndexRepoModel = mcqIndexRepoModel;
        this.answer = answer;
    }

    /**
     * Returns the MCQ index model.
     *
     * @return the MCQ index model.
     */
    public McqIndexRepoModel mcqIndexRepoModel() {
        return mcqIndexRepoModel;
    }

    /**
     * Return answer.
     *
     * @return answer.
     */
    public int answer() {
        return answer;
    }

    @Override
    public String toString() {
        return "McqIndexWithAnswerRepoModel(mcqIndexRepoModel=" + this.mcqIndexRepoModel + ", answer=" + this.answer + ")";
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so a model hash of 7 with answer 2 gives 7 * 31
        // + 2 = 219.
        return mcqIndexRepoModel.hashCode() * 31 + Integer.hashCode(answer);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof McqIndexWithAnswerRepoModel)) {
            return false;
        }

        McqIndexWithAnswerRepoModel otherPayload = (McqIndexWithAnswerRepoModel) object;

        // Compares the models with their own equals before the answers are checked.
        if (!Intrinsics.areEqual(mcqIndexRepoModel, otherPayload.mcqIndexRepoModel)) {
            return false;
        }

        return answer == otherPayload.answer;
    }
}
