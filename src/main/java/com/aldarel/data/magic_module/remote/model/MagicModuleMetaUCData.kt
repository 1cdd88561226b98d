/*
 * Holds one module's metadata as immutable values, with two checks on its integer status that
 * govern the exam-mode toggle.
 */
package com.aldarel.data.magic_module.remote.model

data class MagicModuleMetaUCData
(
    val id: String,
    val name: String = "",
    val status: Int,
    val isFirstModule: Boolean = false,
    val createdOnMs: Long,
    val pausedOnMs: Long? = null,
    val mcqCount: Int,
    val correctCount: Int,
    val submittedOn: Long,
    val magicModuleStat: MagicModuleStatusUcModel?,
    val currentAnsweredMcqProgress: Int,
    val errorCode: Int? = null,
    val isModuleGeneratedVisible: Boolean,
    val moduleSolveMode: MagicModuleSolveMode?,
) {
    // True only when the flag is on and status is 0 or 1; status 2 returns false even with the
    // flag on.
    fun shouldShowExamModeToggleOption(isExamModeExperimentEnabled: Boolean): Boolean {
        return isExamModeExperimentEnabled && (status == 1 || status == 0)
    }

    // Narrower than the visibility check, so status 1 shows the toggle but disallows changing it.
    fun isExamModeToggleAllowed(): Boolean {
        return status == 0
    }
}
