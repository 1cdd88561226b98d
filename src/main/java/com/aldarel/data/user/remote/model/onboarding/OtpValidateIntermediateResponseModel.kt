package com.aldarel.data.user.remote.model.onboarding

import com.aldarel.data.user.remote.model.SaveUserResponseModel
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The reply to a valid OTP: the signed-in user, or, when the number belongs to several accounts,
 * those accounts and a token to choose one with.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OtpValidateIntermediateResponseModel(
    @JsonProperty("intermediate_token") val intermediateToken: String? = null,
    @JsonProperty("user_mini") val userMini: List<SaveUserResponseModel>? = null,
    @JsonProperty("user") val user: SaveUserResponseModel? = null,
)
