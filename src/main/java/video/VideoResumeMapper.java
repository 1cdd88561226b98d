/*
 * Turns a VideoResumeInfo into a VideoResumeState, copying the video id, resume time, total
 * duration and reference id.
 */
package video;

import com.torrerix.data.models.video.VideoResumeInfo;
import kotlin.jvm.internal.Intrinsics;

public final class VideoResumeMapper {
    public static final VideoResumeState mapToState(VideoResumeInfo videoResumeInfo) {
        Intrinsics.checkNotNullParameter(videoResumeInfo, "");
        String videoId = videoResumeInfo.getVideoId();
        // Throws a NullPointerException if the info returns a null video id. The same guard is
        // applied to referenceId below.
        Intrinsics.checkNotNullExpressionValue(videoId, "");
        long resumeTimeMs = videoResumeInfo.getResumeTimeMs();
        long totalDurationMs = videoResumeInfo.getTotalDurationMs();
        String referenceId = videoResumeInfo.getReferenceId();
        Intrinsics.checkNotNullExpressionValue(referenceId, "");
        return new VideoResumeState(videoId, resumeTimeMs, totalDurationMs, referenceId);
    }
}
