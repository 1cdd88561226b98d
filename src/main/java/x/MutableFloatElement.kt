package x

import androidx.compose.runtime.mutableFloatStateOf

/**
 * [MutableFloatElement] is a [FloatContextElement] that keeps a mutable [Float] value, starting at 1.
 */
internal class MutableFloatElement : FloatContextElement {

    /**
     * Compose snapshot state, so composition that reads the value recomposes when it changes.
     */
    private val floatState = mutableFloatStateOf(1f)

    /**
     * Returns the stored [Float] value.
     */
    fun currentValue() = floatState.floatValue

    /**
     * Updates the stored [Float] value.
     */
    fun updateValue(value: Float) {
        floatState.floatValue = value
    }

}
