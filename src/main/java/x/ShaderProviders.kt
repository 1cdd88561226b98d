/*
 * Wraps a fixed shader as a provider that returns it for every size.
 */
package x

import android.graphics.Shader

fun shaderProvider(shader: Shader): ShaderProvider = object : ShaderProvider() {
    override fun createShader(size: Long): Shader = shader
}
