/*
 * Stateless (Int, String) callback; every call returns Unit and touches nothing.
 */
package com.aldarel.ui.home

internal object HomeViewModelV2Lambda5 : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) {}
}
