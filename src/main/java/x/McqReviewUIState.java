/*
 * Holds one multiple-choice question as an immutable snapshot for a review screen: question text
 * and HTML description, option texts with per-option percentages, the correct position, the user's
 * optional selection, status and label values, several string lists, book references, nested
 * ChildMcq sub-questions and a bookmark type. Every reference argument except the selected answer
 * is null-checked at construction, so the getters for the other reference fields return non-null
 * values. equals, hashCode and toString cover every field, so two states built from equal values
 * compare equal and hash alike. The one derivation shown, withBookmarkType, passes all current
 * fields through create into a new instance and leaves the source unchanged.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * No field is reassigned after construction, but the list fields keep the caller's list objects as
 * given. A later change to such a list shows through the getters and also changes the results of
 * equals and hashCode.
 */
public final class McqReviewUIState {
    private final List<BookReferenceModels.BookReference> bookReferences;
    private final BookmarkType bookmarkType;
    private final List<ChildMcq> childMcqS;
    private final String courseName;
    private final int correctAnswerPercentile;
    private final int correctAnswerPosition;
    private final String displayId;
    private final String imageUrl;
    /**
     * Has no getter; it is read only by equals, hashCode, toString and withBookmarkType, yet it
     * still decides whether two states are equal.
     */
    private final boolean isGuessed;
    private final AnswerLabel answerLabel;
    private final String magicText;
    private final String mcqId;
    private final McqStatus mcqStatus;
    private final List<String> options;
    private final List<Integer> optionsPercent;
    private final List<String> pearlId;
    private final String question;
    private final String questionDescriptionHtml;
    private final List<String> schemas;
    /**
     * The only reference field the constructor does not null-check, so it may hold null; equals
     * handles that through Intrinsics.areEqual, and hashCode maps null to 0.
     */
    private final Integer selectedAnswer;
    private final boolean showPercentileLayout;
    private final boolean showUserAnswerDetails;
    private final List<String> tags;
    private final String userId;

    /**
     * Sub-question carried in childMcqS, holding the same answer-related values as the outer class
     * but no identifiers, tags or bookmark. It follows the same rules: non-null arguments except
     * the selection, and value equality over all of its fields.
     */
    public static final class ChildMcq {
        private final AnswerLabel answerLabel;
        private final int correctAnswerPercentile;
        private final int correctAnswerPosition;
        private final List<String> options;
        private final List<Integer> optionsPercent;
        private final String question;
        private final Integer selectedAnswer;

        /**
         * question, options, optionsPercent and answerLabel must be non-null, and the check runs
         * before any field is set. selectedAnswer may be null, and neither int is range-checked
         * against the size of options.
         */
        public ChildMcq(String question, List<String> options, List<Integer> optionsPercent, int correctAnswerPosition, Integer selectedAnswer, int correctAnswerPercentile, AnswerLabel answerLabel) {
            Intrinsics.checkNotNullParameter(question, "");
            Intrinsics.checkNotNullParameter(options, "");
            Intrinsics.checkNotNullParameter(optionsPercent, "");
            Intrinsics.checkNotNullParameter(answerLabel, "");
            this.question = question;
            this.options = options;
            this.optionsPercent = optionsPercent;
            this.correctAnswerPosition = correctAnswerPosition;
            this.selectedAnswer = selectedAnswer;
            this.correctAnswerPercentile = correctAnswerPercentile;
            this.answerLabel = answerLabel;
        }

        public final String getQuestion() {
            return this.question;
        }

        public final List<String> getOptions() {
            return this.options;
        }

        public final List<Integer> getOptionsPercent() {
            return this.optionsPercent;
        }

        public final int getCorrectAnswerPosition() {
            return this.correctAnswerPosition;
        }

        public final Integer getSelectedAnswer() {
            return this.selectedAnswer;
        }

