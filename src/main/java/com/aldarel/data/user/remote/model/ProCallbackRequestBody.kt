/*
 * Callback request body of message, phone_number and page_source strings, all non-null; unknown
 * keys are skipped when it is read back.
 */
package com.aldarel.data.user.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ProCallbackRequestBody(
    @JsonProperty("message") val message: String,
    @JsonProperty("phone_number") val phoneNumber: String,
    @JsonProperty("page_source") val pageSource: String
)
