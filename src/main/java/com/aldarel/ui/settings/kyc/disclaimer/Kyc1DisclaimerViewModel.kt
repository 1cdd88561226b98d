/*
 * Exposes a screen state as a read-only StateFlow that starts as a default startSeek and is
 * replaced by a value taken from the injected repository. At construction the loader is passed to
 * FlvExtractorExternalSyntheticLambda0.write together with viewModelScope and an error callback.
 */
package com.aldarel.ui.settings.kyc.disclaimer

import x.FlvExtractorExternalSyntheticLambda0
import x.onOutputBufferAvailable
import x.startSeek
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject

class Kyc1DisclaimerViewModel @Inject constructor(
    private val repository: onOutputBufferAvailable,
) : ViewModel() {

    private var _state: MutableStateFlow<startSeek> = MutableStateFlow(startSeek())
    /**
     * Collectors get only this read-only view, so all writes go through _state.
     */
    val state: StateFlow<startSeek> = _state.asStateFlow()

    init {
        FlvExtractorExternalSyntheticLambda0.write(
            viewModelScope,
            { loadState() },
            // Failures are ignored.
            { _: Int, _: String -> },
        )
    }

    private suspend fun loadState() {
        // The whole state is replaced in one assignment, so collectors see either the default or
        // the fetched value.
        _state.value = repository.AudioAttributesCompatParcelizer()
    }

    companion object
}
