/*
 * Declares a modifier element that supplies a set of local values.
 */
package x

import androidx.compose.ui.Modifier

interface LocalValuesElement : Modifier.Element {
    fun localValues(): LocalValues
}
