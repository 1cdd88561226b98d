package com.aldarel.ui.settings.kyc.disclaimer

import x.FlvExtractorExternalSyntheticLambda0
import x.GlProgramUniform
import x.addShader
import x.findEnumNamingStrategy
import x.findFormat
import x.inferFileTypeFromResponseHeaders
import x.onOutputBufferAvailable
import x.parseSelector
import x.setInt
import x.startSeek

class Kyc1DisclaimerViewModel @parseSelector constructor(
    private val repository: onOutputBufferAvailable,
) : findEnumNamingStrategy() {

    /**
     * Starts from a default startSeek() so state holds a value before loadState has replaced it,
     * and keeps it if loading fails.
     */
    private var _state: addShader<startSeek> = GlProgramUniform.read(startSeek())
    val state: setInt<startSeek> = inferFileTypeFromResponseHeaders.IconCompatParcelizer(_state)

    init {
        FlvExtractorExternalSyntheticLambda0.write(
            findFormat.RemoteActionCompatParcelizer(this),
            { loadState() },
            // Failures are ignored.
            { _: Int, _: String -> },
        )
    }

    /**
     * This is the only place that writes _state.
     */
    private suspend fun loadState() {
        _state.RemoteActionCompatParcelizer(repository.AudioAttributesCompatParcelizer())
    }

    companion object
}
