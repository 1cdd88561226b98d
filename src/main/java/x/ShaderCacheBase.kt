/*
 * Caches one Shader keyed by a packed size and applies it, together with a base color and an
 * alpha, to a PaintTarget. Subclasses supply createShader, and applyTo reuses the cached shader
 * while the key matches.
 */
package x

import android.graphics.Shader

abstract class ShaderCacheBase : PaintSource() {
    private var cachedShader: Shader? = null
    private var cachedKey: Long = SizeValues.unspecified()

    // The shader is rebuilt only when the size changes; an empty size clears it.
    final override fun applyTo(key: Long, target: PaintTarget, alpha: Float) {
        var shader = cachedShader
        // A null cached shader forces a rebuild even when the key matches, as on the first call.
        if (shader == null || !SizeValues.same(cachedKey, key)) {
            if (SizeValues.isEmpty(key)) {
                shader = null
                cachedShader = null
                cachedKey = SizeValues.unspecified()
            } else {
                shader = createShader(key)
                cachedShader = shader
                cachedKey = key
            }
        }
        // Every target write is guarded by a comparison, so a target that already matches receives
        // no setter calls.
        if (!ColorValues.same(target.getColor(), ColorValues.baseColor())) {
            target.setColor(ColorValues.baseColor())
        }
        if (target.getShader() != shader) {
            target.setShader(shader)
        }
        if (target.getAlpha() != alpha) {
            target.setAlpha(alpha)
        }
    }

    abstract fun createShader(size: Long): Shader
}
