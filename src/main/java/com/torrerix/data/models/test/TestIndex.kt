package com.torrerix.data.models.test

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A test in the user's list: when it is open, how long it runs (seconds), and the user's state in
 * it (status 0 not started, 1 started, 2 submitted) and result.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TestIndex(
    @JsonProperty("_id") var id: String = "",
    @JsonProperty("title") var title: String = "",
    @JsonProperty("test_type") var testType: String = "",
    @JsonProperty("duration") var duration: Long = 0,
    @JsonProperty("mcq_count") var mcqCount: Int = 0,
    @JsonProperty("start_timestamp") var startTimestamp: Long = 0,
    @JsonProperty("end_timestamp") var endTimestamp: Long = 0,
    @JsonProperty("is_paid") var isPaid: Boolean = false,
    @JsonProperty("review_available") var isReviewAvailable: Boolean = false,
    @JsonProperty("availability_type") var availabilityType: Int = 0,
    @JsonProperty("is_sectioned") var sectioned: Boolean = false,
    @JsonProperty("is_anonymous") var isAnonymous: Boolean = false,
    @JsonProperty("status") var status: Int = 0,
    @JsonProperty("user_started_timestamp") var userStartedTimestamp: Long = 0,
    @JsonProperty("last_visited_mcq_id") var lastVisitedMcqId: String? = null,
    @JsonProperty("score") var score: Double = 0.0,
    @JsonProperty("rank") var rank: Int = 0,
) {
    @get:JsonIgnore
    val isStarted: Boolean
        get() = status >= 1

    fun isSectioned(): Boolean = sectioned
}
