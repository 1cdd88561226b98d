/*
 * Function object that reads the wrapped RatingCompat's ViewModelStore fresh on every invocation.
 */
package x

import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda(private val fragment: RatingCompat) : () -> ViewModelStore {
    fun viewModelStore(): ViewModelStore = fragment.viewModelStore

    override fun invoke(): ViewModelStore = viewModelStore()
}
