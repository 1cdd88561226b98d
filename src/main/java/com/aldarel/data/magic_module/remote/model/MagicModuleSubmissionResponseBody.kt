package com.aldarel.data.magic_module.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class MagicModuleSubmissionResponseBody(
    @JsonProperty("_id") val id: String = "",
    @JsonProperty("correct_count") val correctCount: Int = 0,
    @JsonProperty("mcq_count") val mcqCount: Int = 0,
)
