package com.torrerix.data.models.custommodule

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** A custom module: the filter it was built from, its MCQs and its state (0 not attempted, 1 in progress, 2 done). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CustomModule(
    @JsonProperty("_id") val id: String = "",
    @JsonProperty("params") val params: FilterParams = FilterParams(),
    @JsonProperty("response_params") val responseParams: FilterParams? = null,
    @JsonProperty("warning_msg") val warningMsg: String? = null,
    @JsonProperty("mcq_ids") val mcqIds: List<String> = listOf(),
    @JsonProperty("mcq_count") val mcqCount: Int = 0,
    @JsonProperty("status") val status: Int = 0,
    @JsonProperty("task_status") val taskStatus: Int = 0,
    @JsonProperty("created_on") val createdOn: Long = 0L,
    @JsonProperty("submitted_on") val submittedOn: Long = 0L,
    @JsonProperty("invite_code") val inviteCode: String? = null,
    @JsonProperty("module_owner") val moduleOwner: String? = "normal",
    @JsonProperty("is_expired") val isExpired: Boolean = false,
    @JsonProperty("test_name") val testName: String? = null,
    @JsonProperty("module_message") val moduleMessage: String? = null,
    @JsonProperty("expired_on") val expiredOn: Long = 0L,
    @JsonProperty("start_date_time") val startDateTime: Long = 0L,
    @JsonProperty("exam_duration_seconds") val examDurationSeconds: Int = 0,
    @JsonProperty("user_initiated_exam_started_on") val userInitiatedExamStartedOn: Long = 0L,
) : java.io.Serializable
