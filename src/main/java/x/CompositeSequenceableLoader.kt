/*
 * Holds a pearl count, a sync state and two visibility flags behind a private constructor, so
 * outside callers use the no-argument constructor or the companion factories. Both factories set
 * isPearlVisible to true.
 */
package x

data class CompositeSequenceableLoader private constructor(
    val pearlCount: Int = 0,
    val isSyncOn: Boolean = false,
    val isPearlVisible: Boolean = false,
    private var isCountVisible: Boolean = true
) : ClippingMediaSource(11) {

    /**
     * Gives a count of 0, sync off, the pearl hidden and the count shown.
     */
    constructor() : this(0, false, false, true)

    override fun toString(): String =
        "PearlInfoVMModel(pearlCount=$pearlCount, isSyncOn=$isSyncOn, isPearlVisible=$isPearlVisible, isCountVisible=$isCountVisible)"

    companion object {
        // isPearlVisible is not used: the pearl is always made visible
        @JvmStatic
        fun create(
            pearlCount: Int,
            isSyncOn: Boolean,
            isPearlVisible: Boolean,
            isCountVisible: Boolean
        ): CompositeSequenceableLoader {
            return CompositeSequenceableLoader(
                pearlCount = pearlCount,
                isSyncOn = isSyncOn,
                isPearlVisible = true,
                isCountVisible = isCountVisible
            )
        }

        /**
         * Copies only isCountVisible from loader and takes the count and sync state fresh. For
         * example, a loader with isCountVisible false and the call fromLoader(loader, 3, true)
         * yields a count of 3, sync on, the pearl shown and the count still hidden.
         */
        @JvmStatic
        fun fromLoader(
            loader: CompositeSequenceableLoader,
            pearlCount: Int,
            isSyncOn: Boolean
        ): CompositeSequenceableLoader {
            return create(
                pearlCount = pearlCount,
                isSyncOn = isSyncOn,
                isPearlVisible = true,
                isCountVisible = loader.isCountVisible
            )
        }
    }
}
