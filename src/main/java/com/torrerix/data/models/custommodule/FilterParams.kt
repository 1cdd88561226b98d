package com.torrerix.data.models.custommodule

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** What a custom module is built from: subjects, topics, tags, question states and how many questions. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FilterParams(
    @JsonProperty("is_creator_mode") val isCreatorMode: Boolean = false,
    @JsonProperty("limit") val limit: Int = 10,
    @JsonProperty("offset") val offset: Int = 0,
    @JsonProperty("include_untagged") val includeUntagged: Boolean = false,
    @JsonProperty("topic_ids") val topicIds: List<String>? = null,
    @JsonProperty("subject_ids") val subjectIds: List<String>? = null,
    @JsonProperty("tags") val tags: List<String>? = null,
    @JsonProperty("user_id") val userId: String? = null,
    @JsonProperty("from_date") val fromDate: Long? = null,
    @JsonProperty("to_date") val toDate: Long? = null,
    @JsonProperty("question_states") val questionStates: List<String>? = null,
    @JsonProperty("order_by_id") val orderById: Boolean = false,
) : java.io.Serializable
