/*
 * Request body sending the agreement value under the JSON key legal_agreed; the value is non-null
 * and has no default.
 */
package com.aldarel.data.user.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class LegalAgreementRequest(
    @field:JsonProperty("legal_agreed")
    val legalAgreed: String
)
