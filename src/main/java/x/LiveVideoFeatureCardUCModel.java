/*
 * Holds thirteen video-card attributes in final fields, passing all of them to the parent
 * constructor and keeping its own references for printing, hashing and equality. The constructor
 * rejects null for every reference argument, so toString, hashCode and equals can treat the fields
 * as present. equals and hashCode read the same thirteen fields, so equal instances hash alike.
 */
package x;

import java.util.List;
import java.util.Objects;

public final class LiveVideoFeatureCardUCModel extends LiveVideoFeatureCardModel {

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
     * The list is stored as passed, not copied, so changing its elements through another reference
     * afterwards changes what equals and hashCode see for this object.
     */
    private final List<String> videoContentStepIds;
    /**
     * A primitive, so it needs no null check and any int value, including a negative one, is
     * accepted.
     */
    private final int videoSortOrder;

    public LiveVideoFeatureCardUCModel(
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
            int videoSortOrder
    ) {
        // The parent receives the arguments before any null check below, so the parent constructor
        // runs even when this constructor then throws NullPointerException.
        super(
                videoId,
                videoContentType,
                videoContentId,
                videoSubContentId,
                videoSubContentType,
                videoContentTitle,
                videoSubTitle,
                videoPublishedStatus,
                videoThumbnail,
                videoCourseId,
                videoLabel,
                videoContentStepIds,
                videoSortOrder);
        // These checks run before the fields are set. Since every field is then non-null, hashCode
        // can call hashCode() on each one directly.
        Objects.requireNonNull(videoId, "");
        Objects.requireNonNull(videoContentType, "");
        Objects.requireNonNull(videoContentId, "");
        Objects.requireNonNull(videoSubContentId, "");
        Objects.requireNonNull(videoSubContentType, "");
        Objects.requireNonNull(videoContentTitle, "");
        Objects.requireNonNull(videoSubTitle, "");
        Objects.requireNonNull(videoPublishedStatus, "");
        Objects.requireNonNull(videoThumbnail, "");
        Objects.requireNonNull(videoCourseId, "");
        Objects.requireNonNull(videoLabel, "");
        Objects.requireNonNull(videoContentStepIds, "");

        // Assignment happens only after all twelve checks pass, so a constructed instance never
        // holds a null field.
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
    }

    /**
     * Builds the text by plain concatenation in declaration order, with the list contributing its
     * own toString and the sort order its decimal form, for example "..., videoSortOrder=3)".
     */
    @Override
    public final String toString() {
        return "LiveVideoFeatureCardUCModel(" +
                "videoId=" + videoId +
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
                ')';
    }

    @Override
    public final int hashCode() {
        // Starts at 0 and folds each field in with the multiplier 31 in declaration order, so
        // reordering these lines changes every hash value, and int overflow wraps without error.
        int result = 0;
        result = 31 * result + videoId.hashCode();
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
        // Integer.hashCode returns the value itself, so two cards differing only in sort order 1
        // versus 2 get hashes exactly 1 apart.
        result = 31 * result + Integer.hashCode(videoSortOrder);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // With the class final, instanceof admits only this exact class, so a parent-class
        // instance holding the same values is never equal, and a null argument returns false here.
        if (!(other instanceof LiveVideoFeatureCardUCModel)) return false;
        LiveVideoFeatureCardUCModel it = (LiveVideoFeatureCardUCModel) other;
        if (!Objects.equals(videoId, it.videoId)) return false;
        // videoContentType is compared by reference with != rather than equals, so two distinct
        // objects of that type that are equal by equals still make the cards unequal.
        if (videoContentType != it.videoContentType) return false;
        if (!Objects.equals(videoContentId, it.videoContentId)) return false;
        if (!Objects.equals(videoSubContentId, it.videoSubContentId)) return false;
        if (!Objects.equals(videoSubContentType, it.videoSubContentType)) return false;
        if (!Objects.equals(videoContentTitle, it.videoContentTitle)) return false;
        if (!Objects.equals(videoSubTitle, it.videoSubTitle)) return false;
        if (!Objects.equals(videoPublishedStatus, it.videoPublishedStatus)) return false;
        if (!Objects.equals(videoThumbnail, it.videoThumbnail)) return false;
        if (!Objects.equals(videoCourseId, it.videoCourseId)) return false;
        if (!Objects.equals(videoLabel, it.videoLabel)) return false;
        if (!Objects.equals(videoContentStepIds, it.videoContentStepIds)) return false;
        // Reference fields go through Objects.equals and the sort order is compared last with ==,
        // and the first differing field returns false before later ones are read.
        return videoSortOrder == it.videoSortOrder;
    }
}
