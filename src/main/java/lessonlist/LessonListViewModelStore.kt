/*
 * Supplies the ViewModelStore of a lazily resolved owner, and resolves the Lazy on the first
 * invocation.
 */
package lessonlist

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class LessonListViewModelStore(private val owner: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
