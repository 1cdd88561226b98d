package com.torrerix.data.api.models.response.custommodule

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.torrerix.data.models.custommodule.CustomModule
import com.torrerix.data.models.mcq.McqIndex

/** A custom module with its MCQs and, once submitted, its result (MCQ id to the chosen option). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CustomModuleResponseBody(
    @JsonProperty("custom_module") val customModule: CustomModule = CustomModule(),
    @JsonProperty("mcqs") val mcqs: List<McqIndex> = listOf(),
    @JsonProperty("result") val result: Map<String, Int>? = null,
    @JsonProperty("correct_count") val correctCount: Int = 0,
)
