/*
 * Builds the renewal screen state from the host's renewal eligibility once, at construction, and
 * exposes it through state flows. When eligibility exists, it starts a RenewalCountdownTimer
 * toward the subscription expiry. The timer reads this model's plan state and updates its
 * countdown holder, so the state must be set before the timer starts. Clearing the model cancels
 * the timer and logs an analytics event.
 */
package x

import android.os.CountDownTimer
import com.torrerix.R
import com.torrerix.analytics.Analytics
import kotlinx.coroutines.flow.MutableStateFlow

class RenewalViewModel(
    internal val host: RenewalHost
) : BaseViewModel() {

    private val planStateHolder =
        MutableStateFlow(RenewalUiState())
    private val sessionFullHolder =
        MutableStateFlow(false)

    private var timer: CountDownTimer? = null

    fun getPlanState(): RenewalUiState =
        planStateHolder.value

    fun isSessionFull(): Boolean =
        sessionFullHolder.value

    init {
        val renew = host.renewEligible()

        // Session type 1 marks the session as full.
        setSessionFull(host.sessionType() == 1)

        setPlanState(
            RenewalUiState(
                false,
                required = renew?.let {
                    // Flow types 2 and 3 show the renew option and header 2, type 4 uses header 4,
                    // and any other type uses header 1.
                    RenewalOffer(
                        showRenew = renew.renewFlowType in listOf(2, 3),
                        titleRes =
                            if (renew.renewFlowType in listOf(2, 3))
                                R.string.text_renew_header_2
                            else if (renew.renewFlowType == 4)
                                R.string.text_renew_header_4
                            else
                                R.string.text_renew_header_1,
                        couponCode = renew.coupon,
                        planName = renew.planDetails.planName,
                        oldPrice = renew.planDetails.planOldPrice,
                        newPrice = renew.planDetails.planNewPrice,
                        duration = renew.planDetails.planDuration,
                        subExpiryDateM = renew.subscriptionExpiresOn
                    )
                }
            )
        )

        if (renew != null) {

            // Milliseconds from now until expiry; this is negative when the subscription has
            // already expired.
            val time =
                renew.subscriptionExpiresOn -
                        System.currentTimeMillis()

            timer =
                RenewalCountdownTimer(
                    millisInFuture = time,
                    viewModel = this,
                    eligible = renew
                )

            timer?.start()
        }
    }

    private fun setPlanState(state: RenewalUiState) {
        planStateHolder.value = state
    }

    private fun setSessionFull(state: Boolean) {
        sessionFullHolder.value = state
    }

    /**
     * Stops the countdown so it no longer writes into this model after it is cleared.
     */
    override fun onCleared() {
        super.onCleared()

        // The timer only exists when renewal data was available.
        timer?.cancel()

        Analytics.trackEvent(
            "app_session_full_page"
        )
    }
}
