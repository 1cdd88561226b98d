/*
 * Wraps both screen lambdas once through lambdaInstance, keyed by the same number each passes to
 * traceEventStart.
 */
package x

import androidx.compose.runtime.Composer

object OtpScreenLambdas {
    @JvmStatic
    val lambda1: Function2<Composer, Int, Unit> = lambdaInstance(
        -546473910,
        false,
        OtpScreenLambda1
    )

    @JvmStatic
    val lambda2: Function2<Composer, Int, Unit> = lambdaInstance(
        1848576907,
        false,
        OtpScreenLambda2
    )
}
