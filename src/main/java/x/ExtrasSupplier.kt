package x

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A [CreationExtras] supplier that provides [CreationExtras] instances.
 *
 * @property flags The lazily resolved [ViewModelStoreOwner].
 */
class ExtrasSupplier(private val flags: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    /**
     * Always null, so the owner read through flags is the only source of extras, and it is read
     * again on every invoke.
     */
    private val provider: (() -> Any?)? = null

    /**
     * Invokes the [extras] method when the [ExtrasSupplier] is called.
     *
     * @return The [CreationExtras] instance provided by the [extras] method.
     */
    override fun invoke(): CreationExtras = extras()

    /**
     * Returns a [CreationExtras] instance.
     *
     * @return [CreationExtras.Empty] if the owner is not a
     * [HasDefaultViewModelProviderFactory]; otherwise, its
     * [HasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras].
     */
    private fun extras(): CreationExtras = (isInline.read(flags) as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
