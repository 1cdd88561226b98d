/*
 * Binds a title, description and points list through Jackson, with no conversion methods.
 * KnowMorePageResponse uses its own nested Video instead of this class.
 */
package com.torrerix.data.api.models.response.firebase.knowmore;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Video implements Serializable {
    @JsonProperty("title")
    public String title;
    @JsonProperty("desc")
    public String desc;
    @JsonProperty("points")
    public String[] points;
}
