/*
 * Holds three integer versions, one each for the screen, the list and the home card, bound by
 * Jackson. A missing key reads as 0.
 */
package com.torrerix.data.api.models.response.firebase.freevideo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FreeVideoPromotionVersionResponse implements Serializable {
    @JsonProperty("screen")
    public int screenVersion;
    @JsonProperty("list")
    public int listVersion;
    @JsonProperty("home_card")
    public int homeCardVersion;
}
