/*
 * Holds the data for one video feature card. It keeps the video fields passed on to
 * BaseVideoCardModel, plus a subject title, lock and pro visibility flags, a rating and a status.
 * Every field is set once in the constructor and is read-only after that. Equality, hashing and
 * the string form all use the same eighteen fields, so two models that compare equal also hash
 * alike.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideoFeatureCardUCModel extends BaseVideoCardModel {
    /**
     * The first thirteen fields hold the same values passed to the superclass constructor, and
     * this class keeps its own references to them for equals, hashCode and toString.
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
    private final List<String> videoContentStepIds;
    private final int videoSortOrder;
    private final String videoSubjectTitle;
    private final boolean isLockVisible;
    private final boolean isProVisible;
    /**
     * The rating is compared with Float.compare in equals, not with ==.
     */
    private final float rating;
    /**
     * The status is stored as given, with no range check.
     */
    private final int status;

    public VideoFeatureCardUCModel(
        String videoId,
        VideoContentType videoContentType,
        String videoContentId,
        String videoSubContentId,
        String videoSubContentType,
        String videoContentTitle,
        String videoSubTitle,
        String videoPublishedStatus,
        String videoThumbnail,
        String videoCourseId,
        VideoLabel videoLabel,
        List<String> videoContentStepIds,
        int videoSortOrder,
        String videoSubjectTitle,
        boolean isLockVisible,
        boolean isProVisible,
        float rating,
        int status
    ) {
        // Java requires the superclass call to come first, so these arguments reach
        // BaseVideoCardModel before the null checks below run.
        super(videoId, videoContentType, videoContentId, videoSubContentId, videoSubContentType,
            videoContentTitle, videoSubTitle, videoPublishedStatus, videoThumbnail,
            videoCourseId, videoLabel, videoContentStepIds, videoSortOrder);

        // Each of the thirteen object parameters throws if it is null, and the primitive
        // parameters need no check.
        Intrinsics.checkNotNullParameter(videoId, "");
        Intrinsics.checkNotNullParameter(videoContentType, "");
        Intrinsics.checkNotNullParameter(videoContentId, "");
        Intrinsics.checkNotNullParameter(videoSubContentId, "");
        Intrinsics.checkNotNullParameter(videoSubContentType, "");
        Intrinsics.checkNotNullParameter(videoContentTitle, "");
        Intrinsics.checkNotNullParameter(videoSubTitle, "");
        Intrinsics.checkNotNullParameter(videoPublishedStatus, "");
        Intrinsics.checkNotNullParameter(videoThumbnail, "");
        Intrinsics.checkNotNullParameter(videoCourseId, "");
        Intrinsics.checkNotNullParameter(videoLabel, "");
        Intrinsics.checkNotNullParameter(videoContentStepIds, "");
        Intrinsics.checkNotNullParameter(videoSubjectTitle, "");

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
        // The list reference is stored as passed, so any later change to that list by the caller
        // shows up in equals, hashCode and toString.
        this.videoContentStepIds = videoContentStepIds;
        this.videoSortOrder = videoSortOrder;
        this.videoSubjectTitle = videoSubjectTitle;
        this.isLockVisible = isLockVisible;
        this.isProVisible = isProVisible;
        this.rating = rating;
        this.status = status;
    }

    @Override
    public String toString() {
        // Lists all eighteen fields in declaration order, including the ones the superclass also
        // holds.
        return "VideoFeatureCardUCModel(videoId=" + videoId +
            ", videoContentType=" + videoContentType +
            ", videoContentId=" + videoContentId +
            ", videoSubContentId=" + videoSubContentId +
            ", videoSubContentType=" + videoSubContentType +
            ", videoContentTitle=" + videoContentTitle +
            ", videoSubTitle=" + videoSubTitle +
            ", videoPublishedStatus=" + videoPublishedStatus +
            ", videoThumbnail=" + videoThumbnail +
            ", videoCourseId=" + videoCourseId +
            ", videoLabel=" + videoLabel +
            ", videoContentStepIds=" + videoContentStepIds +
            ", videoSortOrder=" + videoSortOrder +
            ", videoSubjectTitle=" + videoSubjectTitle +
            ", isLockVisible=" + isLockVisible +
            ", isProVisible=" + isProVisible +
            ", rating=" + rating +
            ", status=" + status +
            ")";
    }

    @Override
    public int hashCode() {
        // The constructor's null checks guarantee that every object field is non-null here. Each
        // step computes result = 31 * result + the field's hash. For example, if videoId hashes to
        // 2 and videoContentType hashes to 5, result is 31 * 2 + 5 = 67 after the second step. Int
        // overflow wraps around without an error.
        int result = videoId.hashCode();
        result = 31 * result + videoContentType.hashCode();
        result = 31 * result + videoContentId.hashCode();
        result = 31 * result + videoSubContentId.hashCode();
        result = 31 * result + videoSubContentType.hashCode();
        result = 31 * result + videoContentTitle.hashCode();
        result = 31 * result + videoSubTitle.hashCode();
        result = 31 * result + videoPublishedStatus.hashCode();
        result = 31 * result + videoThumbnail.hashCode();
        result = 31 * result + videoCourseId.hashCode();
        result = 31 * result + videoLabel.hashCode();
        result = 31 * result + videoContentStepIds.hashCode();
        // Integer.hashCode returns the int itself, and Boolean.hashCode returns 1231 for true and
        // 1237 for false.
        result = 31 * result + Integer.hashCode(videoSortOrder);
        result = 31 * result + videoSubjectTitle.hashCode();
        result = 31 * result + Boolean.hashCode(isLockVisible);
        result = 31 * result + Boolean.hashCode(isProVisible);
        // Float.hashCode uses the float's bit pattern, which agrees with Float.compare in equals:
        // 0.0f and -0.0f are different, and NaN equals NaN.
        result = 31 * result + Float.hashCode(rating);
        result = 31 * result + Integer.hashCode(status);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null, and because the class is final no subclass instance can
        // pass this check.
        if (!(other instanceof VideoFeatureCardUCModel)) return false;

        VideoFeatureCardUCModel that = (VideoFeatureCardUCModel) other;
        // Fields are compared in the same order as in hashCode, and videoContentType is compared
        // by reference with == rather than through areEqual.
        return Intrinsics.areEqual(videoId, that.videoId) &&
            videoContentType == that.videoContentType &&
            Intrinsics.areEqual(videoContentId, that.videoContentId) &&
            Intrinsics.areEqual(videoSubContentId, that.videoSubContentId) &&
            Intrinsics.areEqual(videoSubContentType, that.videoSubContentType) &&
            Intrinsics.areEqual(videoContentTitle, that.videoContentTitle) &&
            Intrinsics.areEqual(videoSubTitle, that.videoSubTitle) &&
            Intrinsics.areEqual(videoPublishedStatus, that.videoPublishedStatus) &&
            Intrinsics.areEqual(videoThumbnail, that.videoThumbnail) &&
            Intrinsics.areEqual(videoCourseId, that.videoCourseId) &&
            Intrinsics.areEqual(videoLabel, that.videoLabel) &&
            Intrinsics.areEqual(videoContentStepIds, that.videoContentStepIds) &&
            videoSortOrder == that.videoSortOrder &&
            Intrinsics.areEqual(videoSubjectTitle, that.videoSubjectTitle) &&
            isLockVisible == that.isLockVisible &&
            isProVisible == that.isProVisible &&
            Float.compare(rating, that.rating) == 0 &&
            status == that.status;
    }

    /**
     * These accessors cover only the five fields this class adds beyond those given to
     * BaseVideoCardModel.
     */
    public final String videoSubjectTitle() {
        return videoSubjectTitle;
    }

    public final boolean isLockVisible() {
        return isLockVisible;
    }

    public final boolean isProVisible() {
        return isProVisible;
    }

    public final float rating() {
        return rating;
    }

    public final int status() {
        return status;
    }
}
