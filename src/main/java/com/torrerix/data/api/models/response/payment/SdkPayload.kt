package com.torrerix.data.api.models.response.payment

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** What the dortarix checkout is started with: the request's id, its service and the payment's payload. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SdkPayload(
    @param:JsonProperty("requestId") val requestId: String?,
    @param:JsonProperty("service") val service: String?,
    @param:JsonProperty("payload") val payload: Payload?,
)
