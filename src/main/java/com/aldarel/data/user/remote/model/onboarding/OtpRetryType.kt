package com.aldarel.data.user.remote.model.onboarding

/** How a (re)sent OTP reaches the user: as a message, or read out in a call. */
enum class OtpRetryType(val value: String) {
    DEFAULT("default"),
    OTP_TYPE_CALL("call"),
}
