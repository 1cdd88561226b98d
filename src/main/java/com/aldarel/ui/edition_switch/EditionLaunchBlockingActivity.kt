package com.aldarel.ui.edition_switch

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.torrerix.R
import com.torrerix.ui.activities.base.BaseActivity
import x.EditionLaunchBlockingFragment

/**
 * Hosts [EditionLaunchBlockingFragment], the start-up gate that home opens while the server says
 * the user's edition isn't launched. The fragment shares this screen's view model: once a retry
 * hears that the edition is launched, the gate closes with RESULT_OK; its back closes it with 800.
 */
class EditionLaunchBlockingActivity : BaseActivity() {

    private val viewModel: EditionLaunchBlockingViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.screen_single_fragment

    override fun isToolbarEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            addFragment(EditionLaunchBlockingFragment.newInstance(viewModel.currentEdition().editionIndex))
        }
        viewModel.launched.observe(this) { launched ->
            if (launched) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    companion object {
        /**
         * Asks the server whether the signed-in user's edition is launched and, if not, opens the
         * gate from [host] for [requestCode]; any result but RESULT_OK means the user left it.
         */
        @JvmStatic
        fun openIfBlocked(host: BaseActivity, requestCode: Int) {
            val edition = host.app.loggedUser?.defaultCourseEdition?.toIntOrNull() ?: return
            val check = ViewModelProvider(host)[EditionLaunchBlockingViewModel::class.java]
            check.launched.observe(host) { launched ->
                if (!launched) {
                    host.startActivityForResult(
                        Intent(host, EditionLaunchBlockingActivity::class.java).putExtra("currentEdition", edition),
                        requestCode
                    )
                }
            }
            check.onRetry(edition)
        }
    }
}
