/*
 * Holds a video id and its config string as an immutable non-null pair with value semantics:
 * equals compares both fields, hashCode combines them and toString prints both.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class VideoConfigDbModel {
   private final String videoId;
   private final String config;

   public VideoConfigDbModel(String videoId, String config) {
      // Throws on a null argument, which lets hashCode call hashCode on both fields without null
      // checks.
      Intrinsics.checkNotNullParameter(videoId, "");
      Intrinsics.checkNotNullParameter(config, "");
      this.videoId = videoId;
      this.config = config;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("VideoConfigDbModel(videoId=");
      builder.append(this.videoId);
      builder.append(", config=");
      builder.append(this.config);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as 31 * videoId hash + config hash, agreeing with equals, which
      // compares the same two fields.
      return this.videoId.hashCode() * 31 + this.config.hashCode();
   }

   public final String videoId() {
      return this.videoId;
   }

   public final String config() {
      return this.config;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VideoConfigDbModel)) {
         return false;
      } else {
         VideoConfigDbModel model = (VideoConfigDbModel)other;
         if (!Intrinsics.areEqual(this.videoId, model.videoId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.config, model.config);
         }
      }
   }
}
