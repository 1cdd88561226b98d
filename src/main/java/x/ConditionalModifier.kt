package x

// Chains the write step with the shape from MergedDataBinderMapper only when clip is given.
public fun getPathName.applyIfPresent(clip: showNow?): getPathName =
    if (clip != null) {
        // The clip value itself is never passed on; only its presence matters.
        write(MergedDataBinderMapper.IconCompatParcelizer())
    } else {
        this
    }
