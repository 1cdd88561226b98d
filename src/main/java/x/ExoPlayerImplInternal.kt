/*
 * Immutable pair of CameraMotion values plus a weight, defaulting to COLLECTION_ENABLED and 1.0.
 */
package x

data class ExoPlayerImplInternal(
    val primary: CameraMotion = CameraMotion.COLLECTION_ENABLED,
    val secondary: CameraMotion = CameraMotion.COLLECTION_ENABLED,
    val weight: Double = 1.0
)
