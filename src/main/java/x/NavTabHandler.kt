/*
 * Collects HomeSection values and opens the matching tab on the home activity: HOME_TAB opens the
 * home tab, PRACTICAL_CORNER the practical corner, and any other section is ignored.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal final class NavTabHandler<T>(
    private val activity: HomeActivity,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        suspendCoroutineUninterceptedOrReturn { continuation -> AudioAttributesCompatParcelizer(value, continuation) }

    public fun AudioAttributesCompatParcelizer(
        command: Any?,
        continuation: Continuation<in Unit>,
    ): Any {
        // A value that is not a HomeSection throws ClassCastException; handle always returns Unit,
        // so emit finishes without suspending.
        val section: HomeSection = command as HomeSection
        return handle(section, continuation)
    }

    public fun handle(
        section: HomeSection,
        continuation: Continuation<in Unit>,
    ): Any {
        when (section) {
            HomeSection.HOME_TAB -> HomeActivity.openHomeTab(this.activity)
            HomeSection.PRACTICAL_CORNER -> { HomeActivity.openPracticalCorner(this.activity) }
            else -> {}
        }
        return Unit
    }
}
