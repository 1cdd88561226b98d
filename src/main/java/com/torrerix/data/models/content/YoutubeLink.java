/*
 * Models a YouTube link with a title, a video URL and a thumbnail URL, read from and written to
 * JSON under the keys thumbnail, url and title. The video id is whatever follows one of three
 * known URL prefixes: the watch, short-link or embed form. When no thumbnail is stored, one is
 * built by formatting that id into an image URL template.
 */
package com.torrerix.data.models.content;

import android.text.TextUtils;

import com.torrerix.data.json.JsonSerializable;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class YoutubeLink implements JsonSerializable {

    private static final String KEY_IMAGE_URL = "thumbnail";
    private static final String KEY_VIDEO_URL = "url";

    private static final String KEY_TITLE = "title";

    private String mImageUrl;
    private String mVideoUrl;
    private String mTitle;

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getImageUrl() {
        // With no stored thumbnail the id is formatted into the template. If the URL has an
        // unknown prefix, the id is null, and String.format writes the text "null" in its place.
        if (TextUtils.isEmpty(mImageUrl)) {
            String videoId = getVideoId();
            return String.format(Locale.getDefault(),
                    API_YOUTUBE_IMAGE_PROVIDER,
                    videoId);
        }
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        mVideoUrl = videoUrl;
    }

    public String getVideoId() {

        if (TextUtils.isEmpty(mVideoUrl)) {
            return null;
        }
        int charIndex = -1;
        if (mVideoUrl.startsWith(API_YOUTUBE_WEB_PROVIDER_DESKTOP)) {
            charIndex = API_YOUTUBE_WEB_PROVIDER_DESKTOP.length();
        } else if (mVideoUrl.startsWith(API_YOUTUBE_WEB_PROVIDER_MOBILE)) {
            charIndex = API_YOUTUBE_WEB_PROVIDER_MOBILE.length();
        } else if (mVideoUrl.startsWith(API_YOUTUBE_WEB_PROVIDER_EMBED)) {
            charIndex = API_YOUTUBE_WEB_PROVIDER_EMBED.length();
        }

        return (charIndex == -1) ? null : mVideoUrl.substring(charIndex);
    }

    @Override
    public void fromJSON(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        // optString returns an empty string for absent keys, not null, and TextUtils.isEmpty still
        // treats that as missing.
        mImageUrl = jsonObject.optString(KEY_IMAGE_URL);
        mTitle = jsonObject.optString(KEY_TITLE);
        mVideoUrl = jsonObject.optString(KEY_VIDEO_URL);
    }

    public JSONObject toJSON() {
        JSONObject jsonObject = new JSONObject();
        try {
            // put with a null value leaves the key out of the output, so unset fields are omitted
            // rather than written as null.
            jsonObject.put(KEY_IMAGE_URL, mImageUrl);
            jsonObject.put(KEY_VIDEO_URL, mVideoUrl);
            jsonObject.put(KEY_TITLE, mTitle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public static JSONArray toJSON(YoutubeLink[] youtubeLinks) {
        JSONArray jsonArray = new JSONArray();
        // A null or empty input gives an empty JSON array rather than null.
        if (youtubeLinks == null || youtubeLinks.length == 0) {
            return jsonArray;
        }

        // Each element is dereferenced, so every entry in the array must be non-null.
        for (YoutubeLink youtubeLink: youtubeLinks) {
            JSONObject jsonObject = youtubeLink.toJSON();
            jsonArray.put(jsonObject);
        }

        return jsonArray;
    }

    private static final String API_YOUTUBE_WEB_PROVIDER_DESKTOP = "https://www.youtube.com/watch?v=";

    private static final String API_YOUTUBE_WEB_PROVIDER_MOBILE = "https://youtu.be/";

    private static final String API_YOUTUBE_WEB_PROVIDER_EMBED = "https://www.youtube.com/embed/";

    private static final String API_YOUTUBE_IMAGE_PROVIDER      = "https://img.youtube.com/vi/%s/0.jpg";

}
