/*
 * Flow collector that calls the activity presenter's write() once per emitted Boolean.
 */
package x

import kotlinx.coroutines.flow.FlowCollector

internal class PresenterWriteCollector(
    private val activity: PresenterActivity
): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        activity.mPresenter.write()
    }
}
