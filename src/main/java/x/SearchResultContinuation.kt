/*
 * Collects PageState emissions for a HomeScreen. A state equal to PageState.empty() is ignored,
 * and every other state goes to HomeScreen.renderPageState. The companion object forwards an Int
 * change for a given screen to HomeScreen.onValueChanged through the private applyValue.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal class SearchResultContinuation<T>( private val owner: HomeScreen) : FlowCollector<Any?> {
    companion object{
        @JvmStatic
        fun forwardValue(screen: HomeScreen, value: Int) {
            applyValue(screen, value)
        }

        private fun applyValue(screen: HomeScreen, value: Int) {
            HomeScreen.onValueChanged(screen, value)
        }
    }

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Unit> { callback ->
            onPageState(value as PageState, callback)
        }
    }

     fun onPageState(
        state: PageState,
        lambda: Continuation<in Unit>
    ): Any {
        val isEmptyState = state == PageState.empty()
        if (!isEmptyState) {
            HomeScreen.renderPageState(owner, state)
            if (state is PageState.Content) {
                // This runs on every Content emission, and setOnScrollChangeListener keeps only
                // the latest listener, so each new HomeScrollListener replaces the previous one
                // instead of adding to it.
                owner.binding().scrollView.setOnScrollChangeListener(
                    HomeScrollListener(
                        owner
                    )
                )
            }
        }

        return Unit
    }


}
