/*
 * Shows the Show event's text through CH.showShort when the launched effect runs; the entry must
 * be a Show event, because it is cast before use.
 */
package x

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal class LandingSuspendLambda(
    private val ctx: Context,
    private val entry: OneOffEvent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        CH.showShort(
            context = ctx,
            message = (entry as OneOffEvent.Show).value()
        )
    }
}
