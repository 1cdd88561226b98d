package x

import androidx.annotation.StringRes
import com.torrerix.data.api.models.response.plan.RenewEligible
import kotlinx.coroutines.flow.MutableStateFlow

/** The screen that offers the renewal: the user's renewal terms, and where it is shown. */
interface RenewalHost {
    fun renewEligible(): RenewEligible?

    /** 1 when the renewal takes the whole page. */
    fun sessionType(): Int

    /** The terms changed (the offer ran out). */
    fun updateRenewal(eligible: RenewEligible)
}

/** The renewal page: its offer, when the user has one to renew. */
data class RenewalUiState(val isLoading: Boolean = false, val required: RenewalOffer? = null)

/** The renewal offered: the plan, its old and new price, the coupon, and the time left (days, hours, minutes, seconds). */
data class RenewalOffer(
    val showRenew: Boolean,
    @StringRes val titleRes: Int,
    val couponCode: String?,
    val planName: String,
    val oldPrice: Int,
    val newPrice: Int,
    val duration: Int,
    val subExpiryDateM: Long,
) {
    val countdownHolder = MutableStateFlow(arrayOf(0L, 0L, 0L, 0L))
}
