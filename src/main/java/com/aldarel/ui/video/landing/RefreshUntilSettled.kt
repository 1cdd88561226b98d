/*
 * Recomputes the screen's live flag. It is true only when the check is eligible, selectedIndex is
 * not -1, and nothing is suppressed.
 */
package com.aldarel.ui.video.landing

import kotlinx.coroutines.flow.update

internal suspend fun VideoLandingViewModel.refreshUntilSettled() {
    var isLive = eligibilityCheck.isEligible() &&
            uiState.value.selectedIndex != -1
    // Suppression is queried only after both earlier conditions hold.
    if (isLive) {
        isLive = !suppressionCheck.isSuppressed()
    }
    uiState.update {
        it.copy(isLive = isLive)
    }
}
