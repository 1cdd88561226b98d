/*
 * A dispatcher that is also Closeable; its Factory key finds it in a coroutine context, and gives
 * null when the element found there is of another type.
 */
package x

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

abstract class ClosableTask : CoroutineDispatcher(), Closeable {
    companion object Factory : DefaultTrackSelectorExternalSyntheticLambda1<
            CoroutineDispatcher,
            ClosableTask
            >(
        CoroutineDispatcher.write,
        { write1: CoroutineContext.write -> write1 as? ClosableTask }
    )
}
