package x

internal class MediaItemContinuation<T>( private val owner: HomeScreen) : ValueCollector {

    override fun emit(value: Any?, callback: ResumeCallback<*>): Any {
        return onMediaItem(value as LoadableSection, callback as ResumeCallback<in Unit>)
    }
     fun onMediaItem(t: LoadableSection, lambda: ResumeCallback<in Unit>): Any {
        val isLoading=t.isLoading()
        // A loading section goes to onItem, not onError; every other state is reported as an
        // error.
        if (isLoading) {
            HomeScreen.requireTarget(owner).onItem(t as SectionState)
        } else {
            HomeScreen.requireTarget(owner).onError(t as SectionState)
        }
        return Unit
    }
}
