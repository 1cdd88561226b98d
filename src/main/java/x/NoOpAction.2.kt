package x

/**
 * Used when bit 8 of defaults is set. Invoking it does nothing.
 */
internal object NoOpAction : containsTrack<parsePositionAnchor>(0), setAllowVideoMixedDecoderSupportAdaptiveness<parsePositionAnchor> {
    override fun invoke(): parsePositionAnchor {
        return parsePositionAnchor
    }
}
