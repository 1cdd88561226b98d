/*
 * Singleton (Int, String) handler whose empty body makes every call ineffective.
 */
package com.aldarel.ui.home

internal object HomeViewModelV2Lambda7 : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) {}
}
