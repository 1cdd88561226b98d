/*
 * Singleton function object of type (Int, String) -> Unit with empty body.
 */
package com.aldarel.ui.home

internal object HomeViewModelV2Lambda19 : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) {}
}
