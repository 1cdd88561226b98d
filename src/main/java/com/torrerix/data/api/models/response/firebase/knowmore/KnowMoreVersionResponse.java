/*
 * Holds five integer versions, one for each know-more block, bound by Jackson; a missing key
 * leaves 0.
 */
package com.torrerix.data.api.models.response.firebase.knowmore;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class KnowMoreVersionResponse implements Serializable {
    @JsonProperty("video")
    public int videoVersion;
    @JsonProperty("test")
    public int testVersion;
    @JsonProperty("qbank")
    public int qbankVersion;
    @JsonProperty("special")
    public int specialVersion;
    @JsonProperty("register")
    public int registerVersion;
}
