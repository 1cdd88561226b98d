package com.torrerix.data.api.models.response.custommodule

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** How many custom modules the user may create, and has created. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CustomModuleQuotaResponseBody(
    @JsonProperty("quota") val quota: Int = 0,
    @JsonProperty("used") val used: Int = 0,
)
