/*
 * Wraps an activity as a zero-argument function that returns the activity's view-model store on
 * each call.
 */
package x

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda(
    private val owner: ComponentActivity
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        owner.viewModelStore
}
