package video;

import com.torrerix.data.models.video.VideoResumeInfo;
import x.setViewportSizeToPhysicalDisplaySize;

public final class VideoResumeMapper {
    /**
     * Copies all four fields unchanged; the result can show a resume time past the total duration,
     * since neither is checked here.
     */
    public static final VideoResumeState mapToState(VideoResumeInfo videoResumeInfo) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(videoResumeInfo, "");
        String videoId = videoResumeInfo.getVideoId();
        setViewportSizeToPhysicalDisplaySize.RemoteActionCompatParcelizer(videoId, "");
        long resumeTimeMs = videoResumeInfo.getResumeTimeMs();
        long totalDurationMs = videoResumeInfo.getTotalDurationMs();
        String referenceId = videoResumeInfo.getReferenceId();
        setViewportSizeToPhysicalDisplaySize.RemoteActionCompatParcelizer(referenceId, "");
        return new VideoResumeState(videoId, resumeTimeMs, totalDurationMs, referenceId);
    }
}
