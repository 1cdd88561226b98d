/*
 * Holds the back-arrow composable lambda, registered under the same key BackArrowComposable traces
 * with.
 */
package x

import androidx.compose.runtime.Composer

object McqExplanationComposables {
    @JvmStatic
    val backArrowIcon: Function2<Composer, Int, Unit> =
        ComposableLambdas.lambdaInstance(-1385124811, false, BackArrowComposable)
}
