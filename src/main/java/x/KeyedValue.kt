/*
 * Bundles a value key with a release-stage value and a flag saying whether it was released.
 */
package x

class KeyedValue<T>(
    val presenter: ValueKey<T>,
    val releaseStage: T,
    val didRelease: Boolean
)
