/*
 * Immutable value holding the display state of one multiple-choice question. It has value equality
 * over all seven fields, a toString that lists them, and a copy that keeps fields chosen by a
 * bitmask. selectedAnswer is the only field that may be null.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TestMcqUiState {
    private final boolean isGuessed;
    private final McqStatus mcqStatus;
    private final List<String> options;
    private final String question;
    private final String questionDescriptionHtml;
    private final String imageUrl;
    /**
     * The only nullable field; hashCode counts null as 0, and equals treats two nulls as equal.
     */
    private final Integer selectedAnswer;

    public TestMcqUiState(String question, boolean isGuessed, String questionDescriptionHtml, List<String> options, McqStatus mcqStatus, Integer selectedAnswer, String imageUrl) {
        Intrinsics.checkNotNullParameter(question, "");
        Intrinsics.checkNotNullParameter(questionDescriptionHtml, "");
        Intrinsics.checkNotNullParameter(options, "");
        Intrinsics.checkNotNullParameter(mcqStatus, "");
        Intrinsics.checkNotNullParameter(imageUrl, "");
        this.question = question;
        this.isGuessed = isGuessed;
        this.questionDescriptionHtml = questionDescriptionHtml;
        this.options = options;
        this.mcqStatus = mcqStatus;
        this.selectedAnswer = selectedAnswer;
        this.imageUrl = imageUrl;
    }

    public final String toString() {
        String question = this.question;
        boolean isGuessed = this.isGuessed;
        String questionDescriptionHtml = this.questionDescriptionHtml;
        List<String> options = this.options;
        McqStatus mcqStatus = this.mcqStatus;
        Integer selectedAnswer = this.selectedAnswer;
        // Fields appear in constructor order.
        return "TestMcqUiState(question=" + question + ", isGuessed=" + isGuessed + ", questionDescriptionHtml=" + questionDescriptionHtml + ", options=" + options + ", mcqStatus=" + mcqStatus + ", selectedAnswer=" + selectedAnswer + ", imageUrl=" + this.imageUrl + ")";
    }

    public final boolean isGuessed() {
        return this.isGuessed;
    }

    public final int hashCode() {
        int questionHash = this.question.hashCode();
        int guessedHash = Boolean.hashCode(this.isGuessed);
        int descriptionHash = this.questionDescriptionHtml.hashCode();
        int optionsHash = this.options.hashCode();
        int statusHash = this.mcqStatus.hashCode();
        Integer selectedAnswer = this.selectedAnswer;
        // The fields are combined with multiplier 31 in constructor order, and int overflow simply
        // wraps. equals and hashCode cover the same seven fields, so a field added to one must be
        // added to the other.
        return (((((((((((questionHash * 31) + guessedHash) * 31) + descriptionHash) * 31) + optionsHash) * 31) + statusHash) * 31) + (selectedAnswer == null ? 0 : selectedAnswer.hashCode())) * 31) + this.imageUrl.hashCode();
    }

    public final Integer selectedAnswer() {
        return this.selectedAnswer;
    }

    public final String questionDescriptionHtml() {
        return this.questionDescriptionHtml;
    }

    public final String question() {
        return this.question;
    }

    public final List<String> options() {
        return this.options;
    }

    public final String imageUrl() {
        return this.imageUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestMcqUiState)) {
            return false;
        }
        TestMcqUiState testMcqUiState = (TestMcqUiState) obj;
        // mcqStatus is compared by reference, unlike the other object fields, which use areEqual.
        return Intrinsics.areEqual((Object) this.question, (Object) testMcqUiState.question) && this.isGuessed == testMcqUiState.isGuessed && Intrinsics.areEqual((Object) this.questionDescriptionHtml, (Object) testMcqUiState.questionDescriptionHtml) && Intrinsics.areEqual(this.options, testMcqUiState.options) && this.mcqStatus == testMcqUiState.mcqStatus && Intrinsics.areEqual(this.selectedAnswer, testMcqUiState.selectedAnswer) && Intrinsics.areEqual((Object) this.imageUrl, (Object) testMcqUiState.imageUrl);
    }

    /**
     * Repeats the constructor's non-null checks, so a bad copy fails the same way as direct
     * construction.
     */
    private static TestMcqUiState copy(String question, boolean isGuessed, String questionDescriptionHtml, List<String> options, McqStatus mcqStatus, Integer selectedAnswer, String imageUrl) {
        Intrinsics.checkNotNullParameter(question, "");
        Intrinsics.checkNotNullParameter(questionDescriptionHtml, "");
        Intrinsics.checkNotNullParameter(options, "");
        Intrinsics.checkNotNullParameter(mcqStatus, "");
        Intrinsics.checkNotNullParameter(imageUrl, "");
        return new TestMcqUiState(question, isGuessed, questionDescriptionHtml, options, mcqStatus, selectedAnswer, imageUrl);
    }

    // Each set bit in mask takes the value from testMcqUiState instead of the argument
    public static TestMcqUiState copy$default(TestMcqUiState testMcqUiState, String question, boolean isGuessed, String questionDescriptionHtml, List options, McqStatus mcqStatus, Integer selectedAnswer, String imageUrl, int mask) {
        // Bits: 1 question, 2 isGuessed, 4 description, 8 options, 16 status, 32 selectedAnswer,
        // 64 imageUrl. For mask 3, question and isGuessed come from the source and the other five
        // come from the arguments.
        if ((mask & 1) != 0) {
            question = testMcqUiState.question;
        }
        if ((mask & 2) != 0) {
            isGuessed = testMcqUiState.isGuessed;
        }
        String resolvedQuestion = question;
        boolean resolvedGuessed = isGuessed;
        return copy(resolvedQuestion, resolvedGuessed, (mask & 4) != 0 ? testMcqUiState.questionDescriptionHtml : questionDescriptionHtml, (mask & 8) != 0 ? testMcqUiState.options : options, (mask & 16) != 0 ? testMcqUiState.mcqStatus : mcqStatus, (mask & 32) != 0 ? testMcqUiState.selectedAnswer : selectedAnswer, (mask & 64) != 0 ? testMcqUiState.imageUrl : imageUrl);
    }

}
