package com.aldarel.data.user.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class UserKycStatusRepoModel(
    @JsonProperty("user_id") val userId: String,
    @JsonProperty("kyc_status") val kycStatus: Int,
)
