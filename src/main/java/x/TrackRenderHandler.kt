/*
 * Collects HomeNavigationEvent values and carries them out on the home activity: OpenExplore opens
 * the explore fragment with any shared views found by id, and ReloadTab reloads the TabItem tag of
 * a tab looked up in the tab layout. Handled and Pending return at once; every other event, Clear
 * included, ends by sending EventHandled to the shared view model. handle returns Unit, so emit
 * never suspends.
 */
package x

import android.view.View
import com.aldarel.ui.main.viewmodel.HomeSharedViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal final class TrackRenderHandler<T>(
    private val activity: HomeActivity,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        suspendCoroutineUninterceptedOrReturn { continuation -> AudioAttributesCompatParcelizer(value, continuation) }

    public fun AudioAttributesCompatParcelizer(
        command: Any?,
        continuation: Continuation<in Unit>,
    ): Any {
        val event: HomeNavigationEvent = command as HomeNavigationEvent
        return handle(event, continuation)
    }

    public fun handle(
        event: HomeNavigationEvent,
        continuation: Continuation<in Unit>,
    ): Any {
        if (event != HomeNavigationEvent.Clear) {
            if (event is HomeNavigationEvent.OpenExplore) {
                var views: List<View>? = null
                // A null id list leaves views null so no views are shared, while an empty list
                // passes an empty list.
                val viewIds: List<Int>? = event.sharedViewIds()
                if (viewIds != null) {
                    // Only the views that exist in the current layout are shared.
                    val collected = ArrayList<View>()
                    for (id in viewIds) {
                        val view: View? = activity.findViewById(id)
                        if (view != null) {
                            collected.add(view)
                        }
                    }
                    views = collected
                }
                // The back stack and animation flags come from the event rather than being fixed.
                activity.fragmentNavigator().openFragment(
                    ExploreFragment.newInstance(),
                    event.addToBackStack(),
                    event.animate(),
                    views,
                )
            } else {
                if (event == HomeNavigationEvent.Handled) {
                    return Unit
                }
                if (event == HomeNavigationEvent.ReloadTab) {
                    // The tab is looked up by passing the layout's write() value to read(); a
                    // missing tab, or a tag that is not a TabItem, reloads nothing but still sends
                    // EventHandled.
                    val tab = activity.binding().tabLayout
                        .read(activity.binding().tabLayout.write())
                    val tag: Any? = if (tab != null) tab.AudioAttributesCompatParcelizer() else null
                    val item: TabItem? = tag as? TabItem
                    if (item != null) {
                        HomeActivity.reloadTab(activity, item)
                    }
                } else if (event == HomeNavigationEvent.Pending) {
                    return Unit
                }
            }
        }
        // Resolves the activity's shared view model and marks the event as handled.
        (HomeActivity.dispatch(arrayOf<Any>(activity), -820798947, 820798949, System.currentTimeMillis().toInt()) as HomeSharedViewModel)
            .onAction(HomeSharedAction.EventHandled)
        return Unit
    }
}
