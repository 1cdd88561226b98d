/*
 * Singleton handler matching the (code, message) error lambda shape used by TestMcqViewModel,
 * discarding both.
 */
package com.aldarel.ui.test.testplay

internal object TestMcqNoOpCallback : (Int, String) -> Unit {
    override fun invoke(
        code: Int,
        message: String
    ) {
        // Intentionally does nothing.
    }
}
