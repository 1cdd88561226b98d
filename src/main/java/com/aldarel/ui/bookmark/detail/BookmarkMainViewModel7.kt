/*
 * Zero-argument factory that builds a new source on each invocation from the model's current
 * filter state, its bookmark repository and a field of the given metadata.
 */
package com.aldarel.ui.bookmark.detail

import x._resolveAndValidateGeneric
import x.alignVideoSizeV21
import x.decodeWxxxFrame
import x.getMetadata
import x.removeUnsynchronization
import kotlin.jvm.internal.Lambda

internal class BookmarkMainViewModel7(
    private val model: BookmarkMainViewModel,
    private val metadata: getMetadata,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = createSource()

    /**
     * Filter state is read on every call, so a source created after a filter change sees the new
     * filter.
     */
    fun createSource(): _resolveAndValidateGeneric<Int, alignVideoSizeV21> = decodeWxxxFrame(
        (model.filterState().read() as removeUnsynchronization).RemoteActionCompatParcelizer(),
        model.bookmarkRepository(),
        metadata.MediaBrowserCompatItemReceiver,
    )
}
