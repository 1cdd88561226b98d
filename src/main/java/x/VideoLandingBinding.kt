package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.widget.NestedScrollView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.torrerix.R

/** The views of `R.layout.video_landing` (VideoLandingFragment). */
class VideoLandingBinding private constructor(val root: View) {
    val scrollView: NestedScrollView = root.bound(R.id.scrollView)
    val contentLayout: LinearLayout = root.bound(R.id.contentLayout)
    val topContainer: View = root.bound(R.id.topContainer)
    val headerContainer: View = root.bound(R.id.headerContainer)
    val headerActionButton: View = root.bound(R.id.headerActionButton)
    val headerSecondaryButton: View = root.bound(R.id.headerSecondaryButton)
    val infoButton: View = root.bound(R.id.infoButton)
    val helpButton: View = root.bound(R.id.helpButton)
    val conciseModeContainer: View = root.bound(R.id.conciseModeContainer)
    val conciseModeSwitch: SwitchCompat = root.bound(R.id.conciseModeSwitch)
    val conciseModeText: TextView = root.bound(R.id.conciseModeText)
    val quickLinksScroll: HorizontalScrollView = root.bound(R.id.quickLinksScroll)
    val quickLinksRow: LinearLayout = root.bound(R.id.quickLinksRow)
    val cardsRow: LinearLayout = root.bound(R.id.cardsRow)
    val savedVideosCard = Card(root.bound(R.id.savedVideosCard))
    val sampleVideosCard = Card(root.bound(R.id.sampleVideosCard))
    val bookmarkedVideosCard = Card(root.bound(R.id.bookmarkedVideosCard))
    val savedVideosCardInline = Card(root.bound(R.id.savedVideosCardInline))
    val sampleVideosCardInline = Card(root.bound(R.id.sampleVideosCardInline))
    val bookmarkedVideosCardInline = Card(root.bound(R.id.bookmarkedVideosCardInline))
    val sortIcon: ImageView = root.bound(R.id.sortIcon)
    val sortText: TextView = root.bound(R.id.sortText)
    val sortArrow: ImageView = root.bound(R.id.sortArrow)
    val itemsList: EpoxyRecyclerView = root.bound(R.id.itemsList)
    val viewAllText: TextView = root.bound(R.id.viewAllText)
    val quickActions = QuickActions(root.bound(R.id.quickActions))
    val resumeBanner = Banner(root.bound(R.id.resumeBanner))
    val continueCard = ContinueCard(root.bound(R.id.continueCard))
    val bottomBar: View = root.bound(R.id.bottomBar)
    val tooltipText: TextView = root.bound(R.id.tooltipText)
    val snackbarContainer: FrameLayout = root.bound(R.id.snackbarContainer)

    /** A shortcut card: saved, sample or bookmarked videos. */
    class Card(val root: View) {
        val icon: ImageView = root.bound(R.id.icon)
        val title: TextView = root.bound(R.id.title)
        val progressBar: ProgressBar = root.bound(R.id.progressBar)
    }

    class QuickActions(val card: View) {
        val icon: ImageView = card.bound(R.id.icon)
        val primaryButton: Button = card.bound(R.id.primaryButton)
        val secondaryButton: Button = card.bound(R.id.secondaryButton)
        val tertiaryButton: Button = card.bound(R.id.tertiaryButton)
    }

    class Banner(val root: View) {
        val titleText: TextView = root.bound(R.id.titleText)
        val subtitleText: TextView = root.bound(R.id.subtitleText)
    }

    class ContinueCard(val root: View) {
        val titleText: TextView = root.bound(R.id.titleText)
        val subtitleText: TextView = root.bound(R.id.subtitleText)
        val thumbnailImage: ImageView = root.bound(R.id.thumbnailImage)
        val progressBar: ProgressBar = root.bound(R.id.progressBar)
        val closeButton: View = root.bound(R.id.closeButton)
    }

    companion object {
        private fun <T : View> View.bound(id: Int): T = findViewById<T>(id)!!

        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            VideoLandingBinding(inflater.inflate(R.layout.video_landing, parent, attach))
    }
}
