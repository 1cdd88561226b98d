package com.aldarel.data.user.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class TnCRequest(
    @JsonProperty("tnc_consent") val tncConsent: Boolean = true,
)
