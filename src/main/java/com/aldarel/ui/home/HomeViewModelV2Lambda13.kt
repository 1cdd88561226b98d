/*
 * One shared instance serves every caller; invoking it ignores both arguments.
 */
package com.aldarel.ui.home

internal object HomeViewModelV2Lambda13 : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) { }
}
