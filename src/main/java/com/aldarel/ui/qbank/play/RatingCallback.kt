/*
 * Posts the received message to the model as a ShowMessage effect and ignores the code.
 */
package com.aldarel.ui.qbank.play

import x.PlayEffect

internal class RatingCallback(private val model: QBankPlayViewModel) : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
        model.effects
            .post(PlayEffect.ShowMessage(message))
    }

}
