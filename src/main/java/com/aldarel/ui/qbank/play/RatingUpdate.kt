/*
 * Submits the ratings from uiState; the cast throws ClassCastException when uiState is not a
 * PlayState.
 */
package com.aldarel.ui.qbank.play

import x.PlayState

internal suspend fun QBankPlayViewModel.updateRatingList() {
    val list = (uiState.value as PlayState).ratings
    submitRatings(list)
}
