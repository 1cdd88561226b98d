/*
 * Immutable card model for a test item. The constructor hands a subset of its arguments to
 * TestCardModel, rejects null references, and stores all 34 values in final fields. Getters expose
 * the titles, timing values, status, content type, info, initials and nine visibility flags. The
 * other fields are read only by equals, hashCode and toString. equals and hashCode cover exactly
 * the same 34 fields in the same order, so two instances built from equal arguments compare equal
 * and hash alike.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declared final, so equals can accept any instanceof match without symmetry problems from
 * subclasses.
 */
public final class ConcatenatingMediaSource extends TestCardModel {
    /**
     * Kept only in this class: it is not passed to the base constructor, yet it takes part in
     * equals, hashCode and toString. It also seeds the hash value.
     */
    private final String testFcId;

    private final TestContentType testContentType;

    private final String testContentId;

    private final String testSubContentId;

    private final String testSubContentType;

    private final String testContentTitle;

    private final String testSubTitle;

    private final String testPublishedStatus;

    private final String testThumbnail;

    private final String testCourseId;

    /**
     * Stored and compared through its own equals and hashCode, which this class does not define.
     */
    private final ClippingMediaSourceIllegalClippingException testLabel;

    /**
     * Also passed to the base constructor; this class keeps its own reference to the same list.
     */
    private final List<String> testContentStepIds;

    private final int testSortOrder;

    /**
     * This value, not testFcId, goes to the base constructor in the first argument position.
     */
    private final String testId;

    private final String title;

    private final String secondTitle;

    private final String thirdTitle;

    /**
     * Primitive, so it skips the null checks. This class never reads or changes its unit.
     */
    private final long timeRemaining;

    private final TestInfo testInfo;

    private final Initials initials;

    /**
     * First of nine visibility flags. Each has an isXVisible getter and takes part in equals and
     * hashCode.
     */
    private final boolean isLockVisible;

    private final boolean isProVisible;

    private final boolean isComingSoonVisible;

    private final boolean isPausedVisible;

    private final boolean isTestInfoVisible;

    private final boolean isLiveVisible;

    private final boolean isTimerVisible;

    private final boolean isThirdInfoVisible;

    private final boolean isResultOutVisible;

    /**
     * The four long and int timing fields below are stored unchanged; this class does no
     * arithmetic on them.
     */
    private final long testStartTime;

    private final long testEndTime;

    private final int testStatus;

    private final long testUserStartedTime;

    private final int testDuration;

