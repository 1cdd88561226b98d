/*
 * Keeps one shared instance of the locked-screen label lambda, wrapped once under a fixed key.
 */
package x

import androidx.compose.runtime.Composer

object SchemaLockedScreenLayoutSingletons {
    val `lambda-1`: (LockScreenContentScope, Composer, Int) -> Unit =
        ComposableLambdas.lambdaInstance(
            857096227,
            false,
            LockedScreenLambda
        )
}
