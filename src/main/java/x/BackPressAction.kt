/*
 * Click lambda that triggers the dispatcher's back press, doing nothing when null.
 */
package x

import androidx.activity.OnBackPressedDispatcher

internal class BackPressAction(private val dispatcher: OnBackPressedDispatcher?) : () -> Unit {
    override fun invoke() {
        dispatcher?.onBackPressed()
    }
}
