package com.torrerix.data.api.models.request.lesson;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrerix.data.api.models.request.MarrowRequestBody;

import java.util.HashMap;
import java.util.Map;

/**
 * A lesson's completion: the playback time (seconds) reached in its video, and for a QBank lesson
 * each MCQ's chosen option (-1 when skipped).
 */
public class MarkVideoCompleteRequestBody extends MarrowRequestBody {

    @JsonProperty("status")
    public int status = 2;

    @JsonProperty("result")
    public Map<String, Integer> result = new HashMap<>();

    public MarkVideoCompleteRequestBody(int playbackTimeInSeconds) {
        super(playbackTimeInSeconds);
    }
}
