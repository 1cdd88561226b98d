package com.aldarel.data.user.remote.model.onboarding

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** The reply to an OTP request: whether it was sent, and when another may be asked for. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PhoneLoginResponseBody(
    @JsonProperty("_id") val id: String? = null,
    @JsonProperty("is_sent") val is_sent: Boolean = false,
    @JsonProperty("msg") val msg: String? = null,
    @JsonProperty("whatsapp_otp_allowed") val isWhatsappOtpAllowed: Boolean = false,
    @JsonProperty("display_whatsapp_countdown") val displayWhatsappCountdown: Boolean = false,
    @JsonProperty("retry_after") val retryAfterSeconds: Long? = null,
)
