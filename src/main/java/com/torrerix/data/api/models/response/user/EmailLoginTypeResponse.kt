/*
 * Holds the server's reply naming which login flow an email address uses; unknown JSON keys are
 * ignored.
 */
package com.torrerix.data.api.models.response.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class EmailLoginTypeResponse(

    @JsonProperty("msg")
    val message: String,

    @JsonProperty("login_type")
    val loginType: String
){

    /**
     * Constant loginType values for password and OTP email login.
     */
    companion object {
        const val LOGIN_TYPE_PASSWORD = "email_password"
        const val LOGIN_TYPE_OTP = "email_otp"
    }
}
