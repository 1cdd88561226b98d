/*
 * Converts a StepIndex into a LocalStep by copying its fields across. A null encrypted body,
 * video, PSSH data or video meta string becomes an empty string, and a null mapped timeline list
 * becomes an empty list. The fifth constructor argument is left to the constructor's default
 * through a bit mask.
 */
package x;

import com.torrerix.data.models.lesson.StepIndex;

import java.util.List;

public final class StepIndexMapper {
    public static final LocalStep map(StepIndex index) {
        String id = index.getId();
        String relatedLessonId = index.getRelatedLessonId();
        String title = index.getTitle();
        String readTime = index.getReadTime();
        int stepType = index.getStepType();
        String encryptBody = index.mStepEncryptBody;
        if (encryptBody == null) {
            encryptBody = "";
        }
        String stepBody = encryptBody;
        int courseId = index.getCourseId();
        String videoEncrypt = index.videoEncrypt;
        if (videoEncrypt == null) {
            videoEncrypt = "";
        }
        String video = videoEncrypt;
        String psshData = index.getPsshData();
        if (psshData == null) {
            psshData = "";
        }
        String pssh = psshData;
        String videoMetaEncrypt = index.getVideoMetaEncrypt();
        String videoMeta = videoMetaEncrypt != null ? videoMetaEncrypt : "";
        int slidesCount = index.getSlidesCount();
        int notesCount = index.getNotesCount();
        List<LocalVideoTimeline> timelines = LocalVideoTimelineMapper.map(index.videoTimelines);
        // Guarantees that LocalStep receives a list even when the timeline mapper returns null.
        List<LocalVideoTimeline> notes = timelines == null ? CollectionUtils.emptyList() : timelines;
        boolean resumeExplanation = index.isResumeExplanation();
        // 16 equals 1 << 4, the bit for zero-based parameter index 4, which is where this 0 is
        // passed, so the constructor replaces it with its default.
        int defaultValue = 0;
        // Mask 16 makes the constructor use the default for the fifth argument.
        int defaultsMask = 16;
        return new LocalStep(id, relatedLessonId, title, readTime, defaultValue, stepType, stepBody, courseId, video, pssh, videoMeta, slidesCount, notesCount, notes, resumeExplanation, defaultsMask, null);
    }
}
