package com.torrerix.data.api.models.response.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * <p>
 * object respond as an acknowledgement that we have successfully received the
 * submitted data -- similar to a HTTP response
 * </p>
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ForgotPasswordResponse {

    @JsonProperty(value = "msg")
    public String msg;

    /**
     * Jackson builds the object through this no-argument constructor, then fills msg from the
     * "msg" key.
     */
    public ForgotPasswordResponse() {
    }

    public ForgotPasswordResponse(String msg) {
        this.msg = msg;
    }
}
