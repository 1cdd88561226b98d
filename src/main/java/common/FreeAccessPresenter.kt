package common

import android.app.Application
import com.aldarel.core.network.ResponseErrors
import com.torrerix.R
import com.torrerix.data.api.models.request.plan.FreeAccessCouponRequest
import com.torrerix.data.api.models.response.plan.FreeAccessCouponResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import x.PlanApi
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Redeems a free access voucher (teachers/i/process_redeem_voucher). Applied: the access runs until
 * today plus the voucher's days, and the app is told its subscriptions changed. Not applied (or
 * refused): the reason shows, and the primary button opens the plans.
 */
class FreeAccessPresenter @Inject constructor(
    private val view: FreeAccessContract.View,
    private val context: Application,
    private val api: PlanApi,
) {
    private val scope = MainScope()
    private var applied = false

    fun applyCode(code: String) {
        if (code.isBlank()) {
            view.showInputError(context.getString(R.string.error_invalid_coupon))
            return
        }
        view.hideKeyboard()
        view.showLoading()
        scope.launch {
            val (voucher, message) = try {
                redeem(code.trim()) to null
            } catch (e: Exception) {
                null to (ResponseErrors.fromThrowable(e)?.errorMessage ?: context.getString(R.string.text_plan_no_network))
            }
            view.hideLoading()
            view.showNextStep()
            applied = voucher?.isApplied == true
            if (voucher != null && applied) {
                val until = Date(System.currentTimeMillis() + voucher.subscriptionPeriod * 24L * 60 * 60 * 1000)
                view.showTitle(context.getString(R.string.title_free_access_coupon_applied))
                view.showHighlightedDescription(
                    context.getString(R.string.f_text_free_access_coupon_applied_description,
                        SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(until)),
                    context.getString(R.string.text_free_access_coupon_applied_description_highlight))
                view.showPrimaryButtonText(context.getString(R.string.btn_free_access_coupon_applied))
                view.showImage(R.drawable.ic_free_access_coupon_applied)
                view.broadcastUpdate()
            } else {
                view.showTitle(context.getString(R.string.title_free_access_coupon_not_applied))
                view.showDescription(voucher?.message ?: message ?: "")
                view.showPrimaryButtonText(context.getString(R.string.btn_free_access_coupon_not_applied))
                view.showImage(R.drawable.ic_free_access_coupon_not_applied)
            }
        }
    }

    private suspend fun redeem(code: String): FreeAccessCouponResponse = withContext(Dispatchers.IO) {
        val response = api.processRedeemVoucher(FreeAccessCouponRequest(code)).execute()
        if (!response.isSuccessful) throw HttpException(response)
        response.body()!!.data.data
    }

    /** Applied: done. Else the plans are the way to access. */
    fun onPrimaryClick() {
        if (!applied) view.openPlans()
        view.close()
    }

    fun onSecondaryClick() {
        view.close()
    }
}
