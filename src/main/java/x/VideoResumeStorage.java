/*
 * Contract for reading and saving per-video resume info, plus int and long lookups by key.
 */
package x;

import com.torrerix.data.models.video.VideoResumeInfo;

public interface VideoResumeStorage {
    VideoResumeInfo getVideoResumeInfo(String videoId);

    void setVideoResumeInfo(VideoResumeInfo resumeInfo);

    int getInt(String key);

    long getLong(String key);
}
