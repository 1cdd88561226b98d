package x

object MergeInfoReader {
    /**
     * Starts as null, so read falls back to deriving the value when nothing was provided.
     */
    private val mergeInfoLocal: LinearLayoutManager<findMergeInfo?> = onActivityResumed.write { null }

    fun read(
        creator: onActivityPostCreated
    ): findMergeInfo? {
        creator.read(-584162872)
        // When nothing is provided, derive the value from the current view.
        val mergeInfo = creator.AudioAttributesCompatParcelizer(mergeInfoLocal) ?: findKeyDeserializer.IconCompatParcelizer(creator.AudioAttributesCompatParcelizer(_merge.AudioAttributesImplApi21Parcelizer()))
        creator.AudioAttributesImplApi21Parcelizer()
        return mergeInfo
    }
}
