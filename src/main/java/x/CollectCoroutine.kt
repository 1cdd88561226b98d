package x

/** Collects the property's signal flow and forwards every signal to [target]. */
internal class CollectCoroutine(
    internal val property: BeanProperty,
    internal val target: getSurfaceTexture<parsePositionAnchor>,
    lambda: DefaultTrackSelectorExternalSyntheticLambda2<Any?>?,
) : cloneSelectionOverrides(2, lambda), setMaxVideoFrameRate {

    private var label: Int = 0

    /**
     * There is a single suspension point. Label 0 starts collecting and label 1 only checks the
     * result after collect resumed.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = evaluateSelectionEligibility.IconCompatParcelizer()
        when (label) {
            0 -> {
                applyStyleToText.RemoteActionCompatParcelizer(result)
                val flow = BeanProperty.AudioAttributesImplApi26Parcelizer(property)
                val collector = CollectorAdapter<Any?>(target)
                // The label is set before collecting, so a resume lands in branch 1 and does not
                // collect twice.
                label = 1
                if (flow.read(collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> applyStyleToText.RemoteActionCompatParcelizer(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return parsePositionAnchor.INSTANCE
    }

    private fun start(
        scope: SplitParallelSampleBandwidthEstimator?,
        lambda: DefaultTrackSelectorExternalSyntheticLambda2<Any?>,
    ): Any? {
        return (create(scope, lambda) as CollectCoroutine).invokeSuspend(parsePositionAnchor.INSTANCE)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return start(
            scope as SplitParallelSampleBandwidthEstimator?,
            continuation as DefaultTrackSelectorExternalSyntheticLambda2<Any?>,
        )
    }

    /**
     * Value is ignored here. Unlike TextureCollectCoroutine, no scope is stored on the new
     * instance.
     */
    override fun create(
        value: Any?,
        lambda: DefaultTrackSelectorExternalSyntheticLambda2<Any?>,
    ): DefaultTrackSelectorExternalSyntheticLambda2<Any?> {
        return CollectCoroutine(property, target, lambda)
    }
}
