package com.aldarel.ui.apiblockaction

import x.ApiBlockActionArgs
import x.ApiBlockActionEvent
import x.ApiBlockActionUiState
import x.UiAction
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch

class ApiBlockActionFragmentViewModel @Inject constructor(savedStateHandle: SavedStateHandle) :
    ViewModel() {

    /**
     * The message is read only once, in init, so later changes seen through these args do not
     * reach state.
     */
    private val args = ApiBlockActionArgs.from(savedStateHandle)

    private val _state = MutableStateFlow(ApiBlockActionUiState())
    val state: StateFlow<ApiBlockActionUiState> = _state.asStateFlow()

    private val _SUCCESSEvent = MutableSharedFlow<ApiBlockActionEvent>()
    val SUCCESSEvent: Flow<ApiBlockActionEvent> = _SUCCESSEvent.asSharedFlow()

    init {
        // 初始化数据
        val initialData = _state.value
        _state.value = initialData.copy(args.message)
    }


    /**
     * 处理用户Action
     */
    fun onAction(action: UiAction) {
        when (action) {
            is UiAction.Submit -> {
                // Submit leaves state unchanged; its only effect is emitting ApiBlockActionEvent.OpenUpdate
                // on SUCCESSEvent.
                viewModelScope.launch {
                        _SUCCESSEvent.emit(ApiBlockActionEvent.OpenUpdate)
                    }
            }
        }
    }
}
