/*
 * Carries one numeric timestamp bound by Jackson; unknown keys in the incoming JSON are ignored.
 */
package com.torrerix.data.api.models.response.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TimestampResponse {
    @JsonProperty("timestamp")
    public long timestamp;
}
