/*
 * Wraps an activity as a zero-argument function that returns its default view-model creation
 * extras when invoked.
 */
package x

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasLambda(
    private val owner: ComponentActivity
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    // Always null and never read.
    private val extrasProducer: (() -> CreationExtras)? = null

    /**
     * The property is read again on every call, so nothing is cached.
     */
    override fun invoke(): CreationExtras =
        owner.defaultViewModelCreationExtras
}
