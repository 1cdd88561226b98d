/*
 * Holds 34 values in final fields. The constructor passes the shared content values to
 * BaseTestModel and also keeps its own copies, next to titles, nine visibility flags and timing
 * numbers. equals, hashCode and toString read only the copies declared here and never call the
 * superclass. equals accepts null reference fields. hashCode, however, calls hashCode on every
 * reference field directly, so a null in any of them makes it throw NullPointerException.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Comparison and hashing rest only on the fields declared in this class, because the overrides
 * below never call super.
 */
public final class TestFeatureCardUCModel extends BaseTestModel {
   private final String testFcId;
   private final ContentType testContentType;
   private final String testContentId;
   private final String testSubContentId;
   private final String testSubContentType;
   private final String testContentTitle;
   private final String testSubTitle;
   private final String testPublishedStatus;
   private final String testThumbnail;
   private final String testCourseId;
   /**
    * testLabel, testInfo and initials are compared with equals and must be non-null for hashCode
    * to succeed.
    */
   private final Label testLabel;
   /**
    * The list is stored as passed in, without a copy, so later changes to it alter what equals and
    * hashCode return.
    */
   private final List<String> testContentStepIds;
   private final int testSortOrder;
   private final String testId;
   private final String title;
   private final String secondTitle;
   private final String thirdTitle;
   private final long timeRemaining;
   private final TestInfo testInfo;
   private final Initials initials;
   /**
    * These nine flags are independent inputs. Nothing here keeps them consistent with each other
    * or with testStatus, so any combination can be constructed.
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
    * testStartTime, testEndTime and testUserStartedTime are longs and testDuration is an int. The
    * code attaches no unit or ordering rule to them and checks none at construction.
    */
   private final long testStartTime;
   private final long testEndTime;
   /**
    * testStatus is a raw int with no range check; equals compares it numerically.
    */
   private final int testStatus;
   private final long testUserStartedTime;
   private final int testDuration;
   /**
    * Nothing is validated: nulls and any numeric values are accepted, and a null reference field
    * only shows up later, when hashCode runs.
    */
   public TestFeatureCardUCModel(String testFcId, ContentType testContentType, String testContentId, String testSubContentId, String testSubContentType, String testContentTitle, String testSubTitle, String testPublishedStatus, String testThumbnail, String testCourseId, Label testLabel, List<String> testContentStepIds, int testSortOrder, String testId, String title, String secondTitle, String thirdTitle, long timeRemaining, TestInfo testInfo, Initials initials, boolean isLockVisible, boolean isProVisible, boolean isComingSoonVisible, boolean isPausedVisible, boolean isTestInfoVisible, boolean isLiveVisible, boolean isTimerVisible, boolean isThirdInfoVisible, boolean isResultOutVisible, long testStartTime, long testEndTime, int testStatus, long testUserStartedTime, int testDuration) {
      // The superclass receives testId in its first slot, followed by the same content values this
      // class also stores, so those references are held twice. testFcId and the card-only fields
      // reach this class alone.
      super(testId, testContentType, testContentId, testSubContentId, testSubContentType, testContentTitle, testSubTitle, testPublishedStatus, testThumbnail, testCourseId, testLabel, testContentStepIds, testSortOrder);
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
   public String toString() {
      // Lists all 34 fields in declaration order. String concatenation prints a null field as
      // null, so toString still works on instances where hashCode would throw.
      return "TestFeatureCardUCModel(testFcId=" + this.testFcId + ", testContentType=" + this.testContentType + ", testContentId=" + this.testContentId + ", testSubContentId=" + this.testSubContentId + ", testSubContentType=" + this.testSubContentType + ", testContentTitle=" + this.testContentTitle + ", testSubTitle=" + this.testSubTitle + ", testPublishedStatus=" + this.testPublishedStatus + ", testThumbnail=" + this.testThumbnail + ", testCourseId=" + this.testCourseId + ", testLabel=" + this.testLabel + ", testContentStepIds=" + this.testContentStepIds + ", testSortOrder=" + this.testSortOrder + ", testId=" + this.testId + ", title=" + this.title + ", secondTitle=" + this.secondTitle + ", thirdTitle=" + this.thirdTitle + ", timeRemaining=" + this.timeRemaining + ", testInfo=" + this.testInfo + ", initials=" + this.initials + ", isLockVisible=" + this.isLockVisible + ", isProVisible=" + this.isProVisible + ", isComingSoonVisible=" + this.isComingSoonVisible + ", isPausedVisible=" + this.isPausedVisible + ", isTestInfoVisible=" + this.isTestInfoVisible + ", isLiveVisible=" + this.isLiveVisible + ", isTimerVisible=" + this.isTimerVisible + ", isThirdInfoVisible=" + this.isThirdInfoVisible + ", isResultOutVisible=" + this.isResultOutVisible + ", testStartTime=" + this.testStartTime + ", testEndTime=" + this.testEndTime + ", testStatus=" + this.testStatus + ", testUserStartedTime=" + this.testUserStartedTime + ", testDuration=" + this.testDuration + ")";
   }

   /**
    * The nine visibility getters return the flags exactly as passed to the constructor; none is
    * derived from testStatus or the timing fields.
    */
   public boolean isTimerVisible() {
      return this.isTimerVisible;
   }

   public boolean isThirdInfoVisible() {
      return this.isThirdInfoVisible;
   }

   public boolean isTestInfoVisible() {
      return this.isTestInfoVisible;
   }

   public boolean isResultOutVisible() {
      return this.isResultOutVisible;
   }

   public boolean isProVisible() {
      return this.isProVisible;
   }

   public boolean isPausedVisible() {
      return this.isPausedVisible;
   }

   public boolean isLockVisible() {
      return this.isLockVisible;
   }

   public boolean isLiveVisible() {
      return this.isLiveVisible;
   }

   public boolean isComingSoonVisible() {
      return this.isComingSoonVisible;
   }

   /**
    * Builds a polynomial hash. It starts from testFcId's hash, and for each later field in
    * declaration order it multiplies the running value by 31 and adds that field's hash; int
    * overflow wraps silently. For example, if two fields hashed to 1 and 2, the result would be 1
    * * 31 + 2 = 33, and swapping their order would give 2 * 31 + 1 = 63.
    */
   @Override
   public int hashCode() {
      // Throws NullPointerException when testFcId is null, as happens for any later null reference
      // field, even though equals accepts such instances.
      int result = this.testFcId.hashCode();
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
      // Integer.hashCode returns the int itself, so a testSortOrder of 4 adds 4.
      result = result * 31 + Integer.hashCode(this.testSortOrder);
      result = result * 31 + this.testId.hashCode();
      result = result * 31 + this.title.hashCode();
      result = result * 31 + this.secondTitle.hashCode();
      result = result * 31 + this.thirdTitle.hashCode();
      // Long.hashCode XORs the high and low 32 bits. A value of 5 contributes 5, while -1
      // contributes 0 because its two halves cancel, so distinct longs can collide.
      result = result * 31 + Long.hashCode(this.timeRemaining);
      result = result * 31 + this.testInfo.hashCode();
      result = result * 31 + this.initials.hashCode();
      // Boolean.hashCode yields 1231 for true and 1237 for false, so every flag shifts the hash
      // whichever value it holds.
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
      // Every field that equals compares is folded in here, which keeps equal objects at the same
      // hash; a field added to one method has to be added to the other.
      return result * 31 + Integer.hashCode(this.testDuration);
   }

   public String getTitle() {
      return this.title;
   }

   public long getTimeRemaining() {
      return this.timeRemaining;
   }

   public String getThirdTitle() {
      return this.thirdTitle;
   }

   public long getTestUserStartedTime() {
      return this.testUserStartedTime;
   }

   public String getTestThumbnail() {
      return this.testThumbnail;
   }

   public String getTestSubTitle() {
      return this.testSubTitle;
   }

   public String getTestSubContentType() {
      return this.testSubContentType;
   }

   public String getTestSubContentId() {
      return this.testSubContentId;
   }

   public int getTestStatus() {
      return this.testStatus;
   }

   public long getTestStartTime() {
      return this.testStartTime;
   }

   public int getTestSortOrder() {
      return this.testSortOrder;
   }

   public String getTestPublishedStatus() {
      return this.testPublishedStatus;
   }

   public Label getTestLabel() {
      return this.testLabel;
   }

   public TestInfo getTestInfo() {
      return this.testInfo;
   }

   public String getTestFcId() {
      return this.testFcId;
   }

   public long getTestEndTime() {
      return this.testEndTime;
   }

   public int getTestDuration() {
      return this.testDuration;
   }

   public String getTestCourseId() {
      return this.testCourseId;
   }

   public ContentType getTestContentType() {
      return this.testContentType;
   }

   public String getTestContentTitle() {
      return this.testContentTitle;
   }

   /**
    * Hands out the stored list itself, the same reference the superclass received. A caller that
    * modifies it changes this object's equality and hash.
    */
   public List<String> getTestContentStepIds() {
      return this.testContentStepIds;
   }

   public String getTestContentId() {
      return this.testContentId;
   }

   public String getSecondTitle() {
      return this.secondTitle;
   }

   public Initials getInitials() {
      return this.initials;
   }

   /**
    * Checks fields one at a time in declaration order and returns false at the first mismatch;
    * reaching the end means all 34 matched.
    */
   @Override
   public boolean equals(Object o) {
      // The same-reference case skips every field check and falls through to return true.
      if(this != o) {
         // instanceof is false for null, so a null argument returns false here.
         if(!(o instanceof TestFeatureCardUCModel)) {
            return false;
         }

         TestFeatureCardUCModel other = (TestFeatureCardUCModel)o;
         if(!Intrinsics.areEqual(this.testFcId, other.testFcId)) {
            return false;
         }

         // testContentType is compared by identity with != rather than equals, unlike the other
         // reference fields.
         if(this.testContentType != other.testContentType) {
            return false;
         }

         if(!Intrinsics.areEqual(this.testContentId, other.testContentId)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.testSubContentId, other.testSubContentId)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.testSubContentType, other.testSubContentType)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.testContentTitle, other.testContentTitle)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.testSubTitle, other.testSubTitle)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.testPublishedStatus, other.testPublishedStatus)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.testThumbnail, other.testThumbnail)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.testCourseId, other.testCourseId)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.testLabel, other.testLabel)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.testContentStepIds, other.testContentStepIds)) {
            return false;
         }

         if(this.testSortOrder != other.testSortOrder) {
            return false;
         }

         if(!Intrinsics.areEqual(this.testId, other.testId)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.secondTitle, other.secondTitle)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.thirdTitle, other.thirdTitle)) {
            return false;
         }

         // timeRemaining takes part in equality, so two instances that differ only in this value
         // are unequal.
         if(this.timeRemaining != other.timeRemaining) {
            return false;
         }

         // testInfo and initials are compared with equals, so separate instances with equal
         // contents count as equal.
         if(!Intrinsics.areEqual(this.testInfo, other.testInfo)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.initials, other.initials)) {
            return false;
         }

         // Each of the nine flags takes part in equality, so instances that differ in a single
         // visibility flag are distinct.
         if(this.isLockVisible != other.isLockVisible) {
            return false;
         }

         if(this.isProVisible != other.isProVisible) {
            return false;
         }

         if(this.isComingSoonVisible != other.isComingSoonVisible) {
            return false;
         }

         if(this.isPausedVisible != other.isPausedVisible) {
            return false;
         }

         if(this.isTestInfoVisible != other.isTestInfoVisible) {
            return false;
         }

         if(this.isLiveVisible != other.isLiveVisible) {
            return false;
         }

         if(this.isTimerVisible != other.isTimerVisible) {
            return false;
         }

         if(this.isThirdInfoVisible != other.isThirdInfoVisible) {
            return false;
         }

         if(this.isResultOutVisible != other.isResultOutVisible) {
            return false;
         }

         // Time fields are compared with == and no tolerance, so start times that differ by 1 make
         // the instances unequal.
         if(this.testStartTime != other.testStartTime) {
            return false;
         }

         if(this.testEndTime != other.testEndTime) {
            return false;
         }

         if(this.testStatus != other.testStatus) {
            return false;
         }

         if(this.testUserStartedTime != other.testUserStartedTime) {
            return false;
         }

         if(this.testDuration != other.testDuration) {
            return false;
         }
      }

      // Reached either for the same reference or after every field matched.
      return true;
   }
}
