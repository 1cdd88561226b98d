/*
 * Collects a findEndOfTag pairing a list of TabItem with an Int index and keeps the activity's tab
 * bar in step with it; a null value changes nothing, and one tab or none hides the tab card.
 */
package x

import com.aldarel.ui.main.viewmodel.HomeSharedViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal final class TagListHandler<T>(
    private val activity: HomeActivity,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        suspendCoroutineUninterceptedOrReturn { continuation -> AudioAttributesCompatParcelizer(value, continuation) }

    public fun AudioAttributesCompatParcelizer(
        command: Any?,
        continuation: Continuation<in Unit>,
    ): Any {
        val tabs: findEndOfTag<List<TabItem>, Int>? = command as findEndOfTag<List<TabItem>, Int>?
        return handle(tabs, continuation)
    }

    public fun handle(
        tabs: findEndOfTag<List<TabItem>, Int>?,
        continuation: Continuation<in Unit>,
    ): Any {
        if (tabs == null) {
            return Unit
        }
        if (!activity.fragmentNavigator().isFragmentOpen()) {
            // The tab at the RemoteActionCompatParcelizer() index of the write() list opens only
            // when the fragment navigator reports no open fragment.
            HomeActivity.openTab(activity, tabs.write()[tabs.RemoteActionCompatParcelizer()])
        }
        if (tabs.write().size > 1) {
            // Setup reruns only when the layout's AudioAttributesCompatParcelizer() differs from
            // the list size, for example 2 against 3 items.
            if (activity.binding().tabLayout.AudioAttributesCompatParcelizer() !=
                tabs.write().size
            ) {
                HomeActivity.setupTabs(activity, tabs.write())
            }
            activity.binding().tabCard.setVisibility(
                if ((HomeActivity.dispatch(arrayOf<Any>(activity), -820798947, 820798949, System.currentTimeMillis().toInt()) as HomeSharedViewModel)
                        .uiState().read().tabsState().isVisible()
                ) {
                    // 0 is View.VISIBLE and 8 is View.GONE, chosen by the shared view model's tabs
                    // state.
                    0
                } else {
                    8
                }
            )
            HomeActivity.selectTab(activity, tabs.RemoteActionCompatParcelizer())
        } else {
            ViewExtensions.hide(activity.binding().tabCard)
        }
        return Unit
    }
}
