/*
 * Returns the wrapped RatingCompat's ViewModelStore whenever this function object is invoked.
 */
package x

import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter(private val fragment: RatingCompat) : () -> ViewModelStore {
    override fun invoke() = viewModelStore()

    fun viewModelStore(): ViewModelStore = fragment.viewModelStore

}
