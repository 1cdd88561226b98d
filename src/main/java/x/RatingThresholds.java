/*
 * Value class holding two nullable integer thresholds, with equality, hashing and its text form
 * all built from both values.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class RatingThresholds {
   private final Integer qbankThreshold;
   private final Integer videoThreshold;

   public RatingThresholds(Integer qbankThreshold, Integer videoThreshold) {
      this.qbankThreshold = qbankThreshold;
      this.videoThreshold = videoThreshold;
   }

   @Override
   public String toString() {
      // The text names the type InAppRatingThresholdRepoModel rather than RatingThresholds, so
      // logs show that name.
      return "InAppRatingThresholdRepoModel(qbankThreshold=" + this.qbankThreshold + ", videoThreshold=" + this.videoThreshold + ")";
   }

   @Override
   public int hashCode() {
      Integer qbank = this.qbankThreshold;
      // A null threshold hashes as 0; for example, thresholds 2 and 3 give 2 * 31 + 3 = 65.
      int result = qbank == null ? 0 : qbank.hashCode();
      Integer video = this.videoThreshold;
      return result * 31 + (video != null ? video.hashCode() : 0);
   }

   public final Integer getVideoThreshold() {
      return this.videoThreshold;
   }

   public final Integer getQbankThreshold() {
      return this.qbankThreshold;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof RatingThresholds)) {
         return false;
      } else {
         RatingThresholds other = (RatingThresholds) o;
         // areEqual treats two nulls as equal, so instances whose thresholds are both null compare
         // equal.
         if (!Intrinsics.areEqual(this.qbankThreshold, other.qbankThreshold)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.videoThreshold, other.videoThreshold);
         }
      }
   }
}
