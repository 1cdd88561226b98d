package com.torrerix.data.models.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One of the course's editors, as the backend lists them: name, designation, qualification, a
 * quote and a picture. The editors' list and the learn-more page's faculty show them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Editor implements Serializable {
    @JsonProperty("displayname")
    private String displayname;
    @JsonProperty("designation")
    private String designation;
    @JsonProperty("qualification")
    private String qualification;
    @JsonProperty("quote")
    private String quote;
    @JsonProperty("profile_picture")
    private String profilePicture;

    public String getDisplayname() {
        return displayname;
    }

    public String getDesignation() {
        return designation;
    }

    public String getQualification() {
        return qualification;
    }

    public String getQuote() {
        return quote;
    }

    public String getProfilePicture() {
        return profilePicture;
    }
}
