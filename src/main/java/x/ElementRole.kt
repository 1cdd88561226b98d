/*
 * Wraps an Int as a named UI element kind. The private constructor limits values to the companion
 * constants, and toString maps each of them back to its name.
 */
package x

import androidx.compose.runtime.Immutable

/**
 * Kind of a UI element; [toString] gives its name.
 */
@Immutable
@JvmInline
value class ElementRole private constructor(
    private val value: Int
) {
    /**
     * Any value that is not one of the seven constants falls through to Unknown.
     */
    override fun toString(): String {
        return when (this) {
            Button -> "Button"
            Checkbox -> "Checkbox"
            Switch -> "Switch"
            RadioButton -> "RadioButton"
            Tab -> "Tab"
            Image -> "Image"
            DropdownList -> "DropdownList"
            else -> "Unknown"
        }
    }

    /**
     * Each constant needs its own Int, because equality and the when in toString compare only that
     * number.
     */
    companion object {
        val Button = ElementRole(0)

        val Checkbox = ElementRole(1)

        val Switch = ElementRole(2)

        val RadioButton = ElementRole(3)

        val Tab = ElementRole(4)

        val Image = ElementRole(5)

        val DropdownList = ElementRole(6)
    }
}
