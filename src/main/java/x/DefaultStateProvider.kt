/*
 * A no-argument lambda that returns DefaultOverlayState cast to OverlayState on each call.
 */
package x

import kotlin.jvm.internal.Lambda

internal object DefaultStateProvider : Lambda(0), ValueSupplier {

    override fun invoke(): Any {
        return defaultState()
    }

    fun defaultState(): OverlayState {
        return DefaultOverlayState as OverlayState
    }



}
