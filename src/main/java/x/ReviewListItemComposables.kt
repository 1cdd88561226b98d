package x

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ReviewListItemComposables {

    /**
     * The key here matches the id ReviewListItemHeader passes to traceEventStart; keep them in
     * step.
     */
    @JvmStatic
    val header: (String, Composer, Int) -> Unit =
        composableLambdaInstance(1204373025, false, ReviewListItemHeader) as (String, Composer, Int) -> Unit

    init {
        // Created for its side effect only; the instance is not kept.
        composableLambdaInstance(1487169681, false, ReviewListItemContent)
    }
}
