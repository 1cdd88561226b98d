package ui

/**
 * A fun interface, so a lambda can implement measure.
 */
public fun interface PositionMeasurer {
    public fun measure(
        layoutSize: Int,
        itemSize: Int,
        beforeContentPadding: Int,
        afterContentPadding: Int,
        itemIndex: Int,
    ): Int

    /**
     * Default halves with integer division: layoutSize 100, itemSize 20, beforeContentPadding 10,
     * afterContentPadding 10 gives (100-10-10)/2 - 20/2 = 30.
     */
    public companion object {
        /**
         * Default [PositionMeasurer] that delegates to [centered].
         */
        public val Default: PositionMeasurer = PositionMeasurer { layoutSize, itemSize, beforeContentPadding,
                                                                  afterContentPadding,
                                                                  itemIndex ->
            centered(
                layoutSize,
                itemSize,
                beforeContentPadding,
                afterContentPadding,
                itemIndex
            )
        }

        /**
         * Centers an item of size [itemSize] within [layoutSize] minus [beforeContentPadding] and
         * [afterContentPadding].
         */
        private fun centered(
            layoutSize: Int,
            itemSize: Int,
            beforeContentPadding: Int,
            afterContentPadding: Int,
            itemIndex: Int,
        ) =
            (layoutSize - beforeContentPadding - afterContentPadding) / 2 - itemSize / 2

    }

}
