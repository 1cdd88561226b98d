/*
 * Jackson reads a nudge response into this immutable model; unknown fields are ignored, and absent
 * fields keep defaults, such as showNudge being false.
 */
package com.aldarel.data.test.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class GTNudgeRSModel(
    @JsonProperty("show_nudge") val showNudge: Boolean = false,
    @JsonProperty("nudge_type") val nudgeType: Int? = 0,
    @JsonProperty("test_id") val testId: String? = "",
    @JsonProperty("title") val title: String? = "",
    @JsonProperty("body") val body: List<String>? = emptyList(),
)
