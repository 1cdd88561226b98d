/*
 * Immutable holder of three UI flags that all default to false.
 */
package x

data class InternModelLoadedUIData(
    val showLoader: Boolean = false,
    val isEd6: Boolean = false,
    val isInternModeChecked: Boolean = false
)
