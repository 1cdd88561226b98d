package com.torrerix.data.api.models.response.custommodule

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.torrerix.data.models.custommodule.CustomModule

/** A custom module with its result, once submitted (MCQ id to the chosen option). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CustomModuleResponseBody(
    @JsonProperty("custom_module") val customModule: CustomModule = CustomModule(),
    @JsonProperty("result") val result: Map<String, Int>? = null,
    @JsonProperty("correct_count") val correctCount: Int = 0,
)
