package com.aldarel.ui.recent_updates

import android.content.Context
import android.content.Intent
import android.os.Bundle
import binding.RecentUpdatesBinding
import com.torrerix.ui.activities.base.BaseActivity

/**
 * Recent updates to the content: the list, its subject filter and the updates' pages. A link may
 * name one update; the list then opens on its subject.
 */
class RecentUpdatesActivity : BaseActivity() {

    override fun isToolbarEnabled() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = RecentUpdatesBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.rootView.id, RecentUpdateListFragment.newInstance(intent.getStringExtra(EXTRA_ID)))
                .commit()
        }
    }

    companion object {
        const val EXTRA_ID = "recent_update_id"

        @JvmStatic
        fun newIntent(context: Context, id: String?): Intent =
            Intent(context, RecentUpdatesActivity::class.java).putExtra(EXTRA_ID, id)
    }
}
