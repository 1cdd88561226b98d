/*
 * Supplies the RatingCompat's default ViewModelProvider.Factory each time it is invoked as a
 * function.
 */
package x

import androidx.lifecycle.ViewModelProvider

class ProviderFactoryGetter(private val fragment:RatingCompat) : () -> ViewModelProvider.Factory {
    override fun invoke()=viewModelProviderFactory()

    fun viewModelProviderFactory()=fragment.defaultViewModelProviderFactory

}