        public final AnswerLabel getAnswerLabel() {
            return this.answerLabel;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChildMcq)) {
                return false;
            }
            ChildMcq that = (ChildMcq) other;
            // Two sub-questions are equal only when all seven fields match. Strings, lists and the
            // selection go through Intrinsics.areEqual, which is null-safe and otherwise calls
            // equals, so lists must hold equal elements in the same order. The ints and
            // answerLabel use ==, so answerLabel must be the very same instance.
            return Intrinsics.areEqual((Object) this.question, (Object) that.question) && Intrinsics.areEqual(this.options, that.options) && Intrinsics.areEqual(this.optionsPercent, that.optionsPercent) && this.correctAnswerPosition == that.correctAnswerPosition && Intrinsics.areEqual(this.selectedAnswer, that.selectedAnswer) && this.correctAnswerPercentile == that.correctAnswerPercentile && this.answerLabel == that.answerLabel;
        }

        @Override
        public final int hashCode() {
            // Folds the seven field hashes in equals' order, multiplying by 31 before each
            // addition, in int arithmetic that wraps silently on overflow.
            int questionHash = this.question.hashCode();
            int optionsHash = this.options.hashCode();
            int optionsPercentHash = this.optionsPercent.hashCode();
            int correctAnswerPositionHash = Integer.hashCode(this.correctAnswerPosition);
            // A null selection contributes 0, consistent with equals treating two null selections
            // as equal.
            int selectedAnswerHash = this.selectedAnswer == null ? 0 : this.selectedAnswer.hashCode();
            // Example: two sub-questions that differ only in correctAnswerPercentile, 40 against
            // 41, differ in hash by exactly 31, because that term is multiplied by 31 once more
            // before answerLabel's hash is added unmultiplied.
            return (((((((((((questionHash * 31) + optionsHash) * 31) + optionsPercentHash) * 31) + correctAnswerPositionHash) * 31) + selectedAnswerHash) * 31) + Integer.hashCode(this.correctAnswerPercentile)) * 31) + this.answerLabel.hashCode();
        }

        @Override
        public final String toString() {
            // Each list prints through its own toString, so option texts and percentages appear in
            // list order.
            return "ChildMcq(question=" + this.question + ", options=" + this.options + ", optionsPercent=" + this.optionsPercent + ", correctAnswerPosition=" + this.correctAnswerPosition + ", selectedAnswer=" + this.selectedAnswer + ", correctAnswerPercentile=" + this.correctAnswerPercentile + ", answerLabel=" + this.answerLabel + ")";
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof McqReviewUIState)) {
            return false;
        }
        McqReviewUIState that = (McqReviewUIState) other;
        // Compares all 24 fields in constructor-parameter order. Reference fields go through
        // Intrinsics.areEqual, including childMcqS, whose elements are compared by
        // ChildMcq.equals. answerLabel, mcqStatus and bookmarkType use ==, so each must be the
        // same instance on both sides.
        return Intrinsics.areEqual((Object) this.mcqId, (Object) that.mcqId) && Intrinsics.areEqual((Object) this.courseName, (Object) that.courseName) && Intrinsics.areEqual((Object) this.userId, (Object) that.userId) && Intrinsics.areEqual((Object) this.displayId, (Object) that.displayId) && Intrinsics.areEqual((Object) this.question, (Object) that.question) && this.isGuessed == that.isGuessed && this.showUserAnswerDetails == that.showUserAnswerDetails && Intrinsics.areEqual((Object) this.questionDescriptionHtml, (Object) that.questionDescriptionHtml) && Intrinsics.areEqual(this.options, that.options) && this.answerLabel == that.answerLabel && Intrinsics.areEqual(this.optionsPercent, that.optionsPercent) && this.correctAnswerPosition == that.correctAnswerPosition && this.mcqStatus == that.mcqStatus && Intrinsics.areEqual(this.selectedAnswer, that.selectedAnswer) && Intrinsics.areEqual((Object) this.imageUrl, (Object) that.imageUrl) && this.correctAnswerPercentile == that.correctAnswerPercentile && this.showPercentileLayout == that.showPercentileLayout && Intrinsics.areEqual(this.tags, that.tags) && Intrinsics.areEqual(this.schemas, that.schemas) && Intrinsics.areEqual(this.pearlId, that.pearlId) && Intrinsics.areEqual(this.bookReferences, that.bookReferences) && Intrinsics.areEqual((Object) this.magicText, (Object) that.magicText) && Intrinsics.areEqual(this.childMcqS, that.childMcqS) && this.bookmarkType == that.bookmarkType;
    }

    /**
     * The parameter order here must match the positional calls in create and withBookmarkType.
     * Several neighbours share a type, such as the five leading Strings and the List<String> trio
     * tags, schemas and pearlId, so swapping two of them still compiles but silently mixes up
     * fields.
     */
    public McqReviewUIState(String mcqId, String courseName, String userId, String displayId, String question, boolean isGuessed, boolean showUserAnswerDetails, String questionDescriptionHtml, List<String> options, AnswerLabel answerLabel, List<Integer> optionsPercent, int correctAnswerPosition, McqStatus mcqStatus, Integer selectedAnswer, String imageUrl, int correctAnswerPercentile, boolean showPercentileLayout, List<String> tags, List<String> schemas, List<String> pearlId, List<BookReferenceModels.BookReference> bookReferences, String magicText, List<ChildMcq> childMcqS, BookmarkType bookmarkType) {
        // All 18 checks run before any assignment, so one null argument stops construction before
        // any field is set. Elements inside the lists are not checked.
        Intrinsics.checkNotNullParameter(mcqId, "");
        Intrinsics.checkNotNullParameter(courseName, "");
        Intrinsics.checkNotNullParameter(userId, "");
        Intrinsics.checkNotNullParameter(displayId, "");
        Intrinsics.checkNotNullParameter(question, "");
        Intrinsics.checkNotNullParameter(questionDescriptionHtml, "");
        Intrinsics.checkNotNullParameter(options, "");
        Intrinsics.checkNotNullParameter(answerLabel, "");
        Intrinsics.checkNotNullParameter(optionsPercent, "");
        Intrinsics.checkNotNullParameter(mcqStatus, "");
        Intrinsics.checkNotNullParameter(imageUrl, "");
        Intrinsics.checkNotNullParameter(tags, "");
        Intrinsics.checkNotNullParameter(schemas, "");
        Intrinsics.checkNotNullParameter(pearlId, "");
        Intrinsics.checkNotNullParameter(bookReferences, "");
        Intrinsics.checkNotNullParameter(magicText, "");
        Intrinsics.checkNotNullParameter(childMcqS, "");
        Intrinsics.checkNotNullParameter(bookmarkType, "");
        // Lists are stored by reference, not copied, so the caller and this object share the same
        // list instances.
        this.mcqId = mcqId;
        this.courseName = courseName;
        this.userId = userId;
        this.displayId = displayId;
        this.question = question;
        this.isGuessed = isGuessed;
        this.showUserAnswerDetails = showUserAnswerDetails;
        this.questionDescriptionHtml = questionDescriptionHtml;
        this.options = options;
        this.answerLabel = answerLabel;
        this.optionsPercent = optionsPercent;
        this.correctAnswerPosition = correctAnswerPosition;
        this.mcqStatus = mcqStatus;
        this.selectedAnswer = selectedAnswer;
        this.imageUrl = imageUrl;
        this.correctAnswerPercentile = correctAnswerPercentile;
        this.showPercentileLayout = showPercentileLayout;
        this.tags = tags;
        this.schemas = schemas;
        this.pearlId = pearlId;
        this.bookReferences = bookReferences;
        this.magicText = magicText;
        this.childMcqS = childMcqS;
        this.bookmarkType = bookmarkType;
    }

    public final String getCourseName() {
        return this.courseName;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getDisplayId() {
        return this.displayId;
    }

    public final String getQuestion() {
        return this.question;
    }

    public final boolean isShowUserAnswerDetails() {
        return this.showUserAnswerDetails;
    }

    public final String getQuestionDescriptionHtml() {
        return this.questionDescriptionHtml;
    }

    public final AnswerLabel getAnswerLabel() {
        return this.answerLabel;
    }

    public final List<Integer> getOptionsPercent() {
        return this.optionsPercent;
    }

    public final McqStatus getMcqStatus() {
        return this.mcqStatus;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final boolean isShowPercentileLayout() {
        return this.showPercentileLayout;
    }

    public final List<String> getTags() {
        return this.tags;
    }

    public final List<String> getSchemas() {
        return this.schemas;
    }

    public final List<BookReferenceModels.BookReference> getBookReferences() {
        return this.bookReferences;
    }

    public final List<ChildMcq> getChildMcqS() {
        return this.childMcqS;
    }

    public final BookmarkType getBookmarkType() {
        return this.bookmarkType;
    }

    /**
     * Returns the stored list itself, so a caller that mutates it changes this state's equality
     * and hash.
     */
    public final List<String> getOptions() {
        return this.options;
    }

    public final String getMcqId() {
        return this.mcqId;
    }

    public final String getMagicText() {
        return this.magicText;
    }

    public final int getCorrectAnswerPercentile() {
        return this.correctAnswerPercentile;
    }

    public final int getCorrectAnswerPosition() {
        return this.correctAnswerPosition;
    }

    public final Integer getSelectedAnswer() {
        return this.selectedAnswer;
    }

    public final List<String> getPearlId() {
        return this.pearlId;
    }

    @Override
    public final int hashCode() {
        // Combines the same 24 fields as equals, in the same order, with the multiply-by-31
        // scheme. A nested childMcqS list hashes through ChildMcq.hashCode for each element.
        int mcqIdHash = this.mcqId.hashCode();
        int courseNameHash = this.courseName.hashCode();
        int userIdHash = this.userId.hashCode();
        int displayIdHash = this.displayId.hashCode();
        int questionHash = this.question.hashCode();
        int isGuessedHash = Boolean.hashCode(this.isGuessed);
        int showUserAnswerDetailsHash = Boolean.hashCode(this.showUserAnswerDetails);
        int questionDescriptionHtmlHash = this.questionDescriptionHtml.hashCode();
        int optionsHash = this.options.hashCode();
        int answerLabelHash = this.answerLabel.hashCode();
        int optionsPercentHash = this.optionsPercent.hashCode();
        int correctAnswerPositionHash = Integer.hashCode(this.correctAnswerPosition);
        int mcqStatusHash = this.mcqStatus.hashCode();
        // A null selection contributes 0, keeping hashCode consistent with equals for two null
        // selections.
        int selectedAnswerHash = this.selectedAnswer == null ? 0 : this.selectedAnswer.hashCode();
        // bookmarkType is the last term and is added without a multiplier. Boolean.hashCode gives
        // 1231 for true and 1237 for false. showPercentileLayout is the 17th of 24 terms, so
        // toggling it shifts the hash by 6·31^7, wrapped to int.
        return (((((((((((((((((((((((((((((((((((((((((((((mcqIdHash * 31) + courseNameHash) * 31) + userIdHash) * 31) + displayIdHash) * 31) + questionHash) * 31) + isGuessedHash) * 31) + showUserAnswerDetailsHash) * 31) + questionDescriptionHtmlHash) * 31) + optionsHash) * 31) + answerLabelHash) * 31) + optionsPercentHash) * 31) + correctAnswerPositionHash) * 31) + mcqStatusHash) * 31) + selectedAnswerHash) * 31) + this.imageUrl.hashCode()) * 31) + Integer.hashCode(this.correctAnswerPercentile)) * 31) + Boolean.hashCode(this.showPercentileLayout)) * 31) + this.tags.hashCode()) * 31) + this.schemas.hashCode()) * 31) + this.pearlId.hashCode()) * 31) + this.bookReferences.hashCode()) * 31) + this.magicText.hashCode()) * 31) + this.childMcqS.hashCode()) * 31) + this.bookmarkType.hashCode();
    }

    @Override
    public final String toString() {
        // Lists and nested ChildMcq values print through their own toString methods, so one state
        // can produce a long line.
        return "McqReviewUIState(mcqId=" + this.mcqId + ", courseName=" + this.courseName + ", userId=" + this.userId + ", displayId=" + this.displayId + ", question=" + this.question + ", isGuessed=" + this.isGuessed + ", showUserAnswerDetails=" + this.showUserAnswerDetails + ", questionDescriptionHtml=" + this.questionDescriptionHtml + ", options=" + this.options + ", answerLabel=" + this.answerLabel + ", optionsPercent=" + this.optionsPercent + ", correctAnswerPosition=" + this.correctAnswerPosition + ", mcqStatus=" + this.mcqStatus + ", selectedAnswer=" + this.selectedAnswer + ", imageUrl=" + this.imageUrl + ", correctAnswerPercentile=" + this.correctAnswerPercentile + ", showPercentileLayout=" + this.showPercentileLayout + ", tags=" + this.tags + ", schemas=" + this.schemas + ", pearlId=" + this.pearlId + ", bookReferences=" + this.bookReferences + ", magicText=" + this.magicText + ", childMcqS=" + this.childMcqS + ", bookmarkType=" + this.bookmarkType + ")";
    }

    // Copy of the given state with only the bookmark type replaced.
    public static McqReviewUIState withBookmarkType(McqReviewUIState state, BookmarkType bookmarkType) {
        // Reads the source's fields directly, so a null state fails on the first field access. The
        // new instance shares every list with the source, and a null bookmarkType is rejected by
        // create. Passing the current bookmark type yields a distinct object that still equals the
        // source.
        return create(state.mcqId, state.courseName, state.userId, state.displayId, state.question, state.isGuessed, state.showUserAnswerDetails, state.questionDescriptionHtml, state.options, state.answerLabel, state.optionsPercent, state.correctAnswerPosition, state.mcqStatus, state.selectedAnswer, state.imageUrl, state.correctAnswerPercentile, state.showPercentileLayout, state.tags, state.schemas, state.pearlId, state.bookReferences, state.magicText, state.childMcqS, bookmarkType);
    }

    /**
     * Repeats the constructor's null checks and then delegates to it positionally, so its
     * parameter order must stay identical to the constructor's.
     */
    private static McqReviewUIState create(String mcqId, String courseName, String userId, String displayId, String question, boolean isGuessed, boolean showUserAnswerDetails, String questionDescriptionHtml, List<String> options, AnswerLabel answerLabel, List<Integer> optionsPercent, int correctAnswerPosition, McqStatus mcqStatus, Integer selectedAnswer, String imageUrl, int correctAnswerPercentile, boolean showPercentileLayout, List<String> tags, List<String> schemas, List<String> pearlId, List<BookReferenceModels.BookReference> bookReferences, String magicText, List<ChildMcq> childMcqS, BookmarkType bookmarkType) {
        Intrinsics.checkNotNullParameter(mcqId, "");
        Intrinsics.checkNotNullParameter(courseName, "");
        Intrinsics.checkNotNullParameter(userId, "");
        Intrinsics.checkNotNullParameter(displayId, "");
        Intrinsics.checkNotNullParameter(question, "");
        Intrinsics.checkNotNullParameter(questionDescriptionHtml, "");
        Intrinsics.checkNotNullParameter(options, "");
        Intrinsics.checkNotNullParameter(answerLabel, "");
        Intrinsics.checkNotNullParameter(optionsPercent, "");
        Intrinsics.checkNotNullParameter(mcqStatus, "");
        Intrinsics.checkNotNullParameter(imageUrl, "");
        Intrinsics.checkNotNullParameter(tags, "");
        Intrinsics.checkNotNullParameter(schemas, "");
        Intrinsics.checkNotNullParameter(pearlId, "");
        Intrinsics.checkNotNullParameter(bookReferences, "");
        Intrinsics.checkNotNullParameter(magicText, "");
        Intrinsics.checkNotNullParameter(childMcqS, "");
        Intrinsics.checkNotNullParameter(bookmarkType, "");
        // Every argument is forwarded unchanged; the only difference from the source state comes
        // from what the caller passed in.
        return new McqReviewUIState(mcqId, courseName, userId, displayId, question, isGuessed, showUserAnswerDetails, questionDescriptionHtml, options, answerLabel, optionsPercent, correctAnswerPosition, mcqStatus, selectedAnswer, imageUrl, correctAnswerPercentile, showPercentileLayout, tags, schemas, pearlId, bookReferences, magicText, childMcqS, bookmarkType);
    }
}
