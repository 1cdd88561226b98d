/*
 * Lazily supplies ViewModel creation extras. On each call it resolves the lazy owner and returns
 * the owner's default extras when the owner offers a default factory, otherwise
 * CreationExtras.Empty.
 */
package lessonlist

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class LessonListCreationExtras(private val owner: Lazy<ViewModelStoreOwner>) :
    Lambda<CreationExtras>(0), Function0<CreationExtras> {
    private val extrasProducer: Function0<CreationExtras>? = null

    override fun invoke(): CreationExtras {
        // Reading value initializes the Lazy on the first invocation.
        val ownerValue = owner.value
        return if (ownerValue is HasDefaultViewModelProviderFactory) {
            ownerValue.defaultViewModelCreationExtras
        } else CreationExtras.Empty
    }
}
