/*
 * Account-selection request body that adds a token and user id to the inherited phone-number login
 * fields, ignoring unknown properties.
 */
package com.torrerix.data.api.models.request.prelogin;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AccountSelectionRequestBody extends PhoneNumberLoginRequestBody {

    @JsonProperty("token")
    public String token;

    @JsonProperty("user_id")
    public String userId;


}
