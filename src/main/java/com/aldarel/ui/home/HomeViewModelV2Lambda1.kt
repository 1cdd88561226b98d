/*
 * Shared singleton callback that accepts an Int and String, then ignores both.
 */
package com.aldarel.ui.home

internal object HomeViewModelV2Lambda1 : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) {
    }
}
