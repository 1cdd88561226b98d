/*
 * Mutable data holder for a float value, an enabled flag and an optional AndroidComposeView, with
 * its own toString format.
 */
package x

data class ComposeViewState(
    var value: Float = 0F,
    var enabled: Boolean = true,
    var view: AndroidComposeView? = null,
) {
    override fun toString(): String =
        "setSavedStateRegistryOwner(write=$value, IconCompatParcelizer=$enabled, AudioAttributesCompatParcelizer=$view)"
}
