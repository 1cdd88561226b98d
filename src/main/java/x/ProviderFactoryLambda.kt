/*
 * Function object that, on each invocation, reads and returns the default
 * ViewModelProvider.Factory of the wrapped RatingCompat.
 */
package x

import androidx.lifecycle.ViewModelProvider

class ProviderFactoryLambda(private val fragment: RatingCompat) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = defaultViewModelProviderFactory()

    fun defaultViewModelProviderFactory(): ViewModelProvider.Factory = fragment.defaultViewModelProviderFactory
}
