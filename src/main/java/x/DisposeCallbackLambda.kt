/*
 * Turns the callback into a back press on the dispatcher, and does nothing when no dispatcher was
 * found.
 */
package x

import androidx.activity.OnBackPressedDispatcher

internal class DisposeCallbackLambda(
    private val dispatcher: OnBackPressedDispatcher?,
) : () -> Unit {
    override fun invoke() {
        dispatcher?.onBackPressed()
    }
}
