/*
 * Holds UI state for plan validity: expiring-soon flags and valid-till text for video, qbank and
 * test, plus subject-list expansion.
 */
package x

data class PlanValidityUiData(
    val isVideoExpiringSoon: Boolean = false,
    val videoValidTill: String = "",

    val isQbankExpiringSoon: Boolean = false,
    val qbankValidTill: String = "",

    val isTestExpiringSoon: Boolean = false,
    val testValidTill: String = "",

    val isSubjectListExpanded: Boolean = false
)
