package x

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

// Creation extras of the resolved owner, or CreationExtras.Empty when the owner has no defaults.
class InlineSegmentViewModelStoreGetter(private val flags : Lazy) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val segmentInfo = isInline.read(flags)
        // Owners without default providers get CreationExtras.Empty instead of failing the cast.
        return (segmentInfo as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
