/*
 * Jackson maps a JSON object onto this immutable data class and renames is_live, live_title and
 * show_banner to Kotlin property names.
 */
package com.aldarel.data.pref.repo.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped rather than failing the read, and every field is nullable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class WoqMarrowthonResponse(
    @JsonProperty("date")
    val date: String?,
    @JsonProperty("info")
    val info: String?,
    @JsonProperty("is_live")
    val live: Boolean?,
    @JsonProperty("live_title")
    val liveTitle: String?,
    @JsonProperty("title")
    val title: String?,
    @JsonProperty("url")
    val url: String?,
    @JsonProperty("show_banner")
    val showBanner: Boolean?
)
