package com.aldarel.ui.apiblockaction

import x.AppInfoTable
import x.CombinedParallelSampleBandwidthEstimator1
import x.EGLSurfaceTextureSecureMode
import x.FlagSet
import x.GlProgramUniform
import x.PictureFrame
import x.PictureFrame1
import x.UiAction
import x.findEnumNamingStrategy
import x.findFormat
import x.getSurfaceTexture
import x.inferFileTypeFromResponseHeaders
import x.nopInstance
import x.parseSelector
import x.setInt

class ApiBlockActionFragmentViewModel @parseSelector constructor(formDataInfoHelper: nopInstance) :
    findEnumNamingStrategy() {

    /**
     * canUse is read only once, in init, so later changes seen through this helper do not reach
     * state.
     */
    private val dataFormDataInfoHelper = AppInfoTable.from(formDataInfoHelper)

    private val _state = GlProgramUniform.read(PictureFrame())
    val state: setInt<PictureFrame> = inferFileTypeFromResponseHeaders.IconCompatParcelizer(_state)

    private val _SUCCESSEvent: getSurfaceTexture<PictureFrame1> =
        EGLSurfaceTextureSecureMode.AudioAttributesCompatParcelizer(0, null, 7)
    val SUCCESSEvent: FlagSet<PictureFrame1> = inferFileTypeFromResponseHeaders.IconCompatParcelizer(_SUCCESSEvent)

    init {
        // 初始化数据
        val initialData = _state.read()
        _state.RemoteActionCompatParcelizer(
            initialData.copy(dataFormDataInfoHelper.canUse)
        )
    }


    /**
     * 处理用户Action
     */
    fun onAction(action: UiAction) {
        when (action) {
            is UiAction.Submit -> {
                // Submit leaves state unchanged; its only effect is emitting PictureFrame1.Success
                // on SUCCESSEvent from the passed block.
                CombinedParallelSampleBandwidthEstimator1.IconCompatParcelizer(
                    findFormat.RemoteActionCompatParcelizer(this), null, null, {
                        _SUCCESSEvent.read(PictureFrame1.Success)
                    }, 3
                )
            }
        }
    }
}
