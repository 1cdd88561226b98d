package x

/**
 * Models load status as two singleton cases, Loading and Done.
 */
sealed class LoadState {
    object Loading : LoadState()

    object Done : LoadState()
}
