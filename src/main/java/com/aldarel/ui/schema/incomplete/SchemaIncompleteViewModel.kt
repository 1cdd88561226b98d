/*
 * Builds the state for a schema screen by seeding an id and title from saved navigation state and
 * then loading the rest of the schema from the repository as soon as the view model is created.
 * Schema, loading flag and error each sit in a private mutable flow and are exposed read-only. A
 * load raises the loading flag, copies the fetched format into the schema state, and lowers the
 * flag on both success and failure. Events can start the load again or clear the error.
 */
package com.aldarel.ui.schema.incomplete

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import core.SchemaError
import core.SchemaEvent
import core.SchemaRepository
import core.SchemaState
import x.launchSafely

class SchemaIncompleteViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: SchemaRepository
) : ViewModel() {

    private val _schema = MutableStateFlow(SchemaState())
    val schema: StateFlow<SchemaState> = _schema.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _error = MutableStateFlow<SchemaError>(SchemaError.None)
    val error: StateFlow<SchemaError> = _error.asStateFlow()

    init {
        val schemaId = savedStateHandle.get<String>("schema_id") ?: ""
        val schemaTitle = savedStateHandle.get<String>("schema_title") ?: ""

        // This must run before loadSchema, because loadSchema reads the id back from this state.
        _schema.value = SchemaState(id = schemaId, title = schemaTitle)
        loadSchema()
    }

    /**
     * Events other than Retry and Dismiss are ignored.
     */
    fun onEvent(event: SchemaEvent) {
        when (event) {
            // Retry does not reset the current error, so it stays until Dismiss or a later failure
            // replaces it.
            SchemaEvent.Retry -> loadSchema()
            SchemaEvent.Dismiss -> _error.value = SchemaError.None
            else -> {}
        }
    }

    private fun loadSchema() {
        val schemaId = _schema.value.id
        // An absent schema_id arrives here as an empty string, and then no repository call is
        // made and the loading flag is not set.
        if (schemaId.isEmpty()) return

        _isLoading.value = true
        // The copy keeps the id and title set at init and replaces only updatedAt, fields and
        // isComplete. Each fetched field becomes one SchemaState.Field, in the same order.
        viewModelScope.launchSafely(
            block = {
                val schemaFormat = repository.fetchSchema(schemaId)
                _schema.value = _schema.value.copy(
                    updatedAt = schemaFormat.updatedAt,
                    fields = schemaFormat.fields.map { field ->
                        SchemaState.Field(
                            name = field.name,
                            type = field.type,
                            isRequired = field.isRequired,
                            position = field.position,
                            length = field.length
                        )
                    },
                    isComplete = schemaFormat.isComplete
                )
                _isLoading.value = false
            },
            onError = { code, message ->
                _isLoading.value = false
                // A 502 response gets its own error state; everything else carries the message
                if (code == 502) {
                    _error.value = SchemaError.ServerUnavailable
                } else {
                    _error.value = SchemaError.Failed(message)
                }
            }
        )
    }
}
