package com.aldarel.ui.main.viewmodel

/**
 * A stateless singleton, so every reference shares this one instance.
 */
internal object HomeUIActivityViewModelLambda7 : (Int, String) -> Unit {
    // Callback that ignores both of its arguments.
    override fun invoke(index: Int, text: String) {
    }
}
