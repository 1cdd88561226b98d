/*
 * Wraps the footer lambda once, under key -1627358469, and returns that same wrapped function on
 * every call.
 */
package x

import androidx.compose.runtime.Composer

/**
 * Holds the composable footer content lambda.
 */
object EditionLaunchFooterSingletons {
    private var footerContent: (ViewFactoryHolder, Composer, Int) -> Unit =
        ComposableLambdas.instance(-1627358469, false, EditionLaunchFooterLambda.INSTANCE)
            as (ViewFactoryHolder, Composer, Int) -> Unit

    @JvmStatic
    fun footerContent(): (ViewFactoryHolder, Composer, Int) -> Unit = footerContent
}
