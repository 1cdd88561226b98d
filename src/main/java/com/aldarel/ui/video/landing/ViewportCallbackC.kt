/*
 * Provides one shared two-argument callback that casts its arguments to an index and an id and
 * discards them.
 */
package com.aldarel.ui.video.landing

import kotlin.jvm.internal.Lambda

internal class ViewportCallbackC private constructor() : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The first argument may be any Number and is truncated to Int. A null or mistyped
        // argument throws.
        handle((p1 as Number).toInt(), p2 as String)
        return Unit
    }

    // Intentionally does nothing.
    fun handle(index: Int, id: String) {
    }

    companion object {
        /**
         * This is the only instance the private constructor allows, exposed to Java as a static
         * field.
         */
        @JvmField
        val INSTANCE: ViewportCallbackC = ViewportCallbackC()
    }
}
