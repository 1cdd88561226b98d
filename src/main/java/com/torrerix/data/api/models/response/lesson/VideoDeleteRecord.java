package com.torrerix.data.api.models.response.lesson;

/**
 * A downloaded video to delete from the device, with the edition it was downloaded for.
 */
public class VideoDeleteRecord {
    public final String videoId;
    public final String edition;

    public VideoDeleteRecord(String videoId, String edition) {
        this.videoId = videoId;
        this.edition = edition;
    }
}
