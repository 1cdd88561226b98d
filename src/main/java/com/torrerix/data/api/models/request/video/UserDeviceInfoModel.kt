package com.torrerix.data.api.models.request.video

import com.fasterxml.jackson.annotation.JsonProperty

/** The device asking for playback settings. */
data class UserDeviceInfoModel(
    @JsonProperty("device_id") val deviceId: String = "",
    @JsonProperty("model") val model: String = "",
    @JsonProperty("os_version") val osVersion: Int = 0,
    @JsonProperty("app_version") val appVersion: String = "",
)
