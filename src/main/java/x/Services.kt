/*
 * Builds the composable once from ServiceComposable with key 1627344207, which matches its trace
 * key, and content() returns that same instance.
 */
package x

import androidx.compose.runtime.Composer

object Services {
    private val composable: Function3<ViewFactoryHolder, Composer, Int, Unit> =
        setEnabled.IconCompatParcelizer(1627344207, false, ServiceComposable) as Function3<ViewFactoryHolder, Composer, Int, Unit>

    @JvmStatic
    fun content(): Function3<ViewFactoryHolder, Composer, Int, Unit> = composable
}
