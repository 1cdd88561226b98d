/*
 * Closed set of phases: three singletons, plus two carrying a string.
 */
package x

sealed class Phase {
    object Init : Phase()
    object Reset : Phase()
    class Named(val name: String): Phase()
    class Labeled(val label: String): Phase()
    object Done : Phase()
}
