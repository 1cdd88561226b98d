/*
 * Collects one-shot RankEvent values for RankFragment and turns each one into a UI action: showing
 * info, sharing, history, detail or item screens, opening the state picker, or launching the test
 * screen. emit casts each value to RankEvent and runs handle at once. After every event, Idle
 * included, handle reports RankAction.EventHandled to the fragment's view model.
 */
package x

import com.torrerix.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal class ActivityEventHandler<T>(
    private val uri: RankFragment,
) : FlowCollector<Any?> {

    /**
     * The cast throws ClassCastException for any value that is not a RankEvent. handle returns
     * Unit rather than the suspension marker, so emit finishes without suspending.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?): Unit =
        suspendCoroutineUninterceptedOrReturn<Unit> { lambda -> handle(value as RankEvent, lambda) }

    fun handle(data: RankEvent, lambda: Continuation<in Unit>): Any? {
        when (data) {
            RankEvent.ShowInfo -> {
                RankFragment.showInfo(uri)
            }

            RankEvent.Share -> {
                RankFragment.share(uri)
            }

            RankEvent.ShowHistory -> {
                RankFragment.showHistory(uri)
            }

            RankEvent.Idle -> {
                ;
            }

            is RankEvent.StartTest -> {
                // Without a connection only the error message is shown and no activity starts, but
                // the event is still acknowledged below.
                if (!Network.isConnected(uri.requireContext())) {
                    // Không có internet → show error
                    Messages.show(
                        uri,
                        uri.getString(R.string.app_error_no_internet)
                    )
                } else {
                    // TestArgs carries the event's test type and the id of its server.
                    val intent = TestActivity.Companion.newIntent(
                        uri.requireContext(),
                        TestArgs(data.type(), data.server().id())
                    )
                    uri.startActivity(intent)
                }
            }

            is RankEvent.ShowDetail -> {
                RankFragment.showDetail(uri, data.key(), data.value())
            }

            is RankEvent.ShowItem -> {
                RankFragment.showItem(uri, data.item())
            }

            is RankEvent.PickStates -> {
                uri.showStatePicker(data.states().toTypedArray(), data.selected())
            }
        }

        // Runs after every branch, so each collected event is reported back exactly once.
        RankFragment.viewModel(uri).onAction(RankAction.EventHandled)

        return Unit
    }
}
