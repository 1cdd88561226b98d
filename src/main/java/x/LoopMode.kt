/*
 * Enumerates the two loop modes, Restart and Reverse.
 */
package x

enum class LoopMode {
    Restart,
    Reverse,
}
