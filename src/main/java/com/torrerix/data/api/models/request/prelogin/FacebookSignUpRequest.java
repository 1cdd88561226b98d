/*
 * Facebook sign-up request body sending fb_access_token and country, with the int argument passed
 * on to MarrowRequestBody.
 */
package com.torrerix.data.api.models.request.prelogin;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrerix.data.api.models.request.MarrowRequestBody;

public class FacebookSignUpRequest extends MarrowRequestBody {

    public FacebookSignUpRequest(int t) {
        super(t);
    }

    @JsonProperty("fb_access_token")
    public String fbAccesstoken;

    @JsonProperty("country")
    public String country;


}
