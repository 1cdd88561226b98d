/*
 * Supplies the fixed count three as a zero-argument function.
 */
package x

import kotlin.jvm.internal.Lambda

internal object ThemeCountProvider : Lambda<Any?>(0), Function0<Any?> {
    fun themeCount(): Int = 3

    override fun invoke(): Any = themeCount()
}
