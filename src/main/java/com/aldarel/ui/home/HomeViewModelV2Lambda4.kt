/*
 * Singleton callback for Int and String arguments that performs no work.
 */
package com.aldarel.ui.home

internal object HomeViewModelV2Lambda4 : (Int, String) -> Unit {
    // No-op
    override fun invoke(p1: Int, p2: String) {}
}
