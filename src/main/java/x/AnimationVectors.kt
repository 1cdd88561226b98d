package x

fun vectorOf(v1: Float) = AnimationVector1D(v1)

fun vectorOf(v1: Float, v2: Float) = AnimationVector2D(v1, v2)

fun vectorOf(v1: Float, v2: Float, v3: Float) = AnimationVector3D(v1, v2, v3)

fun vectorOf(v1: Float, v2: Float, v3: Float, v4: Float) = AnimationVector4D(v1, v2, v3, v4)

/**
 * Creates a new AnimationVector from [v].
 */
fun <T : AnimationVector> newVectorOf(v: T) =
    @Suppress("UNCHECKED_CAST")
    v.newVector() as T

/**
 * Builds a vector of the same type and copies every component, so the result is independent of the
 * original.
 */
fun <T : AnimationVector> T.copy(): T {
    val vector = newVectorOf(this)
    for (i in 0 until vector.size) {
        vector[i] = get(i)
    }
    return vector
}

/**
 * Copy the content of [other] vector into this vector.
 */
fun <T : AnimationVector> T.copyFrom(other: T) {
    // Iterates over this vector's size, so other must have at least that many components.
    for (i in 0 until size) {
        set(i, other[i])
    }
}
