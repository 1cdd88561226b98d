/*
 * Describes one submitted test attempt read from JSON, with an optional map from string keys to
 * per-subject SubjectStatModel figures.
 */
package com.aldarel.data.test.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * This is not a data class and has no ignoreUnknown, so the mapper's own setting for unknown keys
 * applies; subjectStatMap is mutable and may be null.
 */
class TestProgressRSModel(@JsonProperty("percentile") val percentile: Double,
                          @JsonProperty("possible_score") val possibleScore: Int,
                          @JsonProperty("rank") val rank: Int,
                          @JsonProperty("score") val score: Int,
                          @JsonProperty("subject_stat") var subjectStatMap: HashMap<String, SubjectStatModel>? = null,
                          @JsonProperty("submitted_on") val submittedOn: Long,
                          @JsonProperty("test_id") val testId: String)
