package com.torrerix.data.api.models.response.test;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A test's content as the backend hands it out for play.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TestResponseBody {

    @JsonProperty("_id") private String id;

    public String getId() {
        return id;
    }
}
