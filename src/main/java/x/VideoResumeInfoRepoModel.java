/*
 * Immutable record of a video's playback position: the resume point and the total length in
 * milliseconds, plus a video id and a reference id. Equals, hashCode and toString cover all four
 * fields. Both ids must be non-null at construction, and only the two times have getters.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class VideoResumeInfoRepoModel {
   private final long resumeTimeMs;
   private final String referenceId;
   private final long totalDurationMs;
   private final String videoId;

   /**
    * Any long values are accepted for both times; nothing here compares resumeTimeMs with
    * totalDurationMs.
    */
   public VideoResumeInfoRepoModel(String videoId, long resumeTimeMs, long totalDurationMs, String referenceId) {
      Intrinsics.checkNotNullParameter(videoId, "");
      Intrinsics.checkNotNullParameter(referenceId, "");
      this.videoId = videoId;
      this.resumeTimeMs = resumeTimeMs;
      this.totalDurationMs = totalDurationMs;
      this.referenceId = referenceId;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("VideoResumeInfoRepoModel(videoId=");
      builder.append(this.videoId);
      builder.append(", resumeTimeMs=");
      builder.append(this.resumeTimeMs);
      builder.append(", totalDurationMs=");
      builder.append(this.totalDurationMs);
      builder.append(", referenceId=");
      builder.append(this.referenceId);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      // Folds the fields with multiplier 31 in the order videoId, resumeTimeMs, totalDurationMs,
      // referenceId. Long.hashCode XORs the high and low 32 bits, so a time of 5000 hashes to
      // 5000.
      return this.referenceId.hashCode() + (((this.videoId.hashCode() * 31 + Long.hashCode(this.resumeTimeMs)) * 31 + Long.hashCode(this.totalDurationMs)) * 31);
   }

   public final long getResumeTimeMs() {
      return this.resumeTimeMs;
   }

   public final long getTotalDurationMs() {
      return this.totalDurationMs;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VideoResumeInfoRepoModel)) {
         return false;
      } else {
         VideoResumeInfoRepoModel model = (VideoResumeInfoRepoModel)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.videoId, model.videoId)) {
            return false;
         } else if (this.resumeTimeMs != model.resumeTimeMs) {
            return false;
         } else if (this.totalDurationMs != model.totalDurationMs) {
            return false;
         } else {
            return Intrinsics.areEqual(this.referenceId, model.referenceId);
         }
      }
   }
}
