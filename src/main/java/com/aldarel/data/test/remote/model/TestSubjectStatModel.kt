/*
 * Jackson binds one subject's test statistics to these mutable fields, and each field keeps its
 * default when its key is absent.
 */
package com.aldarel.data.test.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Percentile defaults to -1.0, which keeps an absent value apart from a real zero.
 */
data class TestSubjectStatModel(
    @JsonProperty("score") var score: Int          = 0,
    @JsonProperty("correct") var correct: Int      = 0,
    @JsonProperty("wrong") var wrong: Int          = 0,
    @JsonProperty("total") var total: Int          = 0,
    @JsonProperty("possible_score") var possibleScore: Int       = 0,
    @JsonProperty("subject_id") var subjectId: String            = "",
    @JsonProperty("percentile") var percentile: Double = -1.0,
)
