/*
 * Holds a playback status plus device, user, video and playback-session ids for one heartbeat
 * request.
 */
package com.torrerix.data.api.models.request.video

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * On the wire, videoId becomes vid and playbackSessionId becomes pb_s_id; unknown keys are
 * skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class VideoHeartbeatRequestBody (
    @field:JsonProperty("playback_status") val playbackStatus: Int,
    @field:JsonProperty("device_id") val deviceId: String,
    @field:JsonProperty("user_id") val userId: String,
    @field:JsonProperty("vid") val videoId: String,
    @field:JsonProperty("pb_s_id") val playbackSessionId: String
)
