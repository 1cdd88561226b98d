package com.aldarel.data.lesson.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** How all users did on a QBank lesson, and how this user did. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class QBankStatsResponse(
    @JsonProperty("_id") val id: String = "",
    @JsonProperty("attempt_count") val attemptCount: Int = 0,
    @JsonProperty("average_correct_percent") val averageCorrectPercent: Double = 0.0,
    @JsonProperty("user_correct_percent") val userCorrectPercent: Double = 0.0,
)
