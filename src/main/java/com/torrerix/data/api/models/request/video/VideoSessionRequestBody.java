/*
 * Builds a video log request whose log_type is fixed to "video" and whose log_info maps each
 * session's content id to its session time in seconds.
 */
package com.torrerix.data.api.models.request.video;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrerix.data.api.models.request.MarrowRequestBody;
import com.torrerix.data.models.video.VideoSession;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VideoSessionRequestBody extends MarrowRequestBody {


    @JsonProperty("log_type")
    String logType = "video";

    @JsonProperty("log_info")
    Map<String, Long> map = new HashMap<>();

    /**
     * Keys repeat across sessions when content ids repeat, and the later session wins: two
     * sessions for id "a" at 30 and 45 seconds give {"a": 45}.
     */
    private static Map<String, Long> requestMap(final VideoSession... session) {
        Map<String, Long> logInfoMap = new HashMap<>();
        if (session != null) {
            for (VideoSession s : session) {
                logInfoMap.put(s.getContentId(), s.getSessionTimeSeconds());
            }
        }
        return logInfoMap;
    }

    public VideoSessionRequestBody(final int tid, final VideoSession... session) {
        super(tid);
        // A null varargs array leaves log_info as the empty map from its initialiser.
        if (session != null) {
            map = requestMap(session);
        }
    }

    @JsonAnyGetter
    public void getAdditionalProperties() {
    }

}
