package com.aldarel.ui.plan.post_purchase

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.torrerix.R
import com.torrerix.data.api.models.response.plan.Coupon
import com.torrerix.data.models.plan.Plan
import com.torrerix.ui.activities.base.BaseActivity
import com.torrerix.ui.activities.plan.PlanActivity
import kotlinx.coroutines.launch

/** After a purchase: the plan bought, its price and payment, and (for video plans) the KYC to do. */
class PaymentDoneActivity : BaseActivity() {

    private val viewModel: PaymentDone2ViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_payment_done

    override fun isToolbarEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        text(R.id.payment_done_ok).setOnClickListener { finish() }
        text(R.id.kyc_later).setOnClickListener { viewModel.dismissKyc() }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.state.collect { state ->
                        text(R.id.payment_done_plan_detail).text = state.plan?.title
                        text(R.id.payment_done_plan_price).text = state.plan?.let { PlanActivity.rupees(it.amount * (100 - (state.coupon?.discountPercent ?: 0)) / 100) }
                        text(R.id.payment_done_plan_order_id).text = getString(R.string.f_text_payment_reference, state.paymentId)
                        text(R.id.payment_done_coupon).text = state.coupon?.code
                    }
                }
                viewModel.showKycKey.collect { show ->
                    ActivityCompat.requireViewById<View>(this@PaymentDoneActivity, R.id.llKyc).visibility =
                        if (show) View.VISIBLE else View.GONE
                }
            }
        }
    }

    private fun text(id: Int): TextView = ActivityCompat.requireViewById(this, id)

    companion object {
        @JvmStatic
        fun newIntent(context: Context, plan: Plan, coupon: Coupon?, paymentId: String): Intent =
            Intent(context, PaymentDoneActivity::class.java)
                .putExtra("plan", plan.toJSON().toString())
                .putExtra("coupon", coupon?.toJSON()?.toString())
                .putExtra("payment_id", paymentId)
    }
}
