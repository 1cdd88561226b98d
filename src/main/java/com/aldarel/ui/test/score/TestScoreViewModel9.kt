/*
 * A callback for an Int position and a String value that returns without doing anything.
 */
package com.aldarel.ui.test.score

import kotlin.jvm.internal.Lambda

internal object TestScoreViewModel9 : Lambda<Unit>(2), (Int, String) -> Unit {
    override operator fun invoke(position: Int, value: String) = accept(position, value)
    fun accept(position: Int, value: String) {
        // No-op callback
    }
}
