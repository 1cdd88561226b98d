package com.aldarel.ui.bookmark.landing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.torrerix.R
import com.torrerix.product.reviewlist.bookmark.BookmarkReviewListActivity
import com.torrerix.receivers.BaseReceiver
import com.torrerix.ui.activities.mcqs.bookmarkmcqplay.BookmarkMCQPlayActivity5
import com.torrerix.receivers.DownloadStateReceiver
import com.torrerix.ui.activities.base.BaseActivity
import common.BookmarkItem
import common.BookmarkLandingAction
import common.BookmarkLandingMessage
import common.BookmarkLandingUiState
import common.BookmarkRepository
import common.SyncStatus
import kotlinx.coroutines.launch
import x.BookmarkType

/**
 * The bookmarks' landing (opened from home's bookmark icon): how many MCQs each type holds, the
 * bookmarked MCQs, and how the bookmark sync went. A type opens its list; an MCQ opens its play.
 */
class BookmarkLandingActivity : BaseActivity() {

    private val viewModel: BookmarkLandingViewModel by viewModels()

    /** The MCQ bookmark sync's state (its entity is 16), for the banner; a finished sync reloads the counts. */
    private val syncReceiver = object : DownloadStateReceiver() {
        override fun onStarted(context: Context, entity: Int) {
            if (entity == MCQ_BOOKMARKS) viewModel.onAction(BookmarkLandingAction.SyncStarted)
        }

        override fun onCompleted(context: Context, entity: Int) {
            if (entity != MCQ_BOOKMARKS) return
            viewModel.onAction(BookmarkLandingAction.SyncUpdated)
            viewModel.onAction(BookmarkLandingAction.SyncSucceeded)
        }

        override fun onFailed(context: Context, entity: Int) {
            if (entity == MCQ_BOOKMARKS) viewModel.onAction(BookmarkLandingAction.SyncFailed)
        }
    }

    override fun getReceivers(): Array<BaseReceiver> = arrayOf(syncReceiver)

    override fun getLayoutId(): Int = R.layout.activity_bookmark_landing

    override fun isToolbarEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireViewById<ComposeView>(R.id.bookmark_landing_content).setContent {
            MaterialTheme {
                val state by viewModel.uiState.collectAsState()
                BookmarkLandingScreen(state, ::openType, ::openMcq)
            }
        }
        lifecycle.addObserver(LifecycleEventObserver { _, event -> viewModel.onAction(BookmarkLandingAction.OnLifecycleEvent(event)) })
        lifecycleScope.launch {
            viewModel.messages.collect { message ->
                if (message is BookmarkLandingMessage.Error) {
                    Toast.makeText(this@BookmarkLandingActivity, message.message, Toast.LENGTH_SHORT).show()
                    viewModel.onAction(BookmarkLandingAction.MessageShown)
                }
            }
        }
        viewModel.onAction(BookmarkLandingAction.TrackLandingEvent)
    }

    private fun openType(type: BookmarkType) {
        viewModel.onAction(BookmarkLandingAction.TrackChapterEvent(type.name))
        startActivity(BookmarkReviewListActivity.newIntent(this, type.ordinal))
    }

    private fun openMcq(item: BookmarkItem) {
        viewModel.onAction(BookmarkLandingAction.TrackItemEvent(item.id))
        startActivity(BookmarkMCQPlayActivity5.createIntent(this, BookmarkRepository.target(BookmarkRepository.ALL_TYPES, null), item.id))
    }

    companion object {
        private const val MCQ_BOOKMARKS = 16

        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, BookmarkLandingActivity::class.java)
    }
}

@Composable
fun BookmarkLandingScreen(state: BookmarkLandingUiState, onType: (BookmarkType) -> Unit, onItem: (BookmarkItem) -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.mcq_bookmark), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        syncBanner(state.bookmarkFilter)?.let { (text, colour) ->
            Text(stringResource(text), Modifier.fillMaxWidth().background(colour).padding(8.dp), color = Color.White)
        }
        if (state.isLoading) {
            CircularProgressIndicator(Modifier.padding(16.dp))
            return@Column
        }
        Text(stringResource(R.string.bookmark_total, state.bookmarksTotalCount), Modifier.padding(horizontal = 16.dp))
        val labels = stringArrayResource(R.array.bookmark_types)
        Row(Modifier.fillMaxWidth().padding(8.dp)) {
            for (filter in state.bookmarkChapterFilters) {
                Text(
                    "${labels[BookmarkRepository.TYPES.indexOf(filter.type)]}: ${filter.count}",
                    Modifier.weight(1f).clickable { onType(filter.type) }.padding(8.dp),
                )
            }
        }
        HorizontalDivider()
        if (state.bookmarks.isEmpty()) {
            Text(stringResource(R.string.bookmark_empty), Modifier.padding(16.dp))
        }
        LazyColumn {
            items(state.bookmarks) { item ->
                Column(Modifier.fillMaxWidth().clickable { onItem(item) }.padding(16.dp)) {
                    Text(item.title)
                    Text(item.subtitle, style = MaterialTheme.typography.bodySmall)
                }
                HorizontalDivider()
            }
        }
    }
}

private fun syncBanner(status: SyncStatus): Pair<Int, Color>? = when (status) {
    SyncStatus.STARTED -> R.string.bookmark_sync_started to Color(0xFF1565C0)
    SyncStatus.UPDATE -> R.string.bookmark_sync_updated to Color(0xFF1565C0)
    SyncStatus.COMPLETE -> R.string.bookmark_sync_complete to Color(0xFF2E7D32)
    SyncStatus.FAIL -> R.string.bookmark_sync_failed to Color(0xFFC62828)
    SyncStatus.IDEAL -> null
}
