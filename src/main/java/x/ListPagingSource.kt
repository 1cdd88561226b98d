/*
 * Cuts the list into pageSize slices by page key, converts each slice through fetcher, and reports
 * neighbour keys and surrounding item counts.
 */
package x

import kotlin.math.max
import kotlin.math.min

// Pages through a fixed list of strings; keys are zero-based page indexes.
class ListPagingSource(private val items: List<String>, private val fetcher: createForAudioDecoding, private val pageSize: Int) :
    _resolveAndValidateGeneric<Int, alignVideoSizeV21>() {

    private val jumpingSupported: Boolean = true

    /**
     * Refresh key is the position divided by pageSize, e.g. 25 with size 10 gives page 2.
     */
    override fun RemoteActionCompatParcelizer(state: getWrapperName<Int, alignVideoSizeV21>): Int? {
        val anchorPosition = state.write() ?: return null
        return anchorPosition / pageSize
    }

    override fun RemoteActionCompatParcelizer(): Boolean = jumpingSupported

    override suspend fun read(params: _resolveAndValidateGeneric.IconCompatParcelizer<Int>): _resolveAndValidateGeneric.RemoteActionCompatParcelizer<Int, alignVideoSizeV21> {
        try {
            val page = params.read() ?: 0
            val fromIndex = pageSize * page
            // Clamped to the list size, so with 25 items and size 10, page 2 covers indexes 20 to
            // 25.
            val toIndex = min(pageSize + fromIndex, items.size)
            val pageResult = fetcher.RemoteActionCompatParcelizer(items.subList(fromIndex, toIndex))

            // Neighbour keys are null at page 0 and at the list end; the last count is the items
            // remaining after this slice, floored at zero.
            return _resolveAndValidateGeneric.RemoteActionCompatParcelizer.read(
                pageResult,
                if (page == 0) null else page - 1,
                if (toIndex == items.size) null else page + 1,
                fromIndex,
                max(items.size - (pageSize + fromIndex), 0)
            )
        } catch (e: Exception) {
            return _resolveAndValidateGeneric.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer(e)
        }
    }

}
