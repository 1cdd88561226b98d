/*
 * Three markers: none, a named one holding a string, and a default.
 */
package x

internal sealed interface Marker {
    object None : Marker
    class Named(val name: String) : Marker
    object Default : Marker
}
