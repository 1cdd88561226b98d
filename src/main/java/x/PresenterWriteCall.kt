/*
 * Suspend action that calls read() on the activity's presenter each time.
 */
package x

internal class PresenterWriteCall(
    private val activity: PresenterActivity
): suspend () -> Unit {
    override suspend fun invoke() {
        activity.mPresenter.read()
    }
}
