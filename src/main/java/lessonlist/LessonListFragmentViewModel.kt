/*
 * Produces the ViewModelProvider.Factory for a lazily resolved owner, and resolves that owner when
 * invoked.
 */
package lessonlist

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class LessonListFragmentViewModel(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    /**
     * The safe cast means an owner without a default factory falls through instead of throwing.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // The owner's own factory is preferred; the fragment's is the fallback
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
