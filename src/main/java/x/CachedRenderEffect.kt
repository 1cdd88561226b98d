/*
 * Builds its RenderEffect through the subclass hook on first request, then reuses that instance.
 */
package x

import android.graphics.RenderEffect

sealed class CachedRenderEffect {
    private var effect: RenderEffect? = null

    fun getEffect(): RenderEffect {
        return effect ?: createEffect().also { effect = it }
    }

    protected abstract fun createEffect(): RenderEffect
}
