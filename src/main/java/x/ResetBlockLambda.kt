/*
 * A placement block that places nothing, used by EmptyMeasurePolicy for layouts with no content.
 */
package x

import kotlin.jvm.internal.Lambda

internal object ResetBlockLambda : Lambda<Unit>(1), Function1<PlacementHost.Scope, Unit> {

    override fun invoke(scope: PlacementHost.Scope): Unit {
        place(scope)
        return Unit
    }

    fun place(scope: PlacementHost.Scope) {}
}
