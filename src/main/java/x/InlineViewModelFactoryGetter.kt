package x

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

// Factory of the resolved owner, falling back to the fragment's own default factory.
class InlineViewModelFactoryGetter(private val fragment: Fragment, private val flags : Lazy) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The as? cast yields null for owners without defaults, so the fragment's own factory is
        // used instead.
        return (isInline.read(flags) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.getDefaultViewModelProviderFactory()
    }
}
