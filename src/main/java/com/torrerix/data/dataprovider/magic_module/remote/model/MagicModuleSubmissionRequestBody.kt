/*
 * Wraps a map from string keys to integer values, which Jackson writes under the JSON key
 * "result".
 */
package com.torrerix.data.dataprovider.magic_module.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class MagicModuleSubmissionRequestBody(
    @JsonProperty("result")
    val result: MutableMap<String, Int>
)
