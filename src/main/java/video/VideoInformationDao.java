package video;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.torrerix.data.models.video.VideoResumeInfo;

import javax.inject.Inject;

/** The device's store of where the user stopped in each video, by video id. */
public class VideoInformationDao {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    /** The id of the video saved last (not a video id: those have no spaces). */
    private static final String KEY_LAST = "last video";

    private final SharedPreferences store;

    @Inject
    public VideoInformationDao(Application application) {
        store = application.getSharedPreferences("video_resume", Context.MODE_PRIVATE);
    }

    /** The stored position of the video, or null if it was never watched here. */
    public VideoResumeInfo getResumeInfo(String videoId) {
        String json = store.getString(videoId, null);
        try {
            return json == null ? null : MAPPER.readValue(json, VideoResumeInfo.class);
        } catch (JsonProcessingException e) {
            return null;
        }
    }

    /** Where the user stopped in the video watched last here, or null. */
    public VideoResumeInfo getLastResumeInfo() {
        String videoId = store.getString(KEY_LAST, null);
        return videoId == null ? null : getResumeInfo(videoId);
    }

    public void saveResumeInfo(VideoResumeInfo info) {
        try {
            store.edit().putString(info.getVideoId(), MAPPER.writeValueAsString(info))
                    .putString(KEY_LAST, info.getVideoId()).apply();
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }
}
