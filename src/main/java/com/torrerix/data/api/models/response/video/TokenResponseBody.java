/*
 * Holds a token that Jackson reads from the "token" key, ignoring any other keys. toString writes
 * the token back out as a one-key JSON object.
 */
package com.torrerix.data.api.models.response.video;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrerix.data.utils.JsonUtils;

import org.json.JSONObject;

/**
 * body of tokenised response
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TokenResponseBody {
    @JsonProperty(value = "token")
    public String token;

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        JsonUtils.put(jsonObject, "token", token);
        return jsonObject.toString();
    }
}
