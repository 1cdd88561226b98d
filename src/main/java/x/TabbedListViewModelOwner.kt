/*
 * Invokes the wrapped function and casts its result to findMergeInfo.
 */
package x

class TabbedListViewModelOwner(private val adaptiveness: Function0<Any?>) : Function0<findMergeInfo> {
    override operator fun invoke() = adaptiveness.invoke() as findMergeInfo
}
