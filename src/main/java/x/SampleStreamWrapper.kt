/*
 * Holds one composable lambda instance that wraps the back-icon composable for reuse.
 */
package x

import androidx.compose.runtime.Composer

internal object SampleStreamWrapper {
    val lambda = composableLambdaInstance(
        320640079,
        false,
        SampleStreamWrapperComposable
    ) as Function2<Composer, Int, Unit>
}
