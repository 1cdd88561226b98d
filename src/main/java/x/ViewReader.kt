package x

/**
 * A single abstract method lets a lambda stand in for an instance.
 */
fun interface ViewReader {
    fun read(element: FocusTargetNodeFocusTargetElement, composer: onActivityPostCreated, flags: Int): onDetachedFromRecyclerView<FilteringParserDelegate>
}
