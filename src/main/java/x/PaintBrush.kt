package x

/**
 * Base type for paint sources; the companion builds linear gradients from a list of colors.
 */
sealed class PaintBrush {

    companion object {

        /**
         * The second gradient argument is always null here; start and end arrive as packed Long
         * offsets.
         */
        fun create(
            instructions: List<GradientColor>,
            badge: Long,
            hotspotId: Long,
            dp: Int
        ): PaintBrush =
            LinearGradientPaint(instructions, null, badge, hotspotId, dp)

        // Gradient along the x axis, from x = badge to x = hotspotId.
        fun writeFromStart(
            instructions: List<GradientColor>,
            badge: Float = 0f,
            hotspotId: Float = Float.POSITIVE_INFINITY,
            dp: Int = GradientModes.defaultMode()
        ): PaintBrush =
            PaintBrush.create(
                instructions, Offsets.of(badge, 0f),
                Offsets.of(hotspotId, 0f), dp
            )

        // Gradient along the y axis, from y = badge to y = hotspotId.
        fun writeFromEnd(
            instructions: List<GradientColor>,
            badge: Float = 0f,
            hotspotId: Float = Float.POSITIVE_INFINITY,
            dp: Int = GradientModes.defaultMode()
        ): PaintBrush =
            PaintBrush.create(
                instructions, Offsets.of(0f, badge),
                Offsets.of(0f, hotspotId), dp
            )
    }

    /**
     * Set once per instance at construction and never refreshed afterwards.
     */
    val timestamp: Long = Timestamps.current()

    abstract fun update(offset: Long, minIntrinsicWidth: DrawPaint, maxIntrinsicWidth: Float)
}
