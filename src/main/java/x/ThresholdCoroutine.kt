package x

/** True when either negated value of the input exceeds the property's threshold. */
internal class ThresholdCoroutine(
    internal val property: BeanProperty,
    lambda: DefaultTrackSelectorExternalSyntheticLambda2<Any?>?,
) : cloneSelectionOverrides(2, lambda), setMaxVideoFrameRate {

    private var input: Any? = null
    private var label: Int = 0

    /**
     * Both components are negated and compared strictly. With threshold 3, components -5 and 1
     * give 5 > 3, so true. A component of exactly -3 gives false.
     */
    override fun invokeSuspend(result: Any?): Any? {
        evaluateSelectionEligibility.IconCompatParcelizer()
        applyStyleToText.RemoteActionCompatParcelizer(result)
        // A null input fails this cast, even though invoke accepts null.
        val input = this.input as objectIdResolverInstance
        return DefaultTrackSelector1.write(
            -input.RemoteActionCompatParcelizer() > BeanProperty.write(property).IconCompatParcelizer
                || -input.read() > BeanProperty.write(property).IconCompatParcelizer
        )
    }

    override fun invoke(input: Any?, continuation: Any?): Any? {
        return start(
            input as objectIdResolverInstance?,
            continuation as DefaultTrackSelectorExternalSyntheticLambda2<Any?>,
        )
    }

    private fun start(
        input: objectIdResolverInstance?,
        lambda: DefaultTrackSelectorExternalSyntheticLambda2<Any?>,
    ): Any? {
        return (create(input, lambda) as ThresholdCoroutine).invokeSuspend(parsePositionAnchor.INSTANCE)
    }

    override fun create(
        value: Any?,
        lambda: DefaultTrackSelectorExternalSyntheticLambda2<Any?>,
    ): DefaultTrackSelectorExternalSyntheticLambda2<Any?> {
        // The input is stored on a fresh instance, and invokeSuspend reads it from there.
        val coroutine = ThresholdCoroutine(property, lambda)
        coroutine.input = value
        return coroutine
    }
}
