/*
 * Holds a lambda taking an Int and a String that does nothing.
 */
package com.aldarel.ui.custom_module.introduction.viewmodel

internal object SecondStringLambda {
    val noOp = { uuid: Int, value: String ->
        Unit
    }
}
