/*
 * Singleton coroutine scope whose context is DefaultTrackSelectorExternalSyntheticLambda4.read.
 */
package x

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object DefaultProvider : CoroutineScope {
    override fun aS_(): CoroutineContext =
        DefaultTrackSelectorExternalSyntheticLambda4.read
}
