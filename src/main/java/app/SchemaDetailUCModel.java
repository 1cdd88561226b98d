/*
 * An immutable-style value type for a solved lesson step and its list of question entries, with a
 * nested type for each entry. Constructors and private factories reject null references. equals,
 * hashCode and toString cover every field. Static with-helpers build a new instance that differs
 * in one field, leaving the original untouched.
 */
package app;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SchemaDetailUCModel {
    private final String lessonId;

    private final String lessonName;

    private final long solvedOn;

    private final String rootSubjectName;

    private final String stepId;

    /**
     * The only non-final field; the shown code replaces it only by building a new instance through
     * withMcqIndexes.
     */
    private List<McqListing> mcqIndexes;

    /**
     * Intrinsics.checkNotNull throws on any null reference argument; solvedOn is a primitive and
     * needs no check. The list reference is stored as given.
     */
    public SchemaDetailUCModel(String lessonId, String lessonName, long solvedOn, String rootSubjectName, String stepId, List<McqListing> mcqIndexes) {
        Intrinsics.checkNotNull(lessonId, "");
        Intrinsics.checkNotNull(lessonName, "");
        Intrinsics.checkNotNull(rootSubjectName, "");
        Intrinsics.checkNotNull(stepId, "");
        Intrinsics.checkNotNull(mcqIndexes, "");
        this.lessonId = lessonId;
        this.lessonName = lessonName;
        this.solvedOn = solvedOn;
        this.rootSubjectName = rootSubjectName;
        this.stepId = stepId;
        this.mcqIndexes = mcqIndexes;
    }

    /**
     * Renders every field in declaration order, e.g. "SchemaDetailUCModel(lessonId=L1,
     * lessonName=Intro, solvedOn=5, ...)".
     */
    public final String toString() {
        String lessonId = this.lessonId;
        String lessonName = this.lessonName;
        long solvedOn = this.solvedOn;
        String rootSubjectName = this.rootSubjectName;
        String stepId = this.stepId;
        List<McqListing> mcqIndexes = this.mcqIndexes;
        return "SchemaDetailUCModel(lessonId=" + lessonId + ", lessonName=" + lessonName + ", solvedOn=" + solvedOn + ", rootSubjectName=" + rootSubjectName + ", stepId=" + stepId + ", mcqIndexes=" + mcqIndexes + ")";
    }

    /**
     * Folds the six field hashes in declaration order with multiplier 31, in wrapping int
     * arithmetic. For example, with lessonId hashing to 2 and lessonName to 3, the first step
     * gives 2*31+3 = 65. Long.hashCode mixes both halves of solvedOn.
     */
    public final int hashCode() {
        return ((((this.lessonId.hashCode() * 31 + this.lessonName.hashCode()) * 31 + Long.hashCode(this.solvedOn)) * 31 + this.rootSubjectName.hashCode()) * 31 + this.stepId.hashCode()) * 31 + this.mcqIndexes.hashCode();
    }

    public final String stepId() {
        return this.stepId;
    }

    public final long solvedOn() {
        return this.solvedOn;
    }

    public final String rootSubjectName() {
        return this.rootSubjectName;
    }

    public final List<McqListing> mcqIndexes() {
        return this.mcqIndexes;
    }

    public final String lessonName() {
        return this.lessonName;
    }

    /**
     * Compares the same six fields that hashCode uses, so equal instances hash equally.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. The list
     * comparison is element-wise through McqListing.equals.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SchemaDetailUCModel)) {
            return false;
        }
        SchemaDetailUCModel _DetailUCModel = (SchemaDetailUCModel) other;
        if (!Intrinsics.areEqual(this.lessonId, _DetailUCModel.lessonId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lessonName, _DetailUCModel.lessonName)) {
            return false;
        }
        if (this.solvedOn != _DetailUCModel.solvedOn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rootSubjectName, _DetailUCModel.rootSubjectName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepId, _DetailUCModel.stepId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mcqIndexes, _DetailUCModel.mcqIndexes)) {
            return false;
        }

        return true;
    }

    /**
     * Repeats the constructor's null checks before building the instance.
     */
    private static SchemaDetailUCModel create(String lessonId, String lessonName, long solvedOn, String rootSubjectName, String stepId, List<McqListing> mcqIndexes) {
        Intrinsics.checkNotNull(lessonId, "");
        Intrinsics.checkNotNull(lessonName, "");
        Intrinsics.checkNotNull(rootSubjectName, "");
        Intrinsics.checkNotNull(stepId, "");
        Intrinsics.checkNotNull(mcqIndexes, "");
        return new SchemaDetailUCModel(lessonId, lessonName, solvedOn, rootSubjectName, stepId, mcqIndexes);
    }

    /**
     * Copies every field from instance except the list; a null list fails the check in create.
     */
    public static SchemaDetailUCModel withMcqIndexes(SchemaDetailUCModel instance, List mcqIndexes) {
        return create(instance.lessonId, instance.lessonName, instance.solvedOn, instance.rootSubjectName, instance.stepId, mcqIndexes);
    }

    /**
     * One question entry: an id, a bookmark type, a title, and the chosen and correct answers as
     * ints.
     */
    public static final class McqListing {
        private final String mcqId;

        private final BookmarkType bookmarkType;

        private final String title;

        private final int myAnswer;

        private final int correctAnswer;

        /**
         * mcqId, bookmarkType and title must be non-null; the two answers are plain ints.
         */
        public McqListing(String mcqId, BookmarkType bookmarkType, String title, int myAnswer, int correctAnswer) {
            Intrinsics.checkNotNull(mcqId, "");
            Intrinsics.checkNotNull(bookmarkType, "");
            Intrinsics.checkNotNull(title, "");
            this.mcqId = mcqId;
            this.bookmarkType = bookmarkType;
            this.title = title;
            this.myAnswer = myAnswer;
            this.correctAnswer = correctAnswer;
        }

        public final String toString() {
            String mcqId = this.mcqId;
            BookmarkType bookmarkType = this.bookmarkType;
            String title = this.title;
            int myAnswer = this.myAnswer;
            int correctAnswer = this.correctAnswer;
            // The prefix printed here is "SchemaMcqListing", not the class's simple name.
            return "SchemaMcqListing(mcqId=" + mcqId + ", bookmarkType=" + bookmarkType + ", title=" + title + ", myAnswer=" + myAnswer + ", correctAnswer=" + correctAnswer + ")";
        }

        public final int hashCode() {
            // Same 31-multiplier fold as the outer type, over the five fields in declaration
            // order.
            return (((this.mcqId.hashCode() * 31 + this.bookmarkType.hashCode()) * 31 + this.title.hashCode()) * 31 + Integer.hashCode(this.myAnswer)) * 31 + Integer.hashCode(this.correctAnswer);
        }

        public final String title() {
            return this.title;
        }

        public final int myAnswer() {
            return this.myAnswer;
        }

        public final String mcqId() {
            return this.mcqId;
        }

        public final int correctAnswer() {
            return this.correctAnswer;
        }

        public final BookmarkType bookmarkType() {
            return this.bookmarkType;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof McqListing)) {
                return false;
            }
            McqListing _McqListing = (McqListing) other;
            if (!Intrinsics.areEqual(this.mcqId, _McqListing.mcqId)) {
                return false;
            }
            // bookmarkType is compared by reference identity, while the strings go through
            // areEqual.
            if (this.bookmarkType != _McqListing.bookmarkType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, _McqListing.title)) {
                return false;
            }
            if (this.myAnswer != _McqListing.myAnswer) {
                return false;
            }
            if (this.correctAnswer != _McqListing.correctAnswer) {
                return false;
            }
            return true;
        }

        private static McqListing create(String mcqId, BookmarkType bookmarkType, String title, int myAnswer, int correctAnswer) {
            Intrinsics.checkNotNull(mcqId, "");
            Intrinsics.checkNotNull(bookmarkType, "");
            Intrinsics.checkNotNull(title, "");
            return new McqListing(mcqId, bookmarkType, title, myAnswer, correctAnswer);
        }

        /**
         * Returns a new entry that differs only in bookmarkType; a null type fails the check in
         * create.
         */
        public static McqListing withBookmarkType(McqListing instance, BookmarkType bookmarkType) {
            return create(instance.mcqId, bookmarkType, instance.title, instance.myAnswer, instance.correctAnswer);
        }
    }
}
