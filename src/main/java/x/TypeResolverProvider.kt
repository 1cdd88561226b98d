/*
 * Chooses a resolver provider whose subclasses test size and options. When the build flag is set
 * it takes a disabled default, checked before the API 27 case; otherwise it picks the API-27
 * provider or an enabled default.
 */
package x

import android.os.Build
import coil.size.Size

sealed class TypeResolverProvider {

    abstract fun matches(size: Size, scale: SizeOptions): Boolean

    companion object Factory {
        fun create(): TypeResolverProvider {
            return when {
                BuildFlags.isDisabled -> DefaultResolverProvider(false)
                // API level 27 gets its own provider
                Build.VERSION.SDK_INT == 27 -> Api27ResolverProvider
                else -> DefaultResolverProvider(true)
            }
        }
    }

}
