/*
 * Holds a lambda taking an Int and a String that does nothing.
 */
package com.aldarel.ui.custom_module.introduction.viewmodel

internal object FirstStringLambda {
    val noOp = { uuid: Int, hash: String ->
        Unit
    }
}
