/*
 * Forgot-password request body that adds one email field to MarrowRequestBody.
 */
package com.torrerix.data.api.models.request.user;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrerix.data.api.models.request.MarrowRequestBody;

public class ForgotPasswordRequest extends MarrowRequestBody {

    public ForgotPasswordRequest(int t) {
        super(t);
    }

    @JsonProperty("email")
    public String email;


}
