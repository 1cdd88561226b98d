/*
 * Paints text with a shader derived from a time value held in observable state. setTime writes
 * that state, the derived shader recomputes from it, and updateDrawState applies the stroke width
 * and current shader to the paint.
 */
package x

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

internal class ShaderSpan(
    val shaderFactory: ShaderFactory,
    @JvmField val strokeWidth: Float,
) : CharacterStyle(), UpdateAppearance {

    private val timeCell = StateFactory.mutableStateOf(TimeValue.Unspecified)

    private val shader = StateFactory.derivedStateOf<Shader?> {
        val currentTime = getTime()
        when {
            // An unspecified or empty time yields a null shader, which clears any shader on the
            // paint.
            currentTime == TimeValue.Unspecified || currentTime.isEmpty() -> null
            else -> shaderFactory.createShader(currentTime)
        }
    }

    fun setTime(time: TimeValue) {
        timeCell.value = time
    }

    fun getTime(): TimeValue = timeCell.value

    override fun updateDrawState(tp: TextPaint) {
        tp.applyStrokeWidth(strokeWidth)
        tp.shader = shader.value
    }
}
