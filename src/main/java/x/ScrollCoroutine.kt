/*
 * Scrolls the question list to the first question of a tab; ScrollLambda launches it when a tab is
 * clicked. The target item is tabIndex times the group size read when the coroutine starts, so tab
 * 2 with groups of 20 scrolls to item 40. Each launch builds a fresh copy through create.
 * invokeSuspend resumes by label: 0 starts the scroll, 1 finishes after it, and any other value
 * throws.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class ScrollCoroutine(
    private val listState: ListScrollState,
    private val tabIndex: Int,
    private val groupSizeState: WritableIntState<Int>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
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
            val size = groupSize(groupSizeState)
            // The label is set before the suspending call, so a resumption lands in the finishing
            // branch.
            label = 1
            if (ListScrollState.animateScrollToItemWithDefaults(state, index * size, 0, this, 2, null) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    private fun begin(scope: CoroutineScope, completion: Continuation<in Unit>): Any? {
        return (create(scope, completion) as ScrollCoroutine).invokeSuspend(Unit)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return begin(o as CoroutineScope, o1 as Continuation<in Unit>)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ScrollCoroutine(listState, tabIndex, groupSizeState, completion as Continuation<Any?>) as Continuation<Unit>
    }
}
