/*
 * Wraps an activity as a zero-argument function that returns its default view-model factory, read
 * again on every call.
 */
package x

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class DefaultFactoryLambda(
    private val owner: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        owner.defaultViewModelProviderFactory
}
