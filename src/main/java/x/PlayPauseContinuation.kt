package x

internal class PlayPauseContinuation<T>( private val owner: HomeScreen) : ValueCollector {

    override fun emit(value: Any?, callback: ResumeCallback<*>): Any {
        return onTitledSection(value as TitledSection, callback as ResumeCallback<in Unit>)
    }
     fun onTitledSection( t: TitledSection, lambda: ResumeCallback<in Unit>): Any {
        // A section needs a non-empty title to be shown; a whitespace-only title still passes.
        if ( t.title().isNotEmpty()) {
            HomeScreen.requireTarget(owner).onItem(t as SectionState)
        } else {
            HomeScreen.requireTarget(owner).onError(t as SectionState)
        }

        return Unit
    }
}
