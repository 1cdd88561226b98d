/*
 * Extends Dismissible with a suspending block runner over CoroutineHost and a view-state getter,
 * and redeclares delayMillis.
 */
package x

interface NotificationDismisser : Dismissible {
    suspend fun <R> execute(block: suspend CoroutineHost.() -> R): R
    fun viewState(): ViewState
    override fun delayMillis(): Long
}
