/*
 * Holds the document-selection screen state: on creation it fetches the selection from the
 * repository once, in the view model scope, and publishes it through a read-only flow that starts
 * from a default state.
 */
package com.aldarel.ui.settings.kyc.selection

import x.launchSafely
import x.BaseViewModel
import x.DocumentSelectionUiState
import x.Injectable
import x.KycDocumentRepository
import x.MutableValueFlow
import x.MutableValueFlows
import x.ValueFlow
import x.ValueFlows
import androidx.lifecycle.viewModelScope

class Kyc2DocumentSelectionViewModel @Injectable constructor(
    private val repository: KycDocumentRepository,
) : BaseViewModel() {

    private var _state: MutableValueFlow<DocumentSelectionUiState> =
        MutableValueFlows.create(DocumentSelectionUiState())
    /**
     * Observers get only this read-only view, so writes go through _state alone.
     */
    val state: ValueFlow<DocumentSelectionUiState> = ValueFlows.readOnly(_state)

    init {
        launchSafely(
            viewModelScope,
            { loadDocuments() },
            // Load failures are ignored.
            { _, _ -> },
        )
    }

    private suspend fun loadDocuments() {
        // The fetched value replaces the whole state; if the fetch throws, the default state
        // stays.
        _state.setValue(repository.fetchDocumentSelection())
    }
}
