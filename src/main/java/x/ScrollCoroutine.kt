package x

internal class ScrollCoroutine(
    private val listState: ListScrollState,
    private val tabIndex: Int,
    private val groupSizeState: WritableIntState<Int>,
    completion: Resumable<Any?>?
) : SuspendLambdaBase(2, completion), Fn2<Any?, Any?, Any?> {
    private var label = 0

    /**
     * 0 starts the scroll, and 1 resumes once it finishes.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarkers.suspended()
        val current = label
        if (current != 0) {
            if (current != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val state = listState
            val index = tabIndex
            // The group size is read when the coroutine runs, not at the click. For example, tab 3
            // with groups of 20 scrolls to item 60.
            val size = groupSize(groupSizeState)
            label = 1
            if (ListScrollState.animateScrollToItemWithDefaults(state, index * size, 0, this, 2, null) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    private fun begin(scope: TaskScope, completion: Resumable<in UnitValue>): Any? {
        return (create(scope, completion) as ScrollCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return begin(o as TaskScope, o1 as Resumable<in UnitValue>)
    }

    override fun create(value: Any?, completion: Resumable<*>): Resumable<UnitValue> {
        return ScrollCoroutine(listState, tabIndex, groupSizeState, completion as Resumable<Any?>) as Resumable<UnitValue>
    }
}
