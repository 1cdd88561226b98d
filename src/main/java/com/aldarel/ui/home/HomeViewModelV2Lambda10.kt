/*
 * Singleton (Int, String) callback whose body discards both arguments without effect.
 */
package com.aldarel.ui.home

internal object HomeViewModelV2Lambda10 : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) {
    }
}
