/*
 * Holds one immutable test result record of 26 fields, all set once by the constructor, with read
 * accessors for most of them and value semantics from equals, hashCode and toString. All three
 * value methods walk the fields in declaration order. Adding or removing a field therefore means
 * updating the constructor, toString, equals and hashCode together. The five String fields are
 * checked for null on entry, which lets hashCode call hashCode on them with no null guards.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class TestScoreUCModel {
    /**
     * One of the five String fields that the constructor rejects when null; equals compares it
     * with Intrinsics.areEqual.
     */
    private final String id;

    private final String stateId;

    /**
     * A plain int with no range check; zero or negative values are stored as given.
     */
    private final int possibleScore;

    /**
     * Among the methods below, only equals, hashCode and toString read this field. It is compared
     * with Double.compare, so NaN matches NaN.
     */
    private final double statePercentile;

    private final double percentile;

    private final boolean isReviewAvailable;

    private final boolean isTestDiscarded;

    private final boolean isRankPredicted;

    /**
     * Among the methods below, only equals, hashCode and toString read this flag.
     */
    private final boolean isAnonymous;

    private final int rank;

    /**
     * Among the methods below, only equals, hashCode and toString read this count.
     */
    private final int stateRank;

    private final int correct;

    private final int wrong;

    private final int skipped;

    private final int totalAttempt;

    private final int solvedCount;

    private final double score;

    /**
     * Stored as given; the constructor does not relate it to userStartedTimestamp or
     * userSubmissionTimestamp.
     */
    private final long endTimestamp;

    private final long userStartedTimestamp;

    /**
     * A non-null String that no accessor below returns; it feeds only equals, hashCode and
     * toString.
     */
    private final String testTitle;

    private final boolean isPaid;

    /**
     * An int, not a boolean, despite its name. equals compares it with != and hashCode uses
     * Integer.hashCode, so every int value stays distinct.
     */
    private final int isRanked;

    private final long userSubmissionTimestamp;

    private final int duration;

    private final String testType;

    private final String title;

    /**
     * Takes every field in declaration order and copies each one as is. Only the five String
     * arguments are validated, and those checks run before any assignment, so a null String ends
     * the call before any field is set. The numbers are not cross-checked; for example, correct,
     * wrong and skipped need not add up to totalAttempt.
     */
    public TestScoreUCModel(String id, String stateId, int possibleScore, double statePercentile, double percentile, boolean isReviewAvailable, boolean isTestDiscarded, boolean isRankPredicted, boolean isAnonymous, int rank, int stateRank, int correct, int wrong, int skipped, int totalAttempt, int solvedCount, double score, long endTimestamp, long userStartedTimestamp, String testTitle, boolean isPaid, int isRanked, long userSubmissionTimestamp, int duration, String testType, String title) {
        // Throws on a null argument. This guarantee is what lets hashCode dereference id, stateId,
        // testTitle, testType and title without guards.
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(stateId, "");
        Intrinsics.checkNotNullParameter(testTitle, "");
        Intrinsics.checkNotNullParameter(testType, "");
        Intrinsics.checkNotNullParameter(title, "");
        this.id = id;
        this.stateId = stateId;
        this.possibleScore = possibleScore;
        this.statePercentile = statePercentile;
        this.percentile = percentile;
        this.isReviewAvailable = isReviewAvailable;
        this.isTestDiscarded = isTestDiscarded;
        this.isRankPredicted = isRankPredicted;
        this.isAnonymous = isAnonymous;
        this.rank = rank;
        this.stateRank = stateRank;
        this.correct = correct;
        this.wrong = wrong;
        this.skipped = skipped;
        this.totalAttempt = totalAttempt;
        this.solvedCount = solvedCount;
        this.score = score;
        this.endTimestamp = endTimestamp;
        this.userStartedTimestamp = userStartedTimestamp;
        this.testTitle = testTitle;
        this.isPaid = isPaid;
        this.isRanked = isRanked;
        this.userSubmissionTimestamp = userSubmissionTimestamp;
        this.duration = duration;
        this.testType = testType;
        this.title = title;
    }

    /**
     * Doubles and longs use Java's default string conversion, so a percentile of 85.0 prints as
     * percentile=85.0.
     */
    @Override
    public final String toString() {
        // Prints each field as name=value in declaration order. Keep
        // this list in step with the fields and with equals and hashCode.
        return "TestScoreUCModel(id=" + this.id + ", stateId=" + this.stateId + ", possibleScore=" + this.possibleScore + ", statePercentile=" + this.statePercentile + ", percentile=" + this.percentile + ", isReviewAvailable=" + this.isReviewAvailable + ", isTestDiscarded=" + this.isTestDiscarded + ", isRankPredicted=" + this.isRankPredicted + ", isAnonymous=" + this.isAnonymous + ", rank=" + this.rank + ", stateRank=" + this.stateRank + ", correct=" + this.correct + ", wrong=" + this.wrong + ", skipped=" + this.skipped + ", totalAttempt=" + this.totalAttempt + ", solvedCount=" + this.solvedCount + ", score=" + this.score + ", endTimestamp=" + this.endTimestamp + ", userStartedTimestamp=" + this.userStartedTimestamp + ", testTitle=" + this.testTitle + ", isPaid=" + this.isPaid + ", isRanked=" + this.isRanked + ", userSubmissionTimestamp=" + this.userSubmissionTimestamp + ", duration=" + this.duration + ", testType=" + this.testType + ", title=" + this.title + ")";
    }

    public final boolean isTestDiscarded() {
        return this.isTestDiscarded;
    }

    public final boolean isReviewAvailable() {
        return this.isReviewAvailable;
    }

    /**
     * Returns the stored int unchanged; unlike the other is-prefixed accessors it is not a
     * boolean.
     */
    public final int isRanked() {
        return this.isRanked;
    }

    public final boolean isRankPredicted() {
        return this.isRankPredicted;
    }

    public final boolean isPaid() {
        return this.isPaid;
    }

    /**
     * Folds the fields in declaration order as h = h * 31 + fieldHash, starting from
     * id.hashCode(), and lets int overflow wrap silently. Booleans hash to 1231 or 1237, ints to
     * themselves, longs to their two halves XORed, and doubles through their bit pattern. For
     * example, two models differing only in title differ in hash by exactly the difference of
     * their title hashes, while a difference only in testType is multiplied by 31 first. It uses
     * exactly the fields equals compares, so equal models hash equally.
     */
    @Override
    public final int hashCode() {
        return (((((((((((((((((((((((((((((((((((((((((((((((((this.id.hashCode() * 31) + this.stateId.hashCode()) * 31) + Integer.hashCode(this.possibleScore)) * 31) + Double.hashCode(this.statePercentile)) * 31) + Double.hashCode(this.percentile)) * 31) + Boolean.hashCode(this.isReviewAvailable)) * 31) + Boolean.hashCode(this.isTestDiscarded)) * 31) + Boolean.hashCode(this.isRankPredicted)) * 31) + Boolean.hashCode(this.isAnonymous)) * 31) + Integer.hashCode(this.rank)) * 31) + Integer.hashCode(this.stateRank)) * 31) + Integer.hashCode(this.correct)) * 31) + Integer.hashCode(this.wrong)) * 31) + Integer.hashCode(this.skipped)) * 31) + Integer.hashCode(this.totalAttempt)) * 31) + Integer.hashCode(this.solvedCount)) * 31) + Double.hashCode(this.score)) * 31) + Long.hashCode(this.endTimestamp)) * 31) + Long.hashCode(this.userStartedTimestamp)) * 31) + this.testTitle.hashCode()) * 31) + Boolean.hashCode(this.isPaid)) * 31) + Integer.hashCode(this.isRanked)) * 31) + Long.hashCode(this.userSubmissionTimestamp)) * 31) + Integer.hashCode(this.duration)) * 31) + this.testType.hashCode()) * 31) + this.title.hashCode();
    }

    public final int getWrong() {
        return this.wrong;
    }

    public final long getUserSubmissionTimestamp() {
        return this.userSubmissionTimestamp;
    }

    public final long getUserStartedTimestamp() {
        return this.userStartedTimestamp;
    }

    public final int getTotalAttempt() {
        return this.totalAttempt;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTestType() {
        return this.testType;
    }

    public final String getStateId() {
        return this.stateId;
    }

    public final int getSolvedCount() {
        return this.solvedCount;
    }

    public final int getSkipped() {
        return this.skipped;
    }

    /**
     * Returned as a double, whereas possibleScore is an int.
     */
    public final double getScore() {
        return this.score;
    }

    public final int getRank() {
        return this.rank;
    }

    public final int getPossibleScore() {
        return this.possibleScore;
    }

    public final double getPercentile() {
        return this.percentile;
    }

    public final String getId() {
        return this.id;
    }

    public final long getEndTimestamp() {
        return this.endTimestamp;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final int getCorrect() {
        return this.correct;
    }

    /**
     * Returns true at once on identity, then requires the same type, then checks the fields in
     * declaration order and returns false at the first mismatch. Because the class is final, the
     * instanceof test admits only this exact class, which keeps the relation symmetric.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also covers null, since instanceof is false for a null reference.
        if (!(obj instanceof TestScoreUCModel)) {
            return false;
        }
        TestScoreUCModel testScoreUCModel = (TestScoreUCModel) obj;
        // Intrinsics.areEqual is a null-safe equals; the constructor already ensures these String
        // fields are non-null.
        if (!Intrinsics.areEqual(this.id, testScoreUCModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateId, testScoreUCModel.stateId)) {
            return false;
        }
        if (this.possibleScore != testScoreUCModel.possibleScore) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This is the
        // same rule Double.hashCode follows, so equal models still hash equally.
        if (Double.compare(this.statePercentile, testScoreUCModel.statePercentile) != 0) {
            return false;
        }
        if (Double.compare(this.percentile, testScoreUCModel.percentile) != 0) {
            return false;
        }
        if (this.isReviewAvailable != testScoreUCModel.isReviewAvailable) {
            return false;
        }
        if (this.isTestDiscarded != testScoreUCModel.isTestDiscarded) {
            return false;
        }
        if (this.isRankPredicted != testScoreUCModel.isRankPredicted) {
            return false;
        }
        if (this.isAnonymous != testScoreUCModel.isAnonymous) {
            return false;
        }
        if (this.rank != testScoreUCModel.rank) {
            return false;
        }
        if (this.stateRank != testScoreUCModel.stateRank) {
            return false;
        }
        if (this.correct != testScoreUCModel.correct) {
            return false;
        }
        if (this.wrong != testScoreUCModel.wrong) {
            return false;
        }
        if (this.skipped != testScoreUCModel.skipped) {
            return false;
        }
        if (this.totalAttempt != testScoreUCModel.totalAttempt) {
            return false;
        }
        if (this.solvedCount != testScoreUCModel.solvedCount) {
            return false;
        }
        if (Double.compare(this.score, testScoreUCModel.score) != 0) {
            return false;
        }
        if (this.endTimestamp != testScoreUCModel.endTimestamp) {
            return false;
        }
        if (this.userStartedTimestamp != testScoreUCModel.userStartedTimestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testTitle, testScoreUCModel.testTitle)) {
            return false;
        }
        if (this.isPaid != testScoreUCModel.isPaid) {
            return false;
        }
        if (this.isRanked != testScoreUCModel.isRanked) {
            return false;
        }
        if (this.userSubmissionTimestamp != testScoreUCModel.userSubmissionTimestamp) {
            return false;
        }
        if (this.duration != testScoreUCModel.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testType, testScoreUCModel.testType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, testScoreUCModel.title)) {
            return false;
        }
        return true;
    }
}
