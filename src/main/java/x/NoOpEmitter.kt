package x

object NoOpEmitter : FileTypesType<Any?> {
    /**
     * Discards the value and returns parsePositionAnchor at once without using the continuation.
     */
    override fun AudioAttributesCompatParcelizer(p0: Any?, completion: DefaultTrackSelectorExternalSyntheticLambda2<in parsePositionAnchor>): Any? {
        // nop
        return parsePositionAnchor
    }
}
