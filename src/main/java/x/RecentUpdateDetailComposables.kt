/*
 * Registers two composable lambda singletons under keys that match their trace events: content
 * draws the detail screen, and detail nests content inside the light AppTheme.
 */
package x

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object RecentUpdateDetailComposables {
    val content: (Composer, Int) -> Unit =
        composableLambdaInstance(879623503, false, DetailContentLambda) as (Composer, Int) -> Unit

    val detail: (Composer, Int) -> Unit =
        composableLambdaInstance(-1625906352, false, DetailScreenLambda) as (Composer, Int) -> Unit
}
