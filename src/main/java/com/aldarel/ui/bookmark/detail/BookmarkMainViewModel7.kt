package com.aldarel.ui.bookmark.detail

import x._resolveAndValidateGeneric
import x.alignVideoSizeV21
import x.containsTrack
import x.decodeWxxxFrame
import x.getMetadata
import x.removeUnsynchronization
import x.setAllowVideoMixedDecoderSupportAdaptiveness

internal class BookmarkMainViewModel7(
    private val model: BookmarkMainViewModel,
    private val metadata: getMetadata,
) : containsTrack(0), setAllowVideoMixedDecoderSupportAdaptiveness {

    override fun invoke(): Any? = createSource()

    /**
     * Reads the filter state on every call, so each new source uses the filters current when it is
     * created.
     */
    fun createSource(): _resolveAndValidateGeneric<Int, alignVideoSizeV21> = decodeWxxxFrame(
        (model.filterState().read() as removeUnsynchronization).RemoteActionCompatParcelizer(),
        model.bookmarkRepository(),
        metadata.MediaBrowserCompatItemReceiver,
    )
}
