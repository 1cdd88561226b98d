package x

internal class ItemReceiverContinuation<T>( private val owner: HomeScreen) : ValueCollector {

    override fun emit(value: Any?, callback: ResumeCallback<*>): Any {
        return onItem(value as ReadySection, callback as ResumeCallback<in Unit>)
    }
     fun onItem(
        t: ReadySection,
        lambda: ResumeCallback<in Unit>
    ): Any {
        // Ready sections go to onItem and all others to onError; both paths cast to SectionState.
        if (t.isReady())
            HomeScreen.requireTarget(owner).onItem(t as SectionState)
        else
            HomeScreen.requireTarget(owner).onError(t as SectionState)
        return Unit
    }

}
