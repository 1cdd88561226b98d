/*
 * Boolean listener that discards its argument and returns right away.
 */
package x

import kotlin.jvm.internal.Lambda

internal object NoOpBooleanThird : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        //no-op
    }
}
