/*
 * Login request body serialised by Jackson with email, password and otp; force_attach is a
 * primitive boolean, so it is always sent and is false unless set.
 */
package com.torrerix.data.api.models.request.prelogin;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrerix.data.api.models.request.MarrowRequestBody;

public class LoginRequest extends MarrowRequestBody {

    public LoginRequest(int t) {
        super(t);
    }

    @JsonProperty("email")
    public String email;

    @JsonProperty("password")
    public String password;

    @JsonProperty("force_attach")
    public boolean forceLogin;

    @JsonProperty("otp")
    public String otp;


}
