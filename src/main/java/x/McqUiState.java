/*
 * Immutable value describing one multiple-choice question on screen: its text, HTML description,
 * option list, correct and answered positions, status, an optional selected answer, an image URL
 * and a bookmark type. The constructor rejects null for every reference argument except the
 * selected answer. Equality and hashing cover all nine fields, so two states built from equal
 * inputs are interchangeable. New states are derived from an existing one through the mask-driven
 * copy helper rather than by mutation.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class McqUiState {
    private final String question;
    private final String questionDescriptionHtml;
    private final List<String> options;
    private final int correctAnswerPosition;
    private final McqStatus mcqStatus;
    /**
     * The only nullable field: hashCode counts null as 0 and equals compares it null-safely.
     */
    private final Integer selectedAnswer;
    private final String imageUrl;
    private final BookmarkType bookmarkType;
    /**
     * Stored as given, like correctAnswerPosition; neither is checked against the size of options.
     */
    private final int answeredPosition;

    /**
     * Each Kotlin null check throws on the first null among the six required arguments, before any
     * field is assigned.
     */
    public McqUiState(String str, String str2, List<String> list, int i, McqStatus mcqStatus, Integer num, String str3, BookmarkType bookmarkType, int i2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(mcqStatus, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(bookmarkType, "");
        this.question = str;
        this.questionDescriptionHtml = str2;
        this.options = list;
        this.correctAnswerPosition = i;
        this.mcqStatus = mcqStatus;
        this.selectedAnswer = num;
        this.imageUrl = str3;
        this.bookmarkType = bookmarkType;
        this.answeredPosition = i2;
    }

    public String toString() {
        return "QBankMcqUIState(question=" + this.question + ", questionDescriptionHtml=" + this.questionDescriptionHtml + ", options=" + this.options + ", correctAnswerPosition=" + this.correctAnswerPosition + ", mcqStatus=" + this.mcqStatus + ", selectedAnswer=" + this.selectedAnswer + ", imageUrl=" + this.imageUrl + ", bookmarkType=" + this.bookmarkType + ", answeredPosition=" + this.answeredPosition + ")";
    }

    public int hashCode() {
        // Folds the fields in declaration order with the usual multiply-by-31 step, so equal
        // states give equal hashes; a null selectedAnswer adds 0 at its step.
        int hashCode = ((((((((((this.question.hashCode() * 31) + this.questionDescriptionHtml.hashCode()) * 31) + this.options.hashCode()) * 31) + Integer.hashCode(this.correctAnswerPosition)) * 31) + this.mcqStatus.hashCode()) * 31) + (this.selectedAnswer == null ? 0 : this.selectedAnswer.hashCode())) * 31;
        String str = this.imageUrl;
        // Continues the same fold: imageUrl, then bookmarkType, then answeredPosition, keeping the
        // order that equals also uses.
        int hashCode2 = (this.bookmarkType.hashCode() + ((hashCode + str.hashCode()) * 31)) * 31;
        return hashCode2 + Integer.hashCode(this.answeredPosition);
    }

    public Integer getSelectedAnswer() {
        return this.selectedAnswer;
    }

    public String getQuestionDescriptionHtml() {
        return this.questionDescriptionHtml;
    }

    public String getQuestion() {
        return this.question;
    }

    public List<String> getOptions() {
        return this.options;
    }

    public McqStatus getMcqStatus() {
        return this.mcqStatus;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public int getCorrectAnswerPosition() {
        return this.correctAnswerPosition;
    }

    public int getAnsweredPosition() {
        return this.answeredPosition;
    }

    /**
     * Compares every field: strings, the option list and the boxed answer through null-safe
     * equals, the two enums by identity and the ints by value. The list comparison relies on
     * List.equals, so equal contents in different list types still match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof McqUiState)) {
            return false;
        }
        McqUiState qBankMcqUIState = (McqUiState) other;
        if (!Intrinsics.areEqual(this.question, qBankMcqUIState.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questionDescriptionHtml, qBankMcqUIState.questionDescriptionHtml)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, qBankMcqUIState.options)) {
            return false;
        }
        if (this.correctAnswerPosition != qBankMcqUIState.correctAnswerPosition) {
            return false;
        }
        if (this.mcqStatus != qBankMcqUIState.mcqStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedAnswer, qBankMcqUIState.selectedAnswer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, qBankMcqUIState.imageUrl)) {
            return false;
        }
        if (this.bookmarkType != qBankMcqUIState.bookmarkType) {
            return false;
        }
        if (this.answeredPosition != qBankMcqUIState.answeredPosition) {
            return false;
        }
        return true;
    }

    /**
     * Repeats the constructor's null checks on the merged arguments, so a null can only get
     * through in selectedAnswer.
     */
    private static McqUiState copy(String question, String questionDescriptionHtml, List<String> options, int correctAnswerPosition, McqStatus mcqStatus, Integer selectedAnswer, String imageUrl, BookmarkType bookmarkType, int answeredPosition) {
        Intrinsics.checkNotNullParameter(question, "");
        Intrinsics.checkNotNullParameter(questionDescriptionHtml, "");
        Intrinsics.checkNotNullParameter(options, "");
        Intrinsics.checkNotNullParameter(mcqStatus, "");
        Intrinsics.checkNotNullParameter(imageUrl, "");
        Intrinsics.checkNotNullParameter(bookmarkType, "");
        return new McqUiState(question, questionDescriptionHtml, options, correctAnswerPosition, mcqStatus, selectedAnswer, imageUrl, bookmarkType, answeredPosition);
    }

    // Each set bit of mask keeps the matching value of state instead of the given argument.
    public static McqUiState copy$default(McqUiState state, String question, String questionDescriptionHtml, List options, int correctAnswerPosition, McqStatus mcqStatus, Integer selectedAnswer, String imageUrl, BookmarkType bookmarkType, int answeredPosition, int mask) {
        // Example: mask 0x120 (0x20 | 0x100) keeps state's selectedAnswer and answeredPosition and
        // takes the other seven values from the arguments. Mask 0x1FF returns a state equal to the
        // original. Arguments under a set bit are ignored, so they may be null or 0.
        return copy((mask & 1) != 0 ? state.question : question,
                (mask & 2) != 0 ? state.questionDescriptionHtml : questionDescriptionHtml,
                (mask & 4) != 0 ? state.options : options,
                (mask & 8) != 0 ? state.correctAnswerPosition : correctAnswerPosition,
                (mask & 0x10) != 0 ? state.mcqStatus : mcqStatus,
                (mask & 0x20) != 0 ? state.selectedAnswer : selectedAnswer,
                (mask & 0x40) != 0 ? state.imageUrl : imageUrl,
                (mask & 0x80) != 0 ? state.bookmarkType : bookmarkType,
                (mask & 0x100) != 0 ? state.answeredPosition : answeredPosition);
    }
}
