/*
 * Copies a CustomModule field by field into a CustomModuleLSModel, converting only the two
 * parameter sets through their own toLSModel; JvmName fixes the generated Java class name.
 */
@file:JvmName("CustomModuleLSModelKt")

package com.aldarel.data.custom_module.remote.model

import com.torrerix.data.models.custommodule.CustomModule

fun CustomModule.toLSModel(): CustomModuleLSModel {
	// Through the safe call a null responseParams stays null, while params is converted every
	// time.
	return CustomModuleLSModel(
		id = this.id,
		params = this.params.toLSModel(),
		responseParams = this.responseParams?.toLSModel(),
		warningMsg = this.warningMsg,
		mcqCount = this.mcqCount,
		status = this.status,
		taskStatus = this.taskStatus,
		createdOn = this.createdOn,
		submittedOn = this.submittedOn,
		inviteCode = this.inviteCode,
		moduleOwner = this.moduleOwner,
		isExpired = this.isExpired,
		testName = this.testName,
		moduleMessage = this.moduleMessage,
		expiredOn = this.expiredOn,
		startDateTime = this.startDateTime,
		examDurationSeconds = this.examDurationSeconds,
		userInitiatedExamStartedOn = this.userInitiatedExamStartedOn
	)
}
