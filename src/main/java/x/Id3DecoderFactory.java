/*
 * Maps a content item to a target object. The content type picks which item subtype is expected.
 * If the item is that subtype, a target is built from the subtype's own fields. Otherwise, and for
 * every type outside the listed groups, a generic DetailsTarget is built from the base item's id,
 * type, title and subtitle.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class Id3DecoderFactory {
    public static final ContentTarget createDecoder(DetailsItem id3WithDetailsItem) {
        Intrinsics.checkNotNullParameter(id3WithDetailsItem, "");
        // A null content type makes this enum switch throw a NullPointerException.
        switch (id3WithDetailsItem.getContentType()) {
            case PRACTICAL_CORNER_MCQ:
            case MCQ:
            case NORMAL_QBANK:
            case PRACTICAL_CORNER_QBANK:
            case PEARL:
            case TEST:
            case VIDEO:
                // Seven content types share this branch; only a VideoContentItem gets the video
                // id, type, title, subtitle and position.
                if (id3WithDetailsItem instanceof VideoContentItem) {
                    VideoContentItem id3WithVideoContentItem = (VideoContentItem) id3WithDetailsItem;
                    return new DetailsTarget(id3WithVideoContentItem.getVideoId(), id3WithVideoContentItem.getVideoType(), id3WithVideoContentItem.getVideoTitle(), id3WithVideoContentItem.getVideoSubtitle(), id3WithVideoContentItem.getVideoPosition());
                }
                // An item of these types that is not a VideoContentItem falls through to the
                // generic target below.
                break;
            case VIDEO_TIMELINE:
                // A timeline target carries both a start and an end position, passed in that
                // constructor order.
                if (id3WithDetailsItem instanceof TimelineItem) {
                    TimelineItem id3WithTimelineItem = (TimelineItem) id3WithDetailsItem;
                    return new TimelineTarget(id3WithTimelineItem.getTimelineId(), id3WithTimelineItem.getTimelineType(), id3WithTimelineItem.getTimelineTitle(), id3WithTimelineItem.getTimelineSubtitle(), id3WithTimelineItem.getStartPosition(), id3WithTimelineItem.getTimelineLabel(), id3WithTimelineItem.getEndPosition());
                }
                break;
            case NORMAL_MCQ_ID:
            case PEARL_ID:
            case PRACTICAL_CORNER_MCQ_ID:
                if (id3WithDetailsItem instanceof ReferenceItem) {
                    ReferenceItem id3WithoutDetailItem = (ReferenceItem) id3WithDetailsItem;
                    return new ReferenceTarget(id3WithoutDetailItem.getReferenceId(), id3WithoutDetailItem.getReferenceType(), id3WithoutDetailItem.getReferenceTitle(), id3WithoutDetailItem.getParentId(), id3WithoutDetailItem.getSectionId(), id3WithoutDetailItem.getReferenceSubtitle(), false, 64, null);
                }
                break;
            default:
                break;
        }
        // Example: a VIDEO item that is not a VideoContentItem ends here with its own id, type,
        // title and subtitle, and 0 as the position.
        return new DetailsTarget(id3WithDetailsItem.getId(), id3WithDetailsItem.getContentType(), id3WithDetailsItem.getTitle(), id3WithDetailsItem.getSubtitle(), 0, 16, null);
    }
}
