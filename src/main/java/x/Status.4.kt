/*
 * Two status variants: a bare ready state and one carrying a name.
 */
package x

sealed class Status {
    object Ready : Status()
    class Named(val name: String): Status()
}
