package com.aldarel.data.test.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** A submitted test's analysis: the totals and each subject's share. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TestAnalyticsRSModel(
    @JsonProperty("_id") val id: String = "",
    @JsonProperty("test_stat") val testStat: TestStatModel = TestStatModel(),
    @JsonProperty("subject_stat") val subjectStats: List<TestSubjectStatModel> = listOf(),
    @JsonProperty("percentile") val percentile: Double = -1.0,
    @JsonProperty("rank") val rank: Int = 0,
)
