package com.aldarel.ui.search_qbank_play

import x.CoroutineUtils
import x.GlProgramUniform
import x.SearchQbankPlayEvent
import x.SearchQbankPlayItem
import x.SearchQbankPlayRepository
import x.findEnumNamingStrategy
import x.findFormat
import x.inferFileTypeFromResponseHeaders
import x.nopInstance
import x.parseSelector
import x.restoreBackup

class SearchQbankPlayViewModel @parseSelector constructor(
    val context: nopInstance,
    val repository: SearchQbankPlayRepository
) : findEnumNamingStrategy() {

    private val _showLoading = GlProgramUniform.read(false)
    val showLoading = inferFileTypeFromResponseHeaders.IconCompatParcelizer(_showLoading)

    private val _isEnabled = GlProgramUniform.read(false)
    val isEnabled = inferFileTypeFromResponseHeaders.IconCompatParcelizer(_isEnabled)

    private val _item = GlProgramUniform.read(SearchQbankPlayItem.create(context))
    val item = inferFileTypeFromResponseHeaders.IconCompatParcelizer(_item)

    private var _mcqId = GlProgramUniform.read("")
    val mcqId = inferFileTypeFromResponseHeaders.IconCompatParcelizer(_mcqId)

    init {
        _showLoading.RemoteActionCompatParcelizer(true)

        CoroutineUtils.launchWithErrorHandler(findFormat.RemoteActionCompatParcelizer(this), {
            // Credentials come from the item created from context at construction.
            val userId: String = (item.read()).userId
            val accessToken: String = (item.read()).accessToken

            // Load current module state for this item
            val moduleState = repository.getModuleState(userId, accessToken)
            // Any nonzero status counts as enabled; only zero means disabled.
            _isEnabled.RemoteActionCompatParcelizer(moduleState.status != 0)

            // Fetch quiz ID for this item
            val mcq = repository.getMcq(accessToken, userId)
            val inId = mcq.id
            // Holds display text with the "MCQ ID: " prefix, not the bare id. It stays empty until
            // both calls succeed.
            _mcqId.RemoteActionCompatParcelizer("MCQ ID: $inId")
            _showLoading.RemoteActionCompatParcelizer(false)
        }) { _, _ ->
            // Any failure only hides the loading indicator
            _showLoading.RemoteActionCompatParcelizer(false)
        }
    }

    fun onEvent(event: SearchQbankPlayEvent) {
        when (event) {
            is SearchQbankPlayEvent.ItemClicked -> {

                loadItem(event.position)
            }
        }
    }

    private fun loadItem(position: Int) {
        // No loading indicator is shown here, and errors are dropped silently.
        CoroutineUtils.launchWithErrorHandler(findFormat.RemoteActionCompatParcelizer(this), {
            val userId: String = (item.read()).userId
            val accessToken: String = (item.read()).accessToken
            repository.updateModuleState(userId, accessToken, position)
            restoreBackup.write(500)
            // Inverts the current flag instead of reading module state again. This runs only if
            // updateModuleState returns without throwing; on failure the empty handler leaves the
            // flag unchanged.
            _isEnabled.RemoteActionCompatParcelizer(!(isEnabled.read()))
        }) { _, _ ->
        }
    }

}
