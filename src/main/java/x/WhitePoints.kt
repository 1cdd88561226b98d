/*
 * Holds fixed white point chromaticities as x, y pairs, plus one three-value float array.
 */
package x

/**
 * Standard illuminant chromaticity coordinates.
 */
object WhitePoints {
    val A = Chromaticity(
        0.44757f,
        0.40745f
    )
    val B = Chromaticity(
        0.34842f,
        0.35161f
    )
    val C = Chromaticity(
        0.31006f,
        0.31616f
    )
    val D50 = Chromaticity(
        0.34567f,
        0.35850f
    )
    val D55 = Chromaticity(
        0.33242f,
        0.34743f
    )
    val D60 = Chromaticity(
        0.32168f,
        0.33767f
    )
    val D65 = Chromaticity(
        0.31271f,
        0.32902f
    )
    val D75 = Chromaticity(
        0.29902f,
        0.31485f
    )
    val E = Chromaticity(0.33333f, 0.33333f)
    /**
     * Unlike the entries above, this is a plain float array of three values whose middle entry is
     * 1.0.
     */
    val D50Xyz =
        floatArrayOf(0.964212f, 1.0f, 0.825188f)
}
