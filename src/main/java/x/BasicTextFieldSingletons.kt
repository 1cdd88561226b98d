/*
 * Keeps four composable wrapper lambdas as object-level singletons. Each is built once, when the
 * object initializes, by passing a fixed int key, false and one of the LambdaNContent lambdas to
 * setEnabled.IconCompatParcelizer.
 */
package x

import androidx.compose.runtime.Composer

internal object BasicTextFieldSingletons {
    /**
     * Each key here must equal the key its content lambda passes when tracing, so 997835932 pairs
     * with Lambda1Content and the two must change together.
     */
    @JvmField
    val lambda1: Function3<Function2<in Composer, in Int, Unit>, Composer, Int, Unit> =
        setEnabled.IconCompatParcelizer(
            997835932,
            false,
            Lambda1Content
        )

    @JvmField
    val lambda2: Function3<Function2<in Composer, in Int, Unit>, Composer, Int, Unit> =
        setEnabled.IconCompatParcelizer(
            2105616367,
            false,
            Lambda2Content
        )

    @JvmField
    val lambda3: Function3<Function2<in Composer, in Int, Unit>, Composer, Int, Unit> =
        setEnabled.IconCompatParcelizer(
            434140383,
            false,
            Lambda3Content
        )

    @JvmField
    val lambda4: Function3<Function2<in Composer, in Int, Unit>, Composer, Int, Unit> =
        setEnabled.IconCompatParcelizer(
            -34833998,
            false,
            Lambda4Content
        )

    /**
     * Only lambda1 and lambda2 have getters; lambda3 and lambda4 are read through their fields.
     */
    fun getLambda2(): Function3<Function2<in Composer, in Int, Unit>, Composer, Int, Unit> =
        lambda2

    fun getLambda1(): Function3<Function2<in Composer, in Int, Unit>, Composer, Int, Unit> =
        lambda1
}
