/*
 * Holds up to six optional callbacks, each taking a getSystemWindowInsets value. Every callback
 * defaults to null, meaning absent.
 */
package x

/**
 * Being a data class, copy can set single callbacks starting from Default.
 */
data class OptionalCallbacks(
    val first: ((getSystemWindowInsets) -> Unit)? = null,
    val second: ((getSystemWindowInsets) -> Unit)? = null,
    val third: ((getSystemWindowInsets) -> Unit)? = null,
    val fourth: ((getSystemWindowInsets) -> Unit)? = null,
    val fifth: ((getSystemWindowInsets) -> Unit)? = null,
    val sixth: ((getSystemWindowInsets) -> Unit)? = null
) {
    companion object {
        // Shared instance with no callbacks set.
        val Default: OptionalCallbacks = OptionalCallbacks()
    }
}
