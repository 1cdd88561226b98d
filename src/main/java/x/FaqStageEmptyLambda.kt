/*
 * Zero-argument function object whose invocation runs an empty handler.
 */
package x

import kotlin.jvm.internal.Lambda

internal object FaqStageEmptyLambda : Lambda<Unit>(0),
    Function0<Unit> {

    override fun invoke(): Unit {
        onClick()
        return Unit
    }

    fun onClick() {
    }
}
