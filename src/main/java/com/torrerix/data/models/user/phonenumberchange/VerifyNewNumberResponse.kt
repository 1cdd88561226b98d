/*
 * Parses the result: an _id, a msg, and the verify_contact flag mapped to isContactVerified,
 * ignoring unrecognized keys.
 */
package com.torrerix.data.models.user.phonenumberchange

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class VerifyNewNumberResponse(
    @JsonProperty("_id")
    val id: String,
    @JsonProperty("msg")
    val msg: String,
    @JsonProperty("verify_contact")
    val isContactVerified: Boolean,
)
