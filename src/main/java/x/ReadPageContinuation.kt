/*
 * Loads data through the abi, then reports it through a callback, closing the element in a
 * coroutine launched in the scope on both paths.
 */
package x

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun readPage(abi: Abi, scope: CoroutineScope, onSuccess: (Result<Any>) -> Unit, onFailure: ((Result<Any>) -> Unit)?, ref: Ref.ObjectRef<ReadResult>, element: Element) {
    val data = abi.load()
    // A null load takes the failure path, where nothing is reported if onFailure is null.
    if (data!=null){
        data.close()
        scope.launch {
            element.close()
        }
        onSuccess(Result.success(data.value()))
    }else{
        scope.launch {
            element.close()
        }
        // Nothing was loaded: report the value already held in the reference.
        onFailure?.let { it(Result.success(ref.element.value())) }
    }
}
