package com.aldarel.ui.notespurchase

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.aldarel.ui.notespurchase.address.NotesPurchaseAddressFragment
import com.aldarel.ui.notespurchase.address.NotesPurchaseAddressViewModel
import com.aldarel.ui.notespurchase.landing.NotesPurchaseLandingFragment
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import com.torrerix.R
import com.torrerix.ui.activities.base.BaseActivity
import common.NotesPurchaseAction
import common.NotesPurchasePage
import common.NotesPurchaseState
import kotlinx.coroutines.launch
import org.json.JSONObject
import x.NotesPurchaseBinding

/**
 * Buying the printed notes: the notes on sale (retried when they fail to load), then the dispatch
 * address and the checkout.
 */
class NotesPurchaseActivity : BaseActivity(), PaymentResultListener {

    private val viewModel: NotesPurchaseActivityViewModel by viewModels()
    private val addressViewModel: NotesPurchaseAddressViewModel by viewModels()
    private lateinit var binding: NotesPurchaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NotesPurchaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.btnRetry.setOnClickListener { viewModel.onNotifySourceInfo(NotesPurchaseAction.Retry) }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.event.collect(::show) }
                launch { viewModel.pages.collect { if (viewModel.event.value is NotesPurchaseState.Success) showPage(it.page) } }
                addressViewModel.state.collect(::showOrder)
            }
        }
    }

    private fun show(state: NotesPurchaseState) {
        binding.pbLoader.visibility = if (state == NotesPurchaseState.Loading) View.VISIBLE else View.GONE
        binding.llErrorContainer.visibility = if (state == NotesPurchaseState.Error) View.VISIBLE else View.GONE
        binding.container.visibility = if (state is NotesPurchaseState.Success) View.VISIBLE else View.GONE
        if (state is NotesPurchaseState.Success) showPage(viewModel.pages.value.page)
    }

    private fun showPage(page: NotesPurchasePage) {
        val fragment: Fragment = when (page) {
            NotesPurchasePage.LANDING -> NotesPurchaseLandingFragment()
            NotesPurchasePage.ADDRESS -> NotesPurchaseAddressFragment()
        }
        if (supportFragmentManager.findFragmentByTag(page.name) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment, page.name).commit()
        }
    }

    private fun showOrder(state: NotesPurchaseAddressViewModel.State) {
        when (state) {
            is NotesPurchaseAddressViewModel.State.Checkout -> Checkout().open(this, JSONObject()
                .put("order_id", state.details.orderId).put("amount", state.details.amount)
                .put("currency", state.details.currency).put("prefill", JSONObject().put("email", state.details.email)))
            NotesPurchaseAddressViewModel.State.Paid -> Toast.makeText(this, R.string.text_notes_paid, Toast.LENGTH_LONG).show()
            NotesPurchaseAddressViewModel.State.Unpaid -> Toast.makeText(this, R.string.text_payment_failed, Toast.LENGTH_LONG).show()
            else -> Unit
        }
    }

    override fun onPaymentSuccess(paymentId: String) = addressViewModel.onCheckoutResult(true)

    override fun onPaymentError(code: Int, response: String) = addressViewModel.onCheckoutResult(false)

    companion object {
        @JvmStatic
        fun newIntent(context: Context) = Intent(context, NotesPurchaseActivity::class.java)
    }
}
