package com.aldarel.ui.apiblockaction

import x.AppInfoTable
import x.EGLSurfaceTextureSecureMode
import x.PictureFrame
import x.PictureFrame1
import x.UiAction
import x.getSurfaceTexture
import x.nopInstance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch

class ApiBlockActionFragmentViewModel @Inject constructor(formDataInfoHelper: nopInstance) :
    ViewModel() {

    /**
     * canUse is read only once, in init, so later changes seen through this helper do not reach
     * state.
     */
    private val dataFormDataInfoHelper = AppInfoTable.from(formDataInfoHelper)

    private val _state = MutableStateFlow(PictureFrame())
    val state: StateFlow<PictureFrame> = _state.asStateFlow()

    private val _SUCCESSEvent: getSurfaceTexture<PictureFrame1> =
        EGLSurfaceTextureSecureMode.AudioAttributesCompatParcelizer(0, null, 7)
    val SUCCESSEvent: Flow<PictureFrame1> = _SUCCESSEvent.asStateFlow()

    init {
        // 初始化数据
        val initialData = _state.value
        _state.value = initialData.copy(dataFormDataInfoHelper.canUse)
    }


    /**
     * 处理用户Action
     */
    fun onAction(action: UiAction) {
        when (action) {
            is UiAction.Submit -> {
                // Submit leaves state unchanged; its only effect is emitting PictureFrame1.Success
                // on SUCCESSEvent from the passed block.
                viewModelScope.launch {
                        _SUCCESSEvent.read(PictureFrame1.Success)
                    }
            }
        }
    }
}
