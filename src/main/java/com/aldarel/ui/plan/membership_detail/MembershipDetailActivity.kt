package com.aldarel.ui.plan.membership_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.aldarel.ui.plan.membership_detail.ui.main.MembershipDetailViewModel
import com.torrerix.R
import com.torrerix.ui.activities.base.BaseActivity
import com.torrerix.ui.activities.plan.PlanActivity
import kotlinx.coroutines.launch
import shared.MembershipDetail

/** The plans the user holds: each with its price, and the content it opens. */
class MembershipDetailActivity : BaseActivity() {

    private val viewModel: MembershipDetailViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_membership_detail

    override fun shouldShowBackButton(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.items.collect(::show)
            }
        }
    }

    private fun show(items: List<MembershipDetail>) {
        val container = ActivityCompat.requireViewById<LinearLayout>(this, R.id.llMemberships)
        container.removeAllViews()
        for (item in items) {
            val card = LayoutInflater.from(this).inflate(R.layout.row_membership, container, false)
            ViewCompat.requireViewById<TextView>(card, R.id.tvMembershipTitle).text = item.details.joinToString("\n")
            ViewCompat.requireViewById<TextView>(card, R.id.tvMembershipAmount).text = PlanActivity.rupees(item.amount)
            ViewCompat.requireViewById<TextView>(card, R.id.tvMembershipFeatures).text = item.features.joinToString("\n") { "\u2022 $it" }
            container.addView(card)
        }
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context) = Intent(context, MembershipDetailActivity::class.java)
    }
}
