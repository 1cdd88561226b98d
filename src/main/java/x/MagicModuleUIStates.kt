/*
 * Holds the screen state for one magic module, including its name, status, date, MCQ details,
 * optional overall stats and exam-mode flags.
 */
package x

import com.aldarel.data.magic_module.remote.model.MagicModuleSolveMode

data class MagicModuleUIStates(
    val moduleId: String,
    val moduleName: String,
    val status: Int,
    val date: Long,
    val mcqDetails: McqDetails,
    val overallStats: OverallStats? = null,
    val expandOverallStats: Boolean = false,
    private var isAnimationCompleted: Boolean = false,
    private var correctModuleCount: Int,
    val mcqProgressInt: Int = Int.MIN_VALUE,
    val moduleSolveMode: MagicModuleSolveMode? = null,
    val shouldShowExamModeTooltip: Boolean = false,
    val shouldShowExamModeToggleOption: Boolean = false,
    val isExamModeToggleAllowed: Boolean = false
) {
    /**
     * A null solve mode gives false, so only an explicit EXAM mode counts as exam mode.
     */
    fun isExamMode() = moduleSolveMode != null && moduleSolveMode == MagicModuleSolveMode.EXAM

    companion object {
        /**
         * Private default with empty id and name, zero status, date and correct count, and
         * McqDetails(25, 0, 0); all other fields keep their defaults.
         */
        private val EMPTY = MagicModuleUIStates(
            "", "", 0, 0L, McqDetails(25, 0, 0), correctModuleCount = 0
        )
    }
}
