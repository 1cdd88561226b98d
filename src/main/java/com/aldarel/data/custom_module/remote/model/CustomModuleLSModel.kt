/*
 * Holds one custom module's state as plain values, filled from a CustomModule by toLSModel.
 */
package com.aldarel.data.custom_module.remote.model

import common.CustomModuleStatus

/**
 * Every field but userInitiatedExamStartedOn has a default, so only that one must be passed;
 * status starts as STATUS_NOT_ATTEMPTED's integer value.
 */
data class CustomModuleLSModel(
	val id: String = "",
	val params: FilterParams = FilterParams(),
	val responseParams: FilterParams? = null,
	val warningMsg: String? = null,
	val mcqCount: Int = 0,
	val status: Int = CustomModuleStatus.STATUS_NOT_ATTEMPTED.value,
	val taskStatus: Int = 0,
	val createdOn: Long = 0L,
	val submittedOn: Long = 0L,
	val inviteCode: String? = null,
	val moduleOwner: String? = "normal",
	val isExpired: Boolean = false,
	val testName: String? = null,
	val moduleMessage: String? = null,
	val expiredOn: Long = 0L,
	val startDateTime: Long = 0L,
	val examDurationSeconds: Int = 0,
	val userInitiatedExamStartedOn: Long
)
