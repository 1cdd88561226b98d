/*
 * No-op callback that takes a code and a message and ignores both.
 */
package com.aldarel.ui.qbank.play

internal object QBankPlayViewModel12 : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {

    }
}
