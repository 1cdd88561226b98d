/*
 * Converts several source types into card models through static methods that share no state and
 * don't depend on each other. Each method rejects a null source and copies a common block of
 * identifiers, titles, publish status, thumbnail and course id. It turns the source's label into a
 * Label through ReleaseTask.convert, then calls the target constructor with positional arguments.
 * Most methods also carry step ids and sort order. Two pin the content type to TYPE_FC_LESSON
 * instead of reading it, one maps a list of child items, and one builds the plain base card with
 * -1 as its final argument.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideoFeatureCardFactory {

    /**
     * Copies the thirteen shared values one to one, in constructor order, into a
     * VideoFeatureCardModel, whose constructor then rejects any null among the reference values.
     */
    public static final VideoFeatureCardModel fromParams(MessageParams params) {
        // A null source throws here, before any getter runs.
        Intrinsics.checkNotNullParameter(params, "");
        String videoId = params.getVideoId();
        ContentType contentType = params.getContentType();
        String contentId = params.getContentId();
        String subContentId = params.getSubContentId();
        String subContentType = params.getSubContentType();
        String contentTitle = params.getContentTitle();
        String subTitle = params.getSubTitle();
        String publishedStatus = params.getPublishedStatus();
        String thumbnail = params.getThumbnail();
        String courseId = params.getCourseId();
        // The label is the only value converted; all the others pass through exactly as the
        // getters return them.
        Label convert = ReleaseTask.convert(params.getLabel());
        List<String> stepIds = params.getStepIds();
        int sortOrder = params.getSortOrder();
        Label label = convert;
        return new VideoFeatureCardModel(
            videoId,
            contentType,
            contentId,
            subContentId,
            subContentType,
            contentTitle,
            subTitle,
            publishedStatus,
            thumbnail,
            courseId,
            label,
            stepIds,
            sortOrder);
    }

    /**
     * Same thirteen-value copy as fromParams, read from a CompleteSource and built into a
     * ComposedVideoCard.
     */
    public static final ComposedVideoCard fromComplete(CompleteSource complete) {
        Intrinsics.checkNotNullParameter(complete, "");
        String videoId = complete.getVideoId();
        ContentType contentType = complete.getContentType();
        String contentId = complete.getContentId();
        String subContentId = complete.getSubContentId();
        String subContentType = complete.getSubContentType();
        String contentTitle = complete.getContentTitle();
        String subTitle = complete.getSubTitle();
        String publishedStatus = complete.getPublishedStatus();
        String thumbnail = complete.getThumbnail();
        String courseId = complete.getCourseId();
        Label convert = ReleaseTask.convert(complete.getLabel());
        List<String> stepIds = complete.getStepIds();
        int sortOrder = complete.getSortOrder();
        Label label = convert;
        return new ComposedVideoCard(
            videoId,
            contentType,
            contentId,
            subContentId,
            subContentType,
            contentTitle,
            subTitle,
            publishedStatus,
            thumbnail,
            courseId,
            label,
            stepIds,
            sortOrder);
    }

    /**
     * Builds a VideoCardWithExtras from the shared block plus five extra values: a description
     * string, two flags, a float rating and an int progress.
     */
    public static final VideoCardWithExtras fromFlushed(FlushedCardSource completed) {
        Intrinsics.checkNotNullParameter(completed, "");
        String videoId = completed.getVideoId();
        // The content type is not read from the source, so every card built here is TYPE_FC_LESSON
        // whatever the source holds.
        ContentType videoContentType = ContentType.TYPE_FC_LESSON;
        String contentId = completed.getContentId();
        String subContentId = completed.getSubContentId();
        String subContentType = completed.getSubContentType();
        String contentTitle = completed.getContentTitle();
        String subTitle = completed.getSubTitle();
        String publishedStatus = completed.getPublishedStatus();
        String thumbnail = completed.getThumbnail();
        String courseId = completed.getCourseId();
        Label convert = ReleaseTask.convert(completed.getLabel());
        List<String> stepIds = completed.getStepIds();
        int sortOrder = completed.getSortOrder();
        String mediaDescription = completed.getDescription();
        boolean isRead = completed.isRead();
        boolean hasVia = completed.hasVia();
        float rating = completed.getRating();
        int progress = completed.getMediaDescription();
        Label label = convert;
        // Arguments are positional, and hasVia goes before isRead here, the reverse of the order
        // they are read above. Keep this sequence matched to the constructor when editing.
        return new VideoCardWithExtras(
            videoId,
            videoContentType,
            contentId,
            subContentId,
            subContentType,
            contentTitle,
            subTitle,
            publishedStatus,
            thumbnail,
            courseId,
            label,
            stepIds,
            sortOrder,
            mediaDescription,
            hasVia,
            isRead,
            rating,
            progress);
    }

    /**
     * Mirrors fromFlushed for a FormatCardSource, producing a VideoCardWithFlags with the same
     * eighteen arguments in the same order.
     */
    public static final VideoCardWithFlags fromFormat(FormatCardSource format) {
        Intrinsics.checkNotNullParameter(format, "");
        String videoId = format.getVideoId();
        // Also pinned to TYPE_FC_LESSON rather than taken from the source.
        ContentType videoContentType = ContentType.TYPE_FC_LESSON;
        String contentId = format.getContentId();
        String subContentId = format.getSubContentId();
        String subContentType = format.getSubContentType();
        String contentTitle = format.getContentTitle();
        String subTitle = format.getSubTitle();
        String publishedStatus = format.getPublishedStatus();
        String thumbnail = format.getThumbnail();
        String courseId = format.getCourseId();
        Label convert = ReleaseTask.convert(format.getLabel());
        List<String> stepIds = format.getStepIds();
        int sortOrder = format.getSortOrder();
        String mediaDescription = format.getMediaDescription();
        boolean isRead = format.isRead();
        boolean hasVia = format.hasVia();
        float rating = format.getRating();
        int progress = format.getProgress();
        Label label = convert;
        return new VideoCardWithFlags(
            videoId,
            videoContentType,
            contentId,
            subContentId,
            subContentType,
            contentTitle,
            subTitle,
            publishedStatus,
            thumbnail,
            courseId,
            label,
            stepIds,
            sortOrder,
            mediaDescription,
            hasVia,
            isRead,
            rating,
            progress);
    }

    /**
     * Builds the widest card, a FullVideoCard of thirty-four positional arguments. It takes the
     * shared thirteen, then the video id, text fields, start time, a flag and a data object, then
     * nine booleans, and ends with timing, position, update time and state.
     */
    public static final FullVideoCard fromException(ExceptionCardSource e) {
        Intrinsics.checkNotNullParameter(e, "");
        // The first slot takes getId(). The video id is read separately and goes in right after
        // sortOrder.
        String id = e.getId();
        ContentType contentType = e.getContentType();
        String contentId = e.getContentId();
        String subContentId = e.getSubContentId();
        String subContentType = e.getSubContentType();
        String contentTitle = e.getContentTitle();
        String subTitle = e.getSubTitle();
        String publishedStatus = e.getPublishedStatus();
        String thumbnail = e.getThumbnail();
        String courseId = e.getCourseId();
        Label convert = ReleaseTask.convert(e.getLabel());
        List<String> stepIds = e.getStepIdsExtra();
        int sortOrder = e.getSortOrder();
        String videoId = e.getVideoId();
        String description = e.getDescription();
        // The rating here is a String, unlike the float rating in fromFlushed and fromFormat.
        String rating = e.getRating();
        String caption = e.getCaption();
        long startTime = e.getStartTime();
        CardFlag flag = e.getFlag();
        CardData data = e.getMediaDescription();
        boolean active = e.isActive();
        boolean locked = e.isLocked();
        boolean free = e.isFree();
        boolean isNew = e.isNew();
        boolean featured = e.isFeatured();
        boolean completed = e.isCompleted();
        boolean isVolumeInfoParcelable = e.isVolumeInfoParcelable();
        boolean bookmarked = e.isBookmarked();
        boolean pinned = e.isPinned();
        long endTime = e.getEndTime();
        long duration = e.getDuration();
        int position = e.getPosition();
        long updatedAt = e.getUpdatedAt();
        int state = e.getState();
        Label label = convert;
        // Nine booleans and several longs sit next to each other, so a swapped pair still
        // compiles; match every position against the FullVideoCard constructor.
        return new FullVideoCard(
            id,
            contentType,
            contentId,
            subContentId,
            subContentType,
            contentTitle,
            subTitle,
            publishedStatus,
            thumbnail,
            courseId,
            label,
            stepIds,
            sortOrder,
            videoId,
            description,
            rating,
            caption,
            startTime,
            flag,
            data,
            active,
            locked,
            free,
            isNew,
            featured,
            completed,
            isVolumeInfoParcelable,
            bookmarked,
            pinned,
            endTime,
            duration,
            position,
            updatedAt,
            state);
    }

    /**
     * Builds a ChildVideoCard of twenty-six arguments: the first eleven shared values, then video
     * metadata and playback fields, the mapped child list, and user and media fields.
     */
    public static final ChildVideoCard fromCallback(CallbackSource callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        String videoId = callback.getVideoId();
        ContentType contentType = callback.getContentType();
        String contentId = callback.getStepIdsExtra();
        String subContentId = callback.getSubContentId();
        String subContentType = callback.getSubContentType();
        String contentTitle = callback.getContentTitle();
        String subTitle = callback.getSubTitle();
        String publishedStatus = callback.getPublishedStatus();
        String thumbnail = callback.getThumbnail();
        String courseId = callback.getCourseId();
        Label convert = ReleaseTask.convert(callback.getLabel());
        List<String> videoMetadata = callback.getVideoMetadata();
        int videoResolution = callback.getVideoResolution();
        String videoUrl = callback.getVideoUrl();
        String videoLabel = callback.getVideoLabel();
        int posterFrame = callback.getPosterFrame();
        boolean isPlaying = callback.isPlaying();
        Iterable<ChildItem> childItems = callback.getChildVideos();
        // The list is presized with IterableSizes.collectionSizeOrDefault, passing 10 as the
        // default; capacity only affects allocation, never the contents.
        Collection mappedChildren = new ArrayList<>(
            IterableSizes.collectionSizeOrDefault(childItems, 10));
        // Each child goes through ChildMapper.toChildSource in iteration order, so the result
        // keeps the source's order and length; no children gives an empty list.
        for (ChildItem item : childItems) {
            mappedChildren.add(ChildMapper.toChildSource(item));
        }
        // The cast only relabels the ArrayList created above and cannot fail.
        List childVideos = (List) mappedChildren;
        String userName = callback.getUserName();
        String thumbnailUrl = callback.getThumbnailUrl();
        int progress = callback.getProgress();
        String mediaId = callback.getRating();
        String mediaType = callback.getMediaType();
        String codec = callback.getCodec();
        boolean isDirector = callback.isDirector();
        float playerState = callback.getMediaDescription();
        Label label = convert;
        return new ChildVideoCard(
            videoId,
            contentType,
            contentId,
            subContentId,
            subContentType,
            contentTitle,
            subTitle,
            publishedStatus,
            thumbnail,
            courseId,
            label,
            videoMetadata,
            videoResolution,
            videoUrl,
            videoLabel,
            posterFrame,
            isPlaying,
            childVideos,
            userName,
            thumbnailUrl,
            progress,
            mediaId,
            mediaType,
            codec,
            isDirector,
            playerState);
    }

    /**
     * Builds a plain VideoCardBase from the shared thirteen values with -1 as the fourteenth
     * argument, where VideoFeatureCardModel passes 5 to the same base constructor.
     */
    public static final VideoCardBase fromBaseSource(BaseCardSource source) {
        Intrinsics.checkNotNullParameter(source, "");
        String videoId = source.getVideoId();
        ContentType contentType = source.getContentType();
        String contentId = source.getContentId();
        String subContentId = source.getSubContentId();
        String subContentType = source.getSubContentType();
        String contentTitle = source.getContentTitle();
        String subTitle = source.getSubTitle();
        String publishedStatus = source.getPublishedStatus();
        String thumbnail = source.getThumbnail();
        String courseId = source.getCourseId();
        // The converted label goes straight into its local, with the same result as the two-step
        // form in the other methods.
        Label label = ReleaseTask.convert(source.getLabel());
        List<String> stepIds = source.getStepIds();
        int sortOrder = source.getSortOrder();
        return new VideoCardBase(
            videoId,
            contentType,
            contentId,
            subContentId,
            subContentType,
            contentTitle,
            subTitle,
            publishedStatus,
            thumbnail,
            courseId,
            label,
            stepIds,
            sortOrder,
            -1);
    }
}
