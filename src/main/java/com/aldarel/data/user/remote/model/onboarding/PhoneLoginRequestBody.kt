/*
 * Holds a phone login request that Jackson writes out with snake-case JSON keys.
 */
package com.aldarel.data.user.remote.model.onboarding

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Callers must supply the retry type, contact details and OTP channel; force_attach defaults to
 * false, and config_hash and dvinfo default to null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PhoneLoginRequestBody(
    @field:JsonProperty("retrytype")
    val retryType: String,

    @field:JsonProperty("primary_contact")
    val phoneNumberDetails: PhoneNumberDetails,

    @field:JsonProperty("force_attach")
    val forceLogin: Boolean = false,

    @field:JsonProperty("config_hash")
    val rcToken: String? = null,

    @field:JsonProperty("dvinfo")
    val deviceInfo: String? = null,

    @field:JsonProperty("otp_delivery_channel")
    val otpDeliveryChannel: String,

    )
