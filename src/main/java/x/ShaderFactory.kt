package x

import android.graphics.Shader

/**
 * Passes all five arguments unchanged to PlatformShaders.create and returns its shader.
 */
fun createShader(startPoint: Long, endPoint: Long, colors: List<ShaderColor>, stops: List<Float>, tileMode: Int): Shader = PlatformShaders.create(startPoint, endPoint, colors, stops, tileMode)
