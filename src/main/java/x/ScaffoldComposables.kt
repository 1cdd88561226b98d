/*
 * Builds four Composer functions once, when the object first initializes. Each passes a fixed key,
 * false and one ScaffoldLambda singleton to setEnabled.IconCompatParcelizer, then casts the
 * result.
 */
package x

import androidx.compose.runtime.Composer

internal object ScaffoldComposables {
    /**
     * This key equals the one ScaffoldLambda1 passes to its start call, and the other three pair
     * up the same way by number, so change them together.
     */
    val lambda1: Function2<Composer, Int, Unit> = setEnabled.IconCompatParcelizer(
        1519764251, false, ScaffoldLambda1) as Function2<Composer, Int, Unit>

    val lambda2: Function2<Composer, Int, Unit> = setEnabled.IconCompatParcelizer(
        836907051, false, ScaffoldLambda2) as Function2<Composer, Int, Unit>

    val lambda3: Function2<Composer, Int, Unit> = setEnabled.IconCompatParcelizer(
        -297736342, false, ScaffoldLambda3) as Function2<Composer, Int, Unit>

    val lambda4: Function2<Composer, Int, Unit> = setEnabled.IconCompatParcelizer(
        1545895435, false, ScaffoldLambda4) as Function2<Composer, Int, Unit>
}
