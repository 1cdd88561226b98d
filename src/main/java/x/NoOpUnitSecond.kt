/*
 * No-argument action whose invoke body is empty, so calling it has no effect.
 */
package x

import kotlin.jvm.internal.Lambda

internal object NoOpUnitSecond : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        //no-op
    }
}
