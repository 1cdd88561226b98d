/*
 * Stateless shared callback; calling it with any Int and String changes nothing.
 */
package com.aldarel.ui.home

internal object HomeViewModelV2Lambda12 : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) {
    }
}
