package com.aldarel.data.magic_module.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** A magic (smart recall) module: MCQs picked from the user's own wrong and unseen answers. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MagicModuleModel(
    @JsonProperty("_id") val id: String = "",
    @JsonProperty("name") val name: String = "",
    @JsonProperty("status") val status: Int = 0,
    @JsonProperty("is_first_module") val isFirstModule: Boolean = false,
    @JsonProperty("created_on") val createdOn: Long = 0,
    @JsonProperty("mcq_ids") val mcqIds: List<String> = listOf(),
    @JsonProperty("mcq_count") val mcqCount: Int = 0,
    @JsonProperty("correct_count") val correctCount: Int = 0,
    @JsonProperty("submitted_on") val submittedOn: Long = 0,
)
