package x

/**
 * Effect that only passes values through to the given functions.
 */
internal object NoOpDeltaEffect : DeltaEffect {
    /**
     * flags is ignored; the result is exactly what block returns.
     */
    override fun applyToDelta(timestamp: PackedDelta, flags: Int, block: (PackedDelta) -> PackedDelta): PackedDelta {
        return block(timestamp)
    }

    /**
     * The value block returns is discarded.
     */
    override suspend fun applyToRate(timestamp: PackedRate, block: suspend (PackedRate) -> PackedRate) {
        block(timestamp)
    }

    override fun decoration(): Decoration = Decoration.Companion

    /**
     * Always inactive.
     */
    override fun isActive(): Boolean = false
}