    public ConcatenatingMediaSource(String testFcId, TestContentType testContentType, String testContentId,
                                    String testSubContentId, String testSubContentType, String testContentTitle,
                                    String testSubTitle, String testPublishedStatus, String testThumbnail,
                                    String testCourseId, ClippingMediaSourceIllegalClippingException testLabel,
                                    List<String> testContentStepIds, int testSortOrder, String testId, String title,
                                    String secondTitle, String thirdTitle, long timeRemaining, TestInfo testInfo,
                                    Initials initials, boolean isLockVisible, boolean isProVisible,
                                    boolean isComingSoonVisible, boolean isPausedVisible, boolean isTestInfoVisible,
                                    boolean isLiveVisible, boolean isTimerVisible, boolean isThirdInfoVisible,
                                    boolean isResultOutVisible, long testStartTime, long testEndTime, int testStatus,
                                    long testUserStartedTime, int testDuration) {
        // Java requires this call first, so the base constructor receives the arguments before the
        // null checks below run. It gets testId rather than testFcId, none of the titles, timing,
        // info, initials or flag values, and the literal 3 as its last argument.
        super(testId, testContentType, testContentId, testSubContentId, testSubContentType,
                testContentTitle, testSubTitle, testPublishedStatus, testThumbnail, testCourseId,
                testLabel, testContentStepIds, testSortOrder, 3);
        // A null reference makes checkNotNullParameter throw, so construction stops before any
        // field of this class is assigned. The primitive parameters need no check.
        Intrinsics.checkNotNullParameter(testFcId, "");
        Intrinsics.checkNotNullParameter(testContentType, "");
        Intrinsics.checkNotNullParameter(testContentId, "");
        Intrinsics.checkNotNullParameter(testSubContentId, "");
        Intrinsics.checkNotNullParameter(testSubContentType, "");
        Intrinsics.checkNotNullParameter(testContentTitle, "");
        Intrinsics.checkNotNullParameter(testSubTitle, "");
        Intrinsics.checkNotNullParameter(testPublishedStatus, "");
        Intrinsics.checkNotNullParameter(testThumbnail, "");
        Intrinsics.checkNotNullParameter(testCourseId, "");
        Intrinsics.checkNotNullParameter(testLabel, "");
        Intrinsics.checkNotNullParameter(testContentStepIds, "");
        Intrinsics.checkNotNullParameter(testId, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(secondTitle, "");
        Intrinsics.checkNotNullParameter(thirdTitle, "");
        Intrinsics.checkNotNullParameter(testInfo, "");
        Intrinsics.checkNotNullParameter(initials, "");
        this.testFcId = testFcId;
        this.testContentType = testContentType;
        this.testContentId = testContentId;
        this.testSubContentId = testSubContentId;
        this.testSubContentType = testSubContentType;
        this.testContentTitle = testContentTitle;
        this.testSubTitle = testSubTitle;
        this.testPublishedStatus = testPublishedStatus;
        this.testThumbnail = testThumbnail;
        this.testCourseId = testCourseId;
        this.testLabel = testLabel;
        // Only the reference is stored here. Later changes to the caller's list therefore change
        // what equals and hashCode see for this object.
        this.testContentStepIds = testContentStepIds;
        this.testSortOrder = testSortOrder;
        this.testId = testId;
        this.title = title;
        this.secondTitle = secondTitle;
        this.thirdTitle = thirdTitle;
        this.timeRemaining = timeRemaining;
        this.testInfo = testInfo;
        this.initials = initials;
        this.isLockVisible = isLockVisible;
        this.isProVisible = isProVisible;
        this.isComingSoonVisible = isComingSoonVisible;
        this.isPausedVisible = isPausedVisible;
        this.isTestInfoVisible = isTestInfoVisible;
        this.isLiveVisible = isLiveVisible;
        this.isTimerVisible = isTimerVisible;
        this.isThirdInfoVisible = isThirdInfoVisible;
        this.isResultOutVisible = isResultOutVisible;
        this.testStartTime = testStartTime;
        this.testEndTime = testEndTime;
        this.testStatus = testStatus;
        this.testUserStartedTime = testUserStartedTime;
        this.testDuration = testDuration;
    }

    @Override
    public final String toString() {
        // Lists all 34 fields as name=value pairs in declaration order after a fixed literal
        // prefix. Values are shown through each object's own toString.
        return "TestFeatureCardVMModel(testFcId=" + this.testFcId + ", testContentType=" + this.testContentType + ", testContentId=" + this.testContentId + ", testSubContentId=" + this.testSubContentId + ", testSubContentType=" + this.testSubContentType + ", testContentTitle=" + this.testContentTitle + ", testSubTitle=" + this.testSubTitle + ", testPublishedStatus=" + this.testPublishedStatus + ", testThumbnail=" + this.testThumbnail + ", testCourseId=" + this.testCourseId + ", testLabel=" + this.testLabel + ", testContentStepIds=" + this.testContentStepIds + ", testSortOrder=" + this.testSortOrder + ", testId=" + this.testId + ", title=" + this.title + ", secondTitle=" + this.secondTitle + ", thirdTitle=" + this.thirdTitle + ", timeRemaining=" + this.timeRemaining + ", testInfo=" + this.testInfo + ", initials=" + this.initials + ", isLockVisible=" + this.isLockVisible + ", isProVisible=" + this.isProVisible + ", isComingSoonVisible=" + this.isComingSoonVisible + ", isPausedVisible=" + this.isPausedVisible + ", isTestInfoVisible=" + this.isTestInfoVisible + ", isLiveVisible=" + this.isLiveVisible + ", isTimerVisible=" + this.isTimerVisible + ", isThirdInfoVisible=" + this.isThirdInfoVisible + ", isResultOutVisible=" + this.isResultOutVisible + ", testStartTime=" + this.testStartTime + ", testEndTime=" + this.testEndTime + ", testStatus=" + this.testStatus + ", testUserStartedTime=" + this.testUserStartedTime + ", testDuration=" + this.testDuration + ')';
    }

    /**
     * The nine flag getters just return the constructor arguments; nothing here derives one flag
     * from another.
     */
    public final boolean isTimerVisible() {
        return this.isTimerVisible;
    }

    public final boolean isThirdInfoVisible() {
        return this.isThirdInfoVisible;
    }

    public final boolean isTestInfoVisible() {
        return this.isTestInfoVisible;
    }

    public final boolean isResultOutVisible() {
        return this.isResultOutVisible;
    }

    public final boolean isProVisible() {
        return this.isProVisible;
    }

    public final boolean isPausedVisible() {
        return this.isPausedVisible;
    }

    public final boolean isLockVisible() {
        return this.isLockVisible;
    }

    public final boolean isLiveVisible() {
        return this.isLiveVisible;
    }

    public final boolean isComingSoonVisible() {
        return this.isComingSoonVisible;
    }

    @Override
    public final int hashCode() {
        int result;
        // Starts from the hash of testFcId, then folds in each further field in declaration order
        // as result * 31 + hash. Int overflow wraps silently. For example, if testFcId hashes to 1
        // and testContentType to 2, result is 1 * 31 + 2 = 33 after the second step.
        result = this.testFcId.hashCode();
        result = result * 31 + this.testContentType.hashCode();
        result = result * 31 + this.testContentId.hashCode();
        result = result * 31 + this.testSubContentId.hashCode();
        result = result * 31 + this.testSubContentType.hashCode();
        result = result * 31 + this.testContentTitle.hashCode();
        result = result * 31 + this.testSubTitle.hashCode();
        result = result * 31 + this.testPublishedStatus.hashCode();
        result = result * 31 + this.testThumbnail.hashCode();
        result = result * 31 + this.testCourseId.hashCode();
        result = result * 31 + this.testLabel.hashCode();
        result = result * 31 + this.testContentStepIds.hashCode();
        // Integer.hashCode returns the int value itself, so a sort order of 5 adds exactly 5 after
        // the multiply.
        result = result * 31 + Integer.hashCode(this.testSortOrder);
        result = result * 31 + this.testId.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.secondTitle.hashCode();
        result = result * 31 + this.thirdTitle.hashCode();
        // Long.hashCode XORs the high and low 32 bits, so small non-negative values such as 5 hash
        // to themselves.
        result = result * 31 + Long.hashCode(this.timeRemaining);
        result = result * 31 + this.testInfo.hashCode();
        result = result * 31 + this.initials.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag still shifts the
        // result when it flips.
        result = result * 31 + Boolean.hashCode(this.isLockVisible);
        result = result * 31 + Boolean.hashCode(this.isProVisible);
        result = result * 31 + Boolean.hashCode(this.isComingSoonVisible);
        result = result * 31 + Boolean.hashCode(this.isPausedVisible);
        result = result * 31 + Boolean.hashCode(this.isTestInfoVisible);
        result = result * 31 + Boolean.hashCode(this.isLiveVisible);
        result = result * 31 + Boolean.hashCode(this.isTimerVisible);
        result = result * 31 + Boolean.hashCode(this.isThirdInfoVisible);
        result = result * 31 + Boolean.hashCode(this.isResultOutVisible);
        result = result * 31 + Long.hashCode(this.testStartTime);
        result = result * 31 + Long.hashCode(this.testEndTime);
        result = result * 31 + Integer.hashCode(this.testStatus);
        result = result * 31 + Long.hashCode(this.testUserStartedTime);
        result = result * 31 + Integer.hashCode(this.testDuration);
        // A field added to equals must also be added here, or equal objects could hash
        // differently.
        return result;
    }

    /**
     * Getters return the stored values directly. The identifiers and the content-description
     * fields have no getter in this class.
     */
    public final String getTitle() {
        return this.title;
    }

    public final long getTimeRemaining() {
        return this.timeRemaining;
    }

    public final String getThirdTitle() {
        return this.thirdTitle;
    }

    public final long getTestUserStartedTime() {
        return this.testUserStartedTime;
    }

    public final int getTestStatus() {
        return this.testStatus;
    }

    public final long getTestStartTime() {
        return this.testStartTime;
    }

    public final TestInfo getTestInfo() {
        return this.testInfo;
    }

    public final long getTestEndTime() {
        return this.testEndTime;
    }

    public final int getTestDuration() {
        return this.testDuration;
    }

    public final TestContentType getTestContentType() {
        return this.testContentType;
    }

    public final String getSecondTitle() {
        return this.secondTitle;
    }

    public final Initials getInitials() {
        return this.initials;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference skips all 34 comparisons.
        if (this == other) return true;
        // This also rejects null, because instanceof is false for null.
        if (!(other instanceof ConcatenatingMediaSource)) return false;
        ConcatenatingMediaSource o = (ConcatenatingMediaSource) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so strings
        // match by content rather than identity.
        if (!Intrinsics.areEqual((Object) this.testFcId, (Object) o.testFcId)) return false;
        // Compared by reference, so only the identical instance counts as equal. hashCode still
        // uses its hashCode.
        if (this.testContentType != o.testContentType) return false;
        if (!Intrinsics.areEqual((Object) this.testContentId, (Object) o.testContentId)) return false;
        if (!Intrinsics.areEqual((Object) this.testSubContentId, (Object) o.testSubContentId)) return false;
        if (!Intrinsics.areEqual((Object) this.testSubContentType, (Object) o.testSubContentType)) return false;
        if (!Intrinsics.areEqual((Object) this.testContentTitle, (Object) o.testContentTitle)) return false;
        if (!Intrinsics.areEqual((Object) this.testSubTitle, (Object) o.testSubTitle)) return false;
        if (!Intrinsics.areEqual((Object) this.testPublishedStatus, (Object) o.testPublishedStatus)) return false;
        if (!Intrinsics.areEqual((Object) this.testThumbnail, (Object) o.testThumbnail)) return false;
        if (!Intrinsics.areEqual((Object) this.testCourseId, (Object) o.testCourseId)) return false;
        if (!Intrinsics.areEqual(this.testLabel, o.testLabel)) return false;
        // List equality is element by element in order, so the same step ids in a different order
        // are unequal.
        if (!Intrinsics.areEqual(this.testContentStepIds, o.testContentStepIds)) return false;
        if (this.testSortOrder != o.testSortOrder) return false;
        if (!Intrinsics.areEqual((Object) this.testId, (Object) o.testId)) return false;
        if (!Intrinsics.areEqual((Object) this.title, (Object) o.title)) return false;
        if (!Intrinsics.areEqual((Object) this.secondTitle, (Object) o.secondTitle)) return false;
        if (!Intrinsics.areEqual((Object) this.thirdTitle, (Object) o.thirdTitle)) return false;
        // Primitive fields compare with !=. The first mismatching field returns false, and later
        // fields are not examined.
        if (this.timeRemaining != o.timeRemaining) return false;
        // testInfo and initials are compared with equals, so separate instances with equal
        // contents count as equal.
        if (!Intrinsics.areEqual(this.testInfo, o.testInfo)) return false;
        if (!Intrinsics.areEqual(this.initials, o.initials)) return false;
        if (this.isLockVisible != o.isLockVisible) return false;
        if (this.isProVisible != o.isProVisible) return false;
        if (this.isComingSoonVisible != o.isComingSoonVisible) return false;
        if (this.isPausedVisible != o.isPausedVisible) return false;
        if (this.isTestInfoVisible != o.isTestInfoVisible) return false;
        if (this.isLiveVisible != o.isLiveVisible) return false;
        if (this.isTimerVisible != o.isTimerVisible) return false;
        if (this.isThirdInfoVisible != o.isThirdInfoVisible) return false;
        if (this.isResultOutVisible != o.isResultOutVisible) return false;
        if (this.testStartTime != o.testStartTime) return false;
        if (this.testEndTime != o.testEndTime) return false;
        if (this.testStatus != o.testStatus) return false;
        if (this.testUserStartedTime != o.testUserStartedTime) return false;
        // Reached only when every earlier field matched; the result rests on the duration alone.
        return this.testDuration == o.testDuration;
    }
}
