/*
 * Shared callback object whose invoke ignores its Int and String arguments.
 */
package com.aldarel.ui.home

internal object HomeViewModelV2Lambda6 : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) {
    }
}
