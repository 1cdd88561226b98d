package x

import androidx.compose.runtime.Composer

object MergeInfoReader {
    /**
     * Starts as null, so read falls back to deriving the value when nothing was provided.
     */
    private val mergeInfoLocal: LinearLayoutManager<findMergeInfo?> = onActivityResumed.write { null }

    fun read(
        creator: Composer
    ): findMergeInfo? {
        creator.startReplaceableGroup(-584162872)
        // When nothing is provided, derive the value from the current view.
        val mergeInfo = creator.consume(mergeInfoLocal) ?: findKeyDeserializer.IconCompatParcelizer(creator.consume(_merge.AudioAttributesImplApi21Parcelizer()))
        creator.endReplaceableGroup()
        return mergeInfo
    }
}
