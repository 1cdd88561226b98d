/*
 * Maps a test status JSON object onto Kotlin fields, renaming keys such as _id and device_id;
 * device, platform and instructions may be null.
 */
package com.torrerix.data.models.test

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TestStatusResponse(
    @JsonProperty("_id")
    val testId: String,
    @JsonProperty("device_id")
    val activeDeviceId: String?,
    @JsonProperty("platform")
    val platform: String?,
    @JsonProperty("status")
    val testStatus: Int,
    @JsonProperty("instructions")
    val instructions: List<String>?
)
