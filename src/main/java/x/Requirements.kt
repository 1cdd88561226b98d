package x

/**
 * Sealed requirement type whose only case here is the singleton Empty.
 */
sealed class Requirements {
    object Empty : Requirements()
}
