package com.torrerix.ui.activities.plan.renew

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.aldarel.core.network.ResponseErrors
import com.torrerix.R
import com.torrerix.data.api.models.response.plan.RenewEligible
import com.torrerix.di.Injection
import com.torrerix.ui.activities.base.BaseActivity
import com.torrerix.ui.activities.plan.PlanActivity
import kotlinx.coroutines.launch
import x.CouponApi
import x.RenewalHost
import x.RenewalOffer
import x.RenewalViewModel
import x.ResponseUnwrapper
import javax.inject.Inject

/**
 * The renewal of a plan that is running out (coupon/i/renew): the plan, its old and renewal price,
 * the renewal coupon and the time left to use it. Renewing opens the plans with that plan and coupon.
 */
class RenewActivity : BaseActivity(), RenewalHost {

    @Inject
    lateinit var couponApi: CouponApi

    private var eligible: RenewEligible? = null

    override fun getLayoutId(): Int = R.layout.activity_renew

    override fun shouldShowBackButton(): Boolean = true

    override fun inject() {
        Injection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLoading()
        lifecycleScope.launch {
            try {
                eligible = ResponseUnwrapper.unwrap(couponApi.getRenewEligibility())
            } catch (e: Exception) {
                showToast(ResponseErrors.fromThrowable(e)?.errorMessage ?: getString(R.string.text_plan_no_network))
            }
            hideLoading()
            if (eligible?.renewFlowType in listOf(2, 3, 4)) show() else finish()
        }
    }

    private fun show() {
        val viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = RenewalViewModel(this@RenewActivity) as T
        })[RenewalViewModel::class.java]
        val offer = viewModel.getPlanState().required ?: return
        text(R.id.tvRenewTitleHead).setText(offer.titleRes)
        text(R.id.tvRenewTitleDesc).text = getString(R.string.f_text_renew_plan, offer.planName, offer.duration)
        text(R.id.tvRenewOldPrice).apply {
            text = PlanActivity.rupees(offer.oldPrice)
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        text(R.id.tvRenewNewPrice).text = PlanActivity.rupees(offer.newPrice)
        text(R.id.tvRenewCoupon).text = offer.couponCode
        ActivityCompat.requireViewById<TextView>(this, R.id.btnRenew).setOnClickListener {
            startActivity(PlanActivity.getRenewIntent(this, offer.couponCode, eligible?.planDetails?.planId))
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                offer.countdownHolder.collect { showTimeLeft(offer, it) }
            }
        }
    }

    private fun showTimeLeft(offer: RenewalOffer, left: Array<Long>) {
        text(R.id.tvRenewCountdown).text = if (left[0] < 0) {
            getString(R.string.text_renew_offer_over)
        } else {
            getString(R.string.f_text_renew_time_left, left[0], left[1], left[2], left[3])
        }
        text(R.id.btnRenew).isEnabled = left[0] >= 0 && offer.showRenew
    }

    private fun text(id: Int): TextView = ActivityCompat.requireViewById(this, id)

    override fun renewEligible(): RenewEligible? = eligible

    override fun sessionType(): Int = if (eligible?.showFullPage == true) 1 else 0

    override fun updateRenewal(eligible: RenewEligible) {
        this.eligible = eligible
        text(R.id.tvRenewTitleHead).setText(R.string.text_renew_header_4)
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context) = Intent(context, RenewActivity::class.java)
    }
}
