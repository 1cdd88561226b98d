/*
 * Holds two display flags bound by Jackson from "slides" and "notes"; a key that is absent leaves
 * its flag false.
 */
package com.torrerix.data.api.models.response.firebase;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SlidesNotesResponse implements Serializable {
    @JsonProperty("slides")
    public boolean showSlides;
    @JsonProperty("notes")
    public boolean showNotes;
}
