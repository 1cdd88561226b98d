package ui

/**
 * A fun interface, so a lambda can implement measure.
 */
public fun interface PositionMeasurer {
    public fun measure(
        max: Int,
        chosen: Int,
        validPages: Int,
        startPadding: Int,
        notifyUpdate: Int,
    ): Int

    /**
     * Default halves with integer division: max 100, chosen 20, validPages 10, startPadding 10
     * gives (100-10-10)/2 - 20/2 = 30.
     */
    public companion object {
        /**
         * Default [PositionMeasurer] that delegates to [centered].
         */
        public val Default: PositionMeasurer = PositionMeasurer { max, chosen, padding,
                                                                  validPages,
                                                                  notifyUpdate ->
            centered(
                max,
                chosen,
                padding,
                validPages,
                notifyUpdate
            )
        }

        /**
         * Centers an item of size [chosen] within [max] minus [validPages] and [startPadding].
         */
        private fun centered(
            max: Int,
            chosen: Int,
            validPages: Int,
            startPadding: Int,
            notifyUpdate: Int,
        ) =
            (max - validPages - startPadding) / 2 - chosen / 2

    }

}
