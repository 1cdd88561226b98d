/*
 * A no-argument lambda whose invoke() builds a new zero ElevationValue on each call.
 */
package x

import kotlin.jvm.internal.Lambda

internal object DefaultElevationProvider : Lambda(0), ValueSupplier {
    override fun invoke(): Any {
        return defaultElevation()
    }

    fun defaultElevation(): ElevationValue {
        return ElevationValue(0.0f)
    }
}
