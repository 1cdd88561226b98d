package x

/** Forwards each received signal to [target]. */
internal class CollectorAdapter<T>(
    internal val target: getSurfaceTexture<parsePositionAnchor>,
) : FileTypesType {

    override fun AudioAttributesCompatParcelizer(
        value: Any?,
        lambda: DefaultTrackSelectorExternalSyntheticLambda2<Any?>,
    ): Any? {
        return emitSignal(value as parsePositionAnchor?, lambda)
    }

    /**
     * This never suspends and always returns parsePositionAnchor.INSTANCE. A null value is passed
     * to target unchanged.
     */
    fun emitSignal(
        value: parsePositionAnchor?,
        lambda: DefaultTrackSelectorExternalSyntheticLambda2<in parsePositionAnchor>,
    ): Any? {
        target.AudioAttributesCompatParcelizer(value)
        return parsePositionAnchor.INSTANCE
    }
}
