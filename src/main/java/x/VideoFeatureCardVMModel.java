/*
 * View-model for a video feature card, holding eighteen final fields: identifiers, titles, label,
 * step ids, sort order, lock and pro flags, rating and status. The constructor passes the first
 * thirteen values and a constant 2 to FeatureCardVMModel, then rejects null references and stores
 * every field. equals and hashCode both cover all eighteen fields, and toString prints them in
 * declaration order. If a field is added or removed, all three methods and the constructor must
 * change together. Only eight of the fields have getters in this class.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideoFeatureCardVMModel extends FeatureCardVMModel {
   /**
    * Every reference field is non-null once construction completes, because the constructor checks
    * each one. hashCode relies on this when it calls hashCode on them without guards.
    */
   private final String videoId;
   private final VideoContentType videoContentType;
   private final String videoContentId;
   private final String videoSubContentId;
   private final String videoSubContentType;
   private final String videoContentTitle;
   private final String videoSubTitle;
   private final String videoPublishedStatus;
   private final String videoThumbnail;
   private final String videoCourseId;
   private final VideoLabel videoLabel;
   /**
    * Stored as the caller's own list, with no copy made here. equals and hashCode go through the
    * list's own equals and hashCode, so the order of the ids matters, and later changes to the
    * list's contents change the result.
    */
   private final List<String> videoContentStepIds;
   private final int videoSortOrder;
   private final String videoSubjectTitle;
   /**
    * These flags, the subject title, rating and status are not passed to the superclass, yet they
    * still take part in equals, hashCode and toString.
    */
   private final boolean isLockVisible;
   private final boolean isProVisible;
   /**
    * equals compares this with Float.compare, so two NaN ratings count as equal while 0.0f and
    * -0.0f differ. Float.hashCode treats them the same way.
    */
   private final float rating;
   private final int status;

   public VideoFeatureCardVMModel(String videoId, VideoContentType videoContentType, String videoContentId, String videoSubContentId, String videoSubContentType, String videoContentTitle, String videoSubTitle, String videoPublishedStatus, String videoThumbnail, String videoCourseId, VideoLabel videoLabel, List<String> videoContentStepIds, int videoSortOrder, String videoSubjectTitle, boolean isLockVisible, boolean isProVisible, float rating, int status) {
      // Java runs the superclass constructor first, so the superclass receives these thirteen
      // values plus the constant 2 before any null check below has run.
      super(videoId, videoContentType, videoContentId, videoSubContentId, videoSubContentType, videoContentTitle, videoSubTitle, videoPublishedStatus, videoThumbnail, videoCourseId, videoLabel, videoContentStepIds, videoSortOrder, 2);
      // Each of the thirteen reference arguments is checked in turn, and a null throws
      // NullPointerException before any field of this class is assigned. Primitive arguments need
      // no check.
      Intrinsics.checkNotNull(videoId, "");
      Intrinsics.checkNotNull(videoContentType, "");
      Intrinsics.checkNotNull(videoContentId, "");
      Intrinsics.checkNotNull(videoSubContentId, "");
      Intrinsics.checkNotNull(videoSubContentType, "");
      Intrinsics.checkNotNull(videoContentTitle, "");
      Intrinsics.checkNotNull(videoSubTitle, "");
      Intrinsics.checkNotNull(videoPublishedStatus, "");
      Intrinsics.checkNotNull(videoThumbnail, "");
      Intrinsics.checkNotNull(videoCourseId, "");
      Intrinsics.checkNotNull(videoLabel, "");
      Intrinsics.checkNotNull(videoContentStepIds, "");
      Intrinsics.checkNotNull(videoSubjectTitle, "");
      this.videoId = videoId;
      this.videoContentType = videoContentType;
      this.videoContentId = videoContentId;
      this.videoSubContentId = videoSubContentId;
      this.videoSubContentType = videoSubContentType;
      this.videoContentTitle = videoContentTitle;
      this.videoSubTitle = videoSubTitle;
      this.videoPublishedStatus = videoPublishedStatus;
      this.videoThumbnail = videoThumbnail;
      this.videoCourseId = videoCourseId;
      this.videoLabel = videoLabel;
      this.videoContentStepIds = videoContentStepIds;
      this.videoSortOrder = videoSortOrder;
      this.videoSubjectTitle = videoSubjectTitle;
      this.isLockVisible = isLockVisible;
      this.isProVisible = isProVisible;
      this.rating = rating;
      this.status = status;
   }

   @Override
   public final String toString() {
      String id = this.videoId;
      VideoContentType contentType = this.videoContentType;
      String contentId = this.videoContentId;
      String subContentId = this.videoSubContentId;
      String subContentType = this.videoSubContentType;
      String contentTitle = this.videoContentTitle;
      String subTitle = this.videoSubTitle;
      String publishedStatus = this.videoPublishedStatus;
      String thumbnail = this.videoThumbnail;
      String courseId = this.videoCourseId;
      VideoLabel label = this.videoLabel;
      List<String> contentStepIds = this.videoContentStepIds;
      int sortOrder = this.videoSortOrder;
      String subjectTitle = this.videoSubjectTitle;
      boolean lockVisible = this.isLockVisible;
      boolean proVisible = this.isProVisible;
      float currentRating = this.rating;
      int currentStatus = this.status;
      StringBuilder builder = new StringBuilder("VideoFeatureCardVMModel(videoId=");
      builder.append(id);
      builder.append(", videoContentType=");
      builder.append(contentType);
      builder.append(", videoContentId=");
      builder.append(contentId);
      builder.append(", videoSubContentId=");
      builder.append(subContentId);
      builder.append(", videoSubContentType=");
      builder.append(subContentType);
      builder.append(", videoContentTitle=");
      builder.append(contentTitle);
      builder.append(", videoSubTitle=");
      builder.append(subTitle);
      builder.append(", videoPublishedStatus=");
      builder.append(publishedStatus);
      builder.append(", videoThumbnail=");
      builder.append(thumbnail);
      builder.append(", videoCourseId=");
      builder.append(courseId);
      builder.append(", videoLabel=");
      builder.append(label);
      builder.append(", videoContentStepIds=");
      builder.append(contentStepIds);
      builder.append(", videoSortOrder=");
      builder.append(sortOrder);
      builder.append(", videoSubjectTitle=");
      builder.append(subjectTitle);
      builder.append(", isLockVisible=");
      builder.append(lockVisible);
      builder.append(", isProVisible=");
      builder.append(proVisible);
      builder.append(", rating=");
      builder.append(currentRating);
      builder.append(", status=");
      builder.append(currentStatus);
      builder.append(")");
      return builder.toString();
   }

   public final boolean isProVisible() {
      return this.isProVisible;
   }

   public final boolean isLockVisible() {
      return this.isLockVisible;
   }

   @Override
   public final int hashCode() {
      // Uses the usual multiplier of 31: the running total starts as videoId's hash times 31, and
      // each later field's hash is added and then multiplied by 31, except statusHash, which is
      // added last. For example, hashes 1, 2 and 3 for the first three fields give (1*31+2)*31+3 =
      // 1026 before the next step. int overflow simply wraps, and that is acceptable for a hash.
      int result = this.videoId.hashCode() * 31;
      int contentTypeHash = this.videoContentType.hashCode();
      int contentIdHash = this.videoContentId.hashCode();
      int subContentIdHash = this.videoSubContentId.hashCode();
      int subContentTypeHash = this.videoSubContentType.hashCode();
      int contentTitleHash = this.videoContentTitle.hashCode();
      int subTitleHash = this.videoSubTitle.hashCode();
      int publishedStatusHash = this.videoPublishedStatus.hashCode();
      int thumbnailHash = this.videoThumbnail.hashCode();
      int courseIdHash = this.videoCourseId.hashCode();
      int labelHash = this.videoLabel.hashCode();
      int stepIdsHash = this.videoContentStepIds.hashCode();
      int sortOrder = this.videoSortOrder;
      // Integer.hashCode returns the value itself, so a sort order of 5 contributes 5.
      int sortOrderHash = Integer.hashCode(sortOrder);
      int subjectTitleHash = this.videoSubjectTitle.hashCode();
      boolean lockVisible = this.isLockVisible;
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      int lockHash = Boolean.hashCode(lockVisible);
      boolean proVisible = this.isProVisible;
      int proHash = Boolean.hashCode(proVisible);
      float currentRating = this.rating;
      // Float.hashCode is based on floatToIntBits, which agrees with the Float.compare test in
      // equals, so equal ratings always hash alike.
      int ratingHash = Float.hashCode(currentRating);
      int currentStatus = this.status;
      int statusHash = Integer.hashCode(currentStatus);
      return ((((((((((((((((result + contentTypeHash) * 31 + contentIdHash) * 31 + subContentIdHash) * 31 + subContentTypeHash) * 31 + contentTitleHash) * 31 + subTitleHash) * 31 + publishedStatusHash) * 31 + thumbnailHash) * 31 + courseIdHash) * 31 + labelHash) * 31 + stepIdsHash) * 31 + sortOrderHash) * 31 + subjectTitleHash) * 31 + lockHash) * 31 + proHash) * 31 + ratingHash) * 31 + statusHash;
   }

   public final String getVideoSubjectTitle() {
      return this.videoSubjectTitle;
   }

   public final String getVideoSubTitle() {
      return this.videoSubTitle;
   }

   public final VideoContentType getVideoContentType() {
      return this.videoContentType;
   }

   public final String getVideoContentId() {
      return this.videoContentId;
   }

   public final int getStatus() {
      return this.status;
   }

   public final float getRating() {
      return this.rating;
   }

   @Override
   public final boolean equals(Object o) {
      // The same reference skips every field check. Because the class is final, instanceof admits
      // only this exact type, and a null argument fails instanceof and returns false.
      if(this != o) {
         if(!(o instanceof VideoFeatureCardVMModel)) {
            return false;
         }

         VideoFeatureCardVMModel other = (VideoFeatureCardVMModel)o;
         if(!Intrinsics.areEqual((Object)this.videoId, (Object)other.videoId)) {
            return false;
         }

         // This field is compared by reference identity, while the strings, label and list below
         // are compared with null-safe equals.
         if(this.videoContentType != other.videoContentType) {
            return false;
         }

         if(!Intrinsics.areEqual((Object)this.videoContentId, (Object)other.videoContentId)) {
            return false;
         }

         if(!Intrinsics.areEqual((Object)this.videoSubContentId, (Object)other.videoSubContentId)) {
            return false;
         }

         if(!Intrinsics.areEqual((Object)this.videoSubContentType, (Object)other.videoSubContentType)) {
            return false;
         }

         if(!Intrinsics.areEqual((Object)this.videoContentTitle, (Object)other.videoContentTitle)) {
            return false;
         }

         if(!Intrinsics.areEqual((Object)this.videoSubTitle, (Object)other.videoSubTitle)) {
            return false;
         }

         if(!Intrinsics.areEqual((Object)this.videoPublishedStatus, (Object)other.videoPublishedStatus)) {
            return false;
         }

         if(!Intrinsics.areEqual((Object)this.videoThumbnail, (Object)other.videoThumbnail)) {
            return false;
         }

         if(!Intrinsics.areEqual((Object)this.videoCourseId, (Object)other.videoCourseId)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.videoLabel, other.videoLabel)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.videoContentStepIds, other.videoContentStepIds)) {
            return false;
         }

         if(this.videoSortOrder != other.videoSortOrder) {
            return false;
         }

         if(!Intrinsics.areEqual((Object)this.videoSubjectTitle, (Object)other.videoSubjectTitle)) {
            return false;
         }

         if(this.isLockVisible != other.isLockVisible) {
            return false;
         }

         if(this.isProVisible != other.isProVisible) {
            return false;
         }

         // Float.compare is used rather than ==, which makes NaN equal to NaN and keeps equals
         // consistent with Float.hashCode.
         if(Float.compare(this.rating, other.rating) != 0) {
            return false;
         }

         if(this.status != other.status) {
            return false;
         }
      }

      // Reached only for the same reference or after every one of the eighteen fields has matched.
      return true;
   }
}
