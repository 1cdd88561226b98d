/*
 * Immutable value holding a video id, resume time, total duration and reference id. equals and
 * hashCode are both built from all four fields, so equal states hash alike.
 */
package video;

import kotlin.jvm.internal.Intrinsics;


public final class VideoResumeState {
    private final String videoId;
    private final long resumeTimeMs;
    private final long totalDurationMs;
    private final String referenceId;

    public VideoResumeState(String videoId, long resumeTimeMs, long totalDurationMs, String referenceId) {
        // A null id of either kind throws a NullPointerException. The two times are not checked
        // and accept any long, including negative values.
        Intrinsics.checkNotNullParameter(videoId, "");
        Intrinsics.checkNotNullParameter(referenceId, "");
        this.videoId = videoId;
        this.resumeTimeMs = resumeTimeMs;
        this.totalDurationMs = totalDurationMs;
        this.referenceId = referenceId;
    }

    public final String toString() {
        // The text is labelled VideoResumeInfoLSModel rather than with this class name, which
        // matters when searching log output.
        return "VideoResumeInfoLSModel(videoId=" + videoId + ", resumeTimeMs=" + resumeTimeMs + ", totalDurationMs=" + totalDurationMs + ", referenceId=" + referenceId + ")";
    }

    public final int hashCode() {
        int videoIdHash = this.videoId.hashCode();
        // Long.hashCode XORs the high and low 32 bits, so a value of 5000 ms hashes to 5000.
        int resumeTimeHash = Long.hashCode(this.resumeTimeMs);
        int totalDurationHash = Long.hashCode(this.totalDurationMs);
        int referenceIdHash = this.referenceId.hashCode();
        // Combines the four hashes with multiplier 31. For example, hashes 1, 2, 0 and 3 give
        // ((1·31+2)·31+0)·31+3 = 31716; int overflow simply wraps.
        return ((videoIdHash * 31 + resumeTimeHash) * 31 + totalDurationHash) * 31 + referenceIdHash;
    }

    public final String getVideoId() {
        return this.videoId;
    }

    public final long getTotalDurationMs() {
        return this.totalDurationMs;
    }

    public final long getResumeTimeMs() {
        return this.resumeTimeMs;
    }

    public final String getReferenceId() {
        return this.referenceId;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof VideoResumeState)) return false;
        VideoResumeState videoResumeState = (VideoResumeState)object;
        // equals compares the same four fields hashCode uses: the ids through areEqual and the two
        // times by value.
        if (!Intrinsics.areEqual(this.videoId, videoResumeState.videoId)) return false;
        if (this.resumeTimeMs != videoResumeState.resumeTimeMs) return false;
        if (this.totalDurationMs != videoResumeState.totalDurationMs) return false;
        if (Intrinsics.areEqual(this.referenceId, videoResumeState.referenceId)) return true;
        return false;
    }
}
