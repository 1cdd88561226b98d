package com.aldarel.ui.edition_switch

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.EditionRepository
import common.EditionState
import x.launchSafely
import javax.inject.Inject

class EditionLaunchBlockingViewModel @Inject constructor(
    savedState: SavedStateHandle,
    val repository: EditionRepository
): ViewModel() {

    private val editionState = mutableStateOf(EditionState())

    /**
     * Falls back to edition 6 when the saved state has no "currentEdition" entry, for example on
     * first launch.
     */
    init {
        // restore previous state
        setEdition(EditionState((savedState.get<Int>("currentEdition") ?: 6)))
    }

    fun blockEdition() {
        // Both result and message are discarded, so editionState keeps the restored value after
        // blocking.
        viewModelScope.launchSafely(
            block = {
                repository.blockEditionLaunch()
            },
            onError = { _, _ -> }
        )
    }

    /** Whether the server says the edition is launched; unset until it answers. */
    val launched = MutableLiveData<Boolean>()

    /** Asks the server again whether [edition] is launched; an error leaves [launched] as it was. */
    fun onRetry(edition: Int) {
        viewModelScope.launchSafely({ launched.value = repository.isEditionLaunched(edition) }, { _, _ -> })
    }

    fun currentEdition(): EditionState {
        return editionState.value
    }

    private fun setEdition(value: EditionState) {
        editionState.value = value
    }
}
