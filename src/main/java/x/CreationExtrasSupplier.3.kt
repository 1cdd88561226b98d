package x

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies a [CreationExtras] instance from the lazily resolved [ViewModelStoreOwner].
 *
 * @param flags The lazily resolved [ViewModelStoreOwner].
 */
class CreationExtrasSupplier(
    private val flags: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * This function calls the [extras] function and returns its result.
     *
     * @return A [CreationExtras] instance provided by the [extras] function.
     */
    override fun invoke(): CreationExtras = extras()

    /**
     * Retrieves the [CreationExtras] of the owner resolved from [flags].
     *
     * @return The owner's default [CreationExtras] if it is a
     * [HasDefaultViewModelProviderFactory], or [CreationExtras.Empty] otherwise.
     */
    private fun extras(): CreationExtras = (isInline.read(flags) as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty

    /**
     * Always null, so extras come only from the owner read through flags, and that owner is read
     * again each time this supplier is invoked.
     */
    private val provider: (() -> Any?)? = null
}
