package x

import android.graphics.RenderNode

internal object RenderEffectHelper {
    // Clears the node's render effect when none is given.
    fun applyRenderEffect(renderNode: RenderNode, renderEffect: cancelPendingModelBuild?) {
        // A null effect passes through as null rather than being converted.
        renderNode.setRenderEffect(renderEffect?.bu_())
    }
}
