package x

internal object FaqStageEmptyLambda : containsTrack(0),
    setAllowVideoMixedDecoderSupportAdaptiveness<parsePositionAnchor> {

    override fun invoke(): parsePositionAnchor {
        onClick()
        return parsePositionAnchor.INSTANCE
    }

    /**
     * Empty body, so invoking this object has no effect.
     */
    fun onClick() {
    }
}
