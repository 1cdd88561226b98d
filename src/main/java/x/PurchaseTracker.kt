/*
 * Logs a click_buynow analytics event whose bundle holds the given plan type under plan_type,
 * passed through even when null.
 */
package x

import android.os.Bundle

class PurchaseTracker {

    companion object {
        @JvmStatic
        fun logBuyNowClick(planType: String?) {

            Bundle().apply {
                this.putString("plan_type", planType)
            }.run {
                analytics().logEvent("click_buynow", this)
            }
        }
    }
}
