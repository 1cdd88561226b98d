/*
 * Bundles screen settings into one value; every parameter has a default, so QBankUIState() builds
 * an empty starting state.
 */
package x

data class QBankUIState(
    val id: String = "",
    val mcqId: List<String> = emptyList(),
    val startIndex: Int = 0,
    private var totalMcq: Int = 0,
    private var resumeExplanation: Boolean = false,
    val vibrationEnabled: Boolean = false,
    val navigationButtonStatus: NavigationButtonStatus = NavigationButtonStatus.SKIP
)
