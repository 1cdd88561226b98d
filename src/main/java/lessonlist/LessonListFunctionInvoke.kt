/*
 * Adapts an untyped producer into a ViewModelStoreOwner producer by casting its result, so a
 * result that is not an owner throws ClassCastException.
 */
package lessonlist

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class LessonListFunctionInvoke(private val ownerProducer: Function0<*>) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer.invoke() as ViewModelStoreOwner
}
