/*
 * Enumerates two end states, BoundReached and Finished, which carry no extra data.
 */
package x

enum class EndState {
    BoundReached,
    Finished
}
