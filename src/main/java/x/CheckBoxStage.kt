/*
 * Holds three composable lambdas, each built once by TrackedLambdas.instance with the same numeric
 * key that its lambda body reports when it begins a trace.
 */
package x

import androidx.compose.runtime.Composer

object CheckBoxStage {

    val composable1: Function2<Composer, Int, Unit> = TrackedLambdas.instance(
        -547847492, false, CheckBoxStageLambda1,
    ) as Function2<Composer, Int, Unit>

    /**
     * The first parameter is a row scope, so callers pass this where row content is expected.
     */
    val composable2: Function3<RowContentScope, Composer, Int, Unit> =
        TrackedLambdas.instance(
            -1855018287,
            false,
            CheckBoxStageLambda2,
        ) as Function3<RowContentScope, Composer, Int, Unit>

    private val composable3: Function2<Composer, Int, Unit> = TrackedLambdas.instance(
        -556713256,
        false,
        CheckBoxStageLambda3,
    ) as Function2<Composer, Int, Unit>
}
