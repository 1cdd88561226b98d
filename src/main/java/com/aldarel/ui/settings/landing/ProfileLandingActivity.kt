package com.aldarel.ui.settings.landing

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.lifecycleScope
import com.torrerix.R
import com.torrerix.TrainingApplication
import com.torrerix.data.models.common.CourseConfigV2.SettingsItem
import com.torrerix.kt.ui.activities.profile.theme.ThemeChoosingActivity
import com.torrerix.product.prelogin.forgotpassword.ForgotPasswordActivity
import com.torrerix.ui.activities.base.BaseActivity
import com.torrerix.ui.activities.common.reset.ResetActivity
import com.torrerix.ui.activities.kyc.intro.KycIntroActivity
import com.torrerix.ui.activities.plan.PlanActivity
import com.torrerix.ui.activities.profile.ProfileEditActivity
import kotlinx.coroutines.launch
import shared.PageState
import shared.ProfileLandingEvent

/**
 * The settings (home's settings icon): the course config's settings items, the vibration toggle,
 * the verification status and its web link, the profile, and signing out. No screen of the first
 * commit stood for [ProfileLandingViewModel].
 */
class ProfileLandingActivity : BaseActivity() {

    private val viewModel: ProfileLandingViewModel by viewModels()

    override fun getLayoutId() = R.layout.activity_profile_landing

    override fun shouldShowBackButton() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.settings_title)
        findViewById<View>(R.id.profile_details)!!.setOnClickListener { viewModel.onEvent(ProfileLandingEvent.DetailsClicked) }
        findViewById<View>(R.id.kyc_status)!!.setOnClickListener { viewModel.onEvent(ProfileLandingEvent.StatusClicked) }
        findViewById<View>(R.id.generate_link)!!.setOnClickListener { viewModel.onEvent(ProfileLandingEvent.GenerateLinkClicked) }
        findViewById<View>(R.id.logout)!!.setOnClickListener { viewModel.onEvent(ProfileLandingEvent.LogoutClicked) }
        viewModel.onEvent(ProfileLandingEvent.ScreenShown)
        lifecycleScope.launch { viewModel.settingsState.flow.collect { showItems(it?.let { s -> s.accountSettings + s.appSettings + s.mainSettings }.orEmpty()) } }
        lifecycleScope.launch { viewModel.snackFlow.collect { showStatus(it.status.code) } }
        lifecycleScope.launch { viewModel.loadingFlow.collect { if (it) showLoading() else hideLoading() } }
        lifecycleScope.launch { viewModel.pages.collect { open(it) } }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onEvent(ProfileLandingEvent.Refresh)
    }

    private fun showStatus(code: Int) {
        val messages = resources.getStringArray(R.array.kyc_status_messages)
        findViewById<TextView>(R.id.kyc_status)!!.text =
            getString(R.string.settings_kyc_status, messages.getOrElse(code) { "" })
    }

    private fun showItems(items: List<SettingsItem>) {
        val list = findViewById<LinearLayout>(R.id.settings_items)!!
        list.removeAllViews()
        val labels = resources.getStringArray(R.array.settings_item_labels)
        for (item in items) {
            val row = if (item == SettingsItem.VIBRATION) {
                SwitchCompat(this).apply {
                    isChecked = TrainingApplication.get(this@ProfileLandingActivity).appSettings.isVibrationEnabled
                    setOnCheckedChangeListener { _, on -> viewModel.onEvent(ProfileLandingEvent.PreferenceToggled(on)) }
                }
            } else {
                TextView(this).apply { setOnClickListener { openItem(item) } }
            }
            row.text = labels[item.ordinal]
            row.setPadding(48, 40, 48, 40)
            row.tag = item.name
            list.addView(row)
        }
    }

    private fun openItem(item: SettingsItem) {
        when (item) {
            SettingsItem.RESET -> startActivity(Intent(this, ResetActivity::class.java))
            SettingsItem.THEME -> startActivity(Intent(this, ThemeChoosingActivity::class.java))
            SettingsItem.CHANGE_PASSWORD -> startActivity(ForgotPasswordActivity.createIntent(this, null))
            SettingsItem.PLAN_UPGRADE, SettingsItem.PLAN_PAGE -> startActivity(PlanActivity.newIntent(this))
            SettingsItem.KYC_VERIFICATION -> startActivity(Intent(this, KycIntroActivity::class.java))
            else -> Unit
        }
    }

    private fun open(page: PageState) {
        when (page) {
            PageState.Details -> startActivity(Intent(this, ProfileEditActivity::class.java))
            is PageState.Status -> AlertDialog.Builder(this)
                .setMessage(resources.getStringArray(R.array.kyc_status_messages)[page.code])
                .setPositiveButton(android.R.string.ok, null).show()
            PageState.StatusResolved -> AlertDialog.Builder(this)
                .setMessage(resources.getStringArray(R.array.kyc_status_messages)[3])
                .setPositiveButton(android.R.string.ok, null).show()
            is PageState.OpenLink -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(page.link)))
            is PageState.Error -> showToast(page.message)
            PageState.LoggedOut -> {
                startActivity(packageManager.getLaunchIntentForPackage(packageName)!!
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                finish()
            }
            else -> Unit
        }
    }
}
