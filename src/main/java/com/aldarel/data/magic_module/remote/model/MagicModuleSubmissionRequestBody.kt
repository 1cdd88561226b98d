package com.aldarel.data.magic_module.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

/** The answers to a magic module (MCQ id to the chosen option). */
data class MagicModuleSubmissionRequestBody(
    @JsonProperty("result") val result: Map<String, Int> = mapOf(),
    @JsonProperty("status") val status: Int = 2,
)
