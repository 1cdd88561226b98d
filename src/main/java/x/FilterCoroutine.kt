package x

/** Reduce step: keeps [candidate] when it is preferred over the accumulated format for [mode]. */
internal class FilterCoroutine(
    internal val mode: getConstructorsWithMode,
    lambda: DefaultTrackSelectorExternalSyntheticLambda2<in FilterCoroutine>?,
) : cloneSelectionOverrides(3, lambda as DefaultTrackSelectorExternalSyntheticLambda2<Any?>?), setPreferredAudioLanguages {

    private var label: Int = 0
    private var candidate: Any? = null
    private var accumulated: Any? = null

    /**
     * This never suspends. Either format may be null and is passed on unchanged, and a false
     * result keeps accumulated.
     */
    override fun invokeSuspend(result: Any?): Any? {
        evaluateSelectionEligibility.IconCompatParcelizer()
        applyStyleToText.RemoteActionCompatParcelizer(result)
        val accumulated = this.accumulated as findExpectedFormat?
        val candidate = this.candidate as findExpectedFormat?
        return if (isNonStaticInnerClass.write(candidate, accumulated, mode)) candidate else accumulated
    }

    /**
     * Arguments arrive as accumulated then candidate, and start stores them in matching fields.
     * Swapping them changes which format a false result keeps.
     */
    override fun AudioAttributesCompatParcelizer(accumulated: Any?, candidate: Any?, continuation: Any?): Any? {
        return start(
            accumulated as findExpectedFormat?,
            candidate as findExpectedFormat?,
            continuation as DefaultTrackSelectorExternalSyntheticLambda2<in findExpectedFormat>?,
        )
    }

    private fun start(
        accumulated: findExpectedFormat?,
        candidate: findExpectedFormat?,
        lambda: DefaultTrackSelectorExternalSyntheticLambda2<in findExpectedFormat>?,
    ): Any? {
        // A fresh instance is made per call, so no state carries between reduce steps.
        val coroutine = FilterCoroutine(mode, lambda as DefaultTrackSelectorExternalSyntheticLambda2<in FilterCoroutine>?)
        coroutine.accumulated = accumulated
        coroutine.candidate = candidate
        return coroutine.invokeSuspend(parsePositionAnchor.INSTANCE)
    }
}
