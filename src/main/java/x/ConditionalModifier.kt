package x

import androidx.compose.ui.Modifier

// Chains the write step with the shape from MergedDataBinderMapper only when clip is given.
public fun Modifier.applyIfPresent(clip: showNow?): Modifier =
    if (clip != null) {
        // The clip value itself is never passed on; only its presence matters.
        write(MergedDataBinderMapper.IconCompatParcelizer())
    } else {
        this
    }
