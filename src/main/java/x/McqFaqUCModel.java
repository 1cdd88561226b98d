/*
 * Value object for one question and its answer, both checked non-null. Equality, hashing and
 * toString all use the same two fields.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class McqFaqUCModel {
    private final String answer;
    private final String question;

    /**
     * The answer comes first and the question second, so callers must keep that order to avoid
     * swapping the texts.
     */
    public McqFaqUCModel(String answer, String question) {
        Intrinsics.checkNotNullParameter(answer, "");
        Intrinsics.checkNotNullParameter(question, "");
        this.answer = answer;
        this.question = question;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("McqFaqUCModel(answer=");
        sb.append(this.answer);
        sb.append(", question=");
        sb.append(this.question);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Computed as answer.hashCode() * 31 + question.hashCode(), so swapping the two texts
        // normally changes the hash. It stays consistent with equals, which compares the same
        // fields.
        return (this.answer.hashCode() * 31) + this.question.hashCode();
    }

    public final String getQuestion() {
        return this.question;
    }

    public final String getAnswer() {
        return this.answer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof McqFaqUCModel)) {
            return false;
        }
        McqFaqUCModel mcqFaqUCModel = (McqFaqUCModel) obj;
        // Both fields must match. Intrinsics.areEqual tolerates nulls, though the constructor
        // already rules them out.
        if (!Intrinsics.areEqual(this.answer, mcqFaqUCModel.answer) || !Intrinsics.areEqual(this.question, mcqFaqUCModel.question)) {
            return false;
        }
        return true;
    }
}
