/*
 * Immutable card value that passes its thirteen values plus a fixed 5 up to VideoCardBase and
 * keeps its own copies for equality, hashing and printing. Java requires super to be called first,
 * so the base constructor receives the arguments before the null checks here run. A null reference
 * then throws from those checks. equals and hashCode cover exactly the thirteen fields of this
 * class, so two models with equal values are equal and hash alike without consulting the base
 * class.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideoFeatureCardModel extends VideoCardBase {
    /**
     * These are this class's own copies of the values forwarded to super; equals, hashCode and
     * toString read only these fields.
     */
    private final String videoId;
    private final ContentType contentType;
    private final String contentId;
    private final String subContentId;
    private final String subContentType;
    private final String contentTitle;
    private final String subTitle;
    private final String publishedStatus;
    private final String thumbnail;
    private final String courseId;
    private final Label label;
    private final List<String> stepIds;
    private final int sortOrder;

    public VideoFeatureCardModel(
            String videoId, ContentType contentType, String contentId, String subContentId, String subContentType,
            String contentTitle, String subTitle, String publishedStatus, String thumbnail,
            String courseId, Label label, List<String> stepIds, int sortOrder) {
        // The trailing 5 fills the base constructor's fourteenth parameter; fromBaseSource in the
        // factory passes -1 there instead.
        super(
                videoId, contentType, contentId, subContentId, subContentType, contentTitle,
                subTitle, publishedStatus, thumbnail, courseId, label, stepIds, sortOrder, 5
        );
        // All reference arguments are checked before the fields are set. sortOrder is a primitive
        // and needs no check.
        Intrinsics.checkNotNullParameter(videoId, "");
        Intrinsics.checkNotNullParameter(contentType, "");
        Intrinsics.checkNotNullParameter(contentId, "");
        Intrinsics.checkNotNullParameter(subContentId, "");
        Intrinsics.checkNotNullParameter(subContentType, "");
        Intrinsics.checkNotNullParameter(contentTitle, "");
        Intrinsics.checkNotNullParameter(subTitle, "");
        Intrinsics.checkNotNullParameter(publishedStatus, "");
        Intrinsics.checkNotNullParameter(thumbnail, "");
        Intrinsics.checkNotNullParameter(courseId, "");
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(stepIds, "");
        this.videoId = videoId;
        this.contentType = contentType;
        this.contentId = contentId;
        this.subContentId = subContentId;
        this.subContentType = subContentType;
        this.contentTitle = contentTitle;
        this.subTitle = subTitle;
        this.publishedStatus = publishedStatus;
        this.thumbnail = thumbnail;
        this.courseId = courseId;
        this.label = label;
        this.stepIds = stepIds;
        this.sortOrder = sortOrder;
    }

    public final ContentType getContentType() {
        return contentType;
    }

    public final String getContentId() {
        return contentId;
    }

    public final String getSubContentId() {
        return subContentId;
    }

    public final String getSubContentType() {
        return subContentType;
    }

    public final String getContentTitle() {
        return contentTitle;
    }

    public final String getSubTitle() {
        return subTitle;
    }

    @Override
    public final String toString() {
        // The printed prefix is LiveVideoFeatureCardVMModel and most names carry a video prefix,
        // so the printed names differ from the field names.
        return "LiveVideoFeatureCardVMModel(" +
                "videoId=" + this.videoId + ", " +
                "videoContentType=" + this.contentType + ", " +
                "videoContentId=" + this.contentId + ", " +
                "videoSubContentId=" + this.subContentId + ", " +
                "videoSubContentType=" + this.subContentType + ", " +
                "videoContentTitle=" + this.contentTitle + ", " +
                "videoSubTitle=" + this.subTitle + ", " +
                "videoPublishedStatus=" + this.publishedStatus + ", " +
                "videoThumbnail=" + this.thumbnail + ", " +
                "videoCourseId=" + this.courseId + ", " +
                "videoLabel=" + this.label + ", " +
                "videoContentStepIds=" + this.stepIds + ", " +
                "videoSortOrder=" + this.sortOrder +
                ")";
    }

    @Override
    public final int hashCode() {
        // Folds the thirteen fields left to right with multiplier 31, wrapping on int overflow.
        // Integer.hashCode(sortOrder) is sortOrder itself, and every field used here is also
        // compared in equals.
        return (((((((((((((((((((((((videoId.hashCode() * 31)
                + contentType.hashCode()) * 31)
                + contentId.hashCode()) * 31)
                + subContentId.hashCode()) * 31)
                + subContentType.hashCode()) * 31)
                + contentTitle.hashCode()) * 31)
                + subTitle.hashCode()) * 31)
                + publishedStatus.hashCode()) * 31)
                + thumbnail.hashCode()) * 31)
                + courseId.hashCode()) * 31)
                + label.hashCode()) * 31)
                + stepIds.hashCode()) * 31)
                + Integer.hashCode(sortOrder);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A plain VideoCardBase or any other subclass is never equal to this model, even with the
        // same values.
        if (!(o instanceof VideoFeatureCardModel)) {
            return false;
        }
        VideoFeatureCardModel timeline = (VideoFeatureCardModel) o;
        // areEqual is a null-tolerant equals; the constructor checks already make both sides
        // non-null here.
        if (!Intrinsics.areEqual(videoId, timeline.videoId)) {
            return false;
        }
        // contentType is compared by reference with !=, not through equals.
        if (contentType != timeline.contentType) {
            return false;
        }
        if (!Intrinsics.areEqual(contentId, timeline.contentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(subContentId, timeline.subContentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(subContentType, timeline.subContentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentTitle, timeline.contentTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(subTitle, timeline.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(publishedStatus, timeline.publishedStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(thumbnail, timeline.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(courseId, timeline.courseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, timeline.label)) {
            return false;
        }
        // List equality compares elements in order, so the same step ids in a different order make
        // the models unequal.
        if (!Intrinsics.areEqual(stepIds, timeline.stepIds)) {
            return false;
        }
        return sortOrder == timeline.sortOrder;
    }
}
