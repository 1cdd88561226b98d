/*
 * Drives a video landing screen: it inflates a view binding, turns taps, switch changes, swipes,
 * scrolls and local broadcasts into LandingAction values passed to VideoLandingViewModel.handle,
 * and collects the view model's flows to fill the subject grid, sort label, continue-watching card
 * or banner, concise-mode header and tooltip, and to start other activities. onViewCreated runs
 * the setup steps in a fixed order, because the sort popup and subject controller must exist
 * before the flows that use them are collected. A local broadcast receiver is registered when the
 * view is created and unregistered in onDestroyView. onDestroyView also detaches the scroll and
 * layout listeners, stops animations and dismisses the sort popup.
 */
package x

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.common.util.DeviceProperties
import com.google.android.material.snackbar.Snackbar
import com.torrerix.R
import com.torrerix.ui.activities.learn.video.LessonVideoActivity
import com.aldarel.ui.video.landing.VideoLandingViewModel
import com.aldarel.ui.video.landing.epoxy_rv.VideoSubjectsModelController
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.torrerix.kt.ui.activities.web.InternalWebActivity
import com.torrerix.product.search.SearchActivity
import com.torrerix.receivers.DialogFactory
import com.torrerix.ui.activities.download.v2.DownloadListActivityV2
import com.torrerix.ui.activities.learn.tabbedlesson.TabbedLessonListActivity
import com.torrerix.ui.activities.learn.tabbedlesson.contract.TabbedLessonPresenter

/**
 * Implements SpanSizeProvider so the grid's SpanSizeLookupDelegate can ask this fragment how many
 * columns each item spans.
 */
class VideoLandingFragment : BaseFragment(), SpanSizeLookupDelegate.SpanSizeProvider {

    /**
     * Assigned in onCreateView; reading it before then throws, so every method that touches views
     * must run after onCreateView.
     */
    private lateinit var binding: VideoLandingBinding

    /**
     * Created in setupTooltipCard and fed in setupSubjects, so setupTooltipCard must run first or
     * setData hits an uninitialised lateinit.
     */
    private lateinit var subjectsController: VideoSubjectsModelController

    private val landingViewModel by viewModels<VideoLandingViewModel>()

    /**
     * Remembers the last snackbar built by showSnackbar, so a second call can tell whether one is
     * already shown or queued.
     */
    private var snackbar: Snackbar? = null

    /**
     * Sort popup built in setupTooltipCard; stays null until then, which is why showSortPopup
     * checks it first.
     */
    var tooltip: SortPopupWindow? = null

    /**
     * Global layout listener on contentLayout, or null when none is attached; setupScrollSnap
     * resets it to null after removing it.
     */
    private var scrollListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    // Set on the first scroll callback so that the initial one is not reported
    private var skipFirstLayout = false

    /**
     * Despite its name this is a broadcast receiver: it is registered with LocalBroadcastManager
     * in setupSamples, and it forwards item change and removal positions to the view model.
     */
    private val onPageScrollListener = object : ListDataUpdater() {

        override fun onItemChanged(position: Int) {
            landingViewModel.handle(LandingAction.ItemChanged(position))
        }

        override fun onItemRemoved(position: Int) {
            landingViewModel.handle(LandingAction.ItemRemoved(position))
        }

        override fun onReceive(context: Context, intent: Intent) {
            super.onReceive(context, intent)
        }

        override fun onScrolled(position: Int) {}
    }

    /**
     * Resets the bottom bar to its resting position each time the screen resumes, undoing any
     * slide applied by hideBottomBar, and tells the view model the screen is active again.
     */
    override fun onResume() {
        super.onResume()
        landingViewModel.handle(LandingAction.ScreenResumed)
        binding.bottomBar.translationY = 0f
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = VideoLandingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here: setupTooltipCard creates subjectsController and the sort popup,
        // which the collectors started by setupSubjects use.
        setupTooltipCard()
        setupCards()
        setupSubjects()
        setupSamples()
        setupBookmarked()
        observeCards()
    }

    /**
     * Attaches a swipe handler to the continue card with three callbacks: one hides the card, one
     * turns the gesture into a real click (so the ContinueCardClicked listener from setupCards
     * fires), and one slides the card back into place.
     */
    private fun observeCards() {
        val cardView: View = binding.continueCard.root
        SwipeDismissTouchHandler(
            cardView,
            { hideContinueCard() },
            { binding.continueCard.root.performClick() },
            { restoreContinueCard() }
        ).attach()
    }

    /**
     * Animates the card's horizontal offset back to 0 over 300 ms, undoing a partial or full
     * swipe.
     */
    private fun restoreContinueCard() {
        val card = binding.continueCard.root
        card.onLaidOut {
            binding.continueCard.root.animate().translationX(0f).setDuration(300L).start()
        }
    }

    private fun hideContinueCard() {
        val card = binding.continueCard.root
        // The width is read when this method is called, not when the animation starts; a card 900
        // px wide slides 900 px to the right, fully off its slot.
        val cardWidth = card.width.toFloat()
        card.onLaidOut {
            card.animate().translationX(cardWidth).setDuration(300L).start()
        }
        // The view model is told of the dismissal at once, while the slide animation is still
        // running.
        landingViewModel.handle(LandingAction.ContinueCardDismissed)
    }

    /**
     * Only tablets are changed: margins, padding and scaling are applied to the header, list,
     * cards and quick actions; phones keep the layout as inflated.
     */
    private fun setupBookmarked() {
        if (DeviceProperties.isTablet(requireContext())) {
            with(binding) {
                applyTabletMargins(requireContext(), topContainer)
                applyTabletPadding(requireContext(), conciseModeContainer)
                applyTabletMargins(requireContext(), headerContainer)
                applyTabletScale(requireContext(), quickLinksScroll)
                applyTabletScale(requireContext(), quickLinksRow)
                applyTabletScale(requireContext(), cardsRow)
                applyTabletScale(requireContext(), itemsList)
                applyTabletScale(requireContext(), resumeBanner.root)
                applyTabletScale(requireContext(), viewAllText)
                applyTabletScale(requireContext(), quickActions.card)
                applyTabletScale(requireContext(), quickActions.icon)
            }
        }
    }

    /**
     * Registers the item-change receiver for its own intent filter; unregisterReceiver in
     * onDestroyView is the matching call, so every view creation has one register and one
     * unregister.
     */
    private fun setupSamples() {
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(onPageScrollListener, onPageScrollListener.intentFilter())
    }

    private fun setupTooltipCard() {
        val context = requireContext()
        // The popup starts with the index matching the label currently in sortText, using the
        // mapping in sortIndexOf.
        val sortIndex = sortIndexOf(binding.sortText.text.toString())
        // Choosing an entry sends its index to the view model; dismissing the popup sends
        // SortPopupDismissed.
        tooltip = SortPopupWindow(
            context,
            sortIndex,
            { index -> landingViewModel.handle(LandingAction.SortSelected(index)) },
            { landingViewModel.handle(LandingAction.SortPopupDismissed) }
        )
        subjectsController = VideoSubjectsModelController(object : VideoSubjectView.Listener {
            override fun onSubjectClicked(subject: VideoSubject) {
                landingViewModel.handle(LandingAction.SubjectClicked(subject))
            }
        })
        // Tablets get 3 columns and phones 2; since getSpanSize gives every item 1 span, each row
        // holds exactly spanCount items.
        val spanCount = if (DeviceProperties.isTablet(requireContext())) 3 else 2
        val layoutManager = GridLayoutManager(getContext(), spanCount)
        layoutManager.spanSizeLookup = SpanSizeLookupDelegate(this)
        with(binding) {
            itemsList.layoutManager = layoutManager
            // Spacing comes from two dimension resources, margin_6dp and margin_4dp, converted to
            // pixels for the current density.
            itemsList.addItemDecoration(
                GridSpacingDecoration(
                    resources.getDimensionPixelSize(R.dimen.margin_6dp),
                    resources.getDimensionPixelSize(R.dimen.margin_4dp)
                )
            )
            itemsList.setController(subjectsController)
        }
    }

    /**
     * Every flow is collected in its own launchRepeatingOnView block, so a slow or suspended
     * collector does not hold up the others.
     */
    private fun setupSubjects() {
        launchRepeatingOnView {
            // Each emission sets the switch, label and background together through
            // enableConciseMode or disableConciseMode.
            landingViewModel.conciseModeEnabled.collect { enabled ->
                if (enabled) enableConciseMode() else disableConciseMode()
            }
        }
        launchRepeatingOnView {
            landingViewModel.subjects.collect { subjects ->
                subjectsController.setData(subjects)
            }
        }
        launchRepeatingOnView {
            landingViewModel.sortLabel.collect { label ->
                binding.sortText.text = label
            }
        }
        launchRepeatingOnView {
            // The emitted value is not read; each emission re-applies the icons and titles of the
            // inline saved and sample video cards.
            landingViewModel.cardsState.collect { setupSavedVideosCardInline(); setupSampleVideosCardInline() }
        }
        launchRepeatingOnView {
            landingViewModel.listState.collect { }
        }
        launchRepeatingOnView {
            landingViewModel.scrollTarget.collect { }
        }
        launchRepeatingOnView {
            // A Card state fills and may reveal the floating continue card, a Banner state fills
            // the resume banner, and any other state leaves both untouched.
            landingViewModel.continueWatching.collect { state ->
                when (state) {
                    is ContinueWatchingState.Card -> showContinueCard(state)
                    is ContinueWatchingState.Banner -> showResumeBanner(state)
                    else -> {}
                }
            }
        }
        launchRepeatingOnView {
            landingViewModel.messages.collect { }
        }
        launchRepeatingOnView {
            landingViewModel.tooltipVisible.collect { visible ->
                setTooltipVisible(visible)
            }
        }
        launchRepeatingOnView {
            // Navigation events map one-to-one to activity launches, except ShowSort, which opens
            // the sort popup in place; unmatched events do nothing.
            landingViewModel.navigation.collect { event ->
                when (event) {
                    is VideoLandingNavigation.ReportCopyright -> openReportCopyright(event)
                    is VideoLandingNavigation.OpenLesson -> openLesson(event)
                    is VideoLandingNavigation.OpenDownloads -> openDownloads(event)
                    is VideoLandingNavigation.OpenSubject -> openSubject(event)
                    VideoLandingNavigation.ShowSort -> showSortPopup()
                    VideoLandingNavigation.OpenSampleVideos -> startActivity(Intent(requireContext(), com.torrerix.ui.activities.freevideo.FreeVideoActivity::class.java))
                    else -> {}
                }
            }
        }
    }

    /**
     * Slides the bottom bar down by the continue card's current height (for example 240 px) over
     * 300 ms, then makes the card invisible, so it still keeps its layout space.
     */
    private fun hideBottomBar() {
        val cardHeight = binding.continueCard.root.height.toFloat()
        binding.bottomBar.onLaidOut {
            binding.bottomBar.animate().translationY(cardHeight)
                .setDuration(300L)
                .withEndAction { binding.continueCard.root.invisible() }
                .start()
        }
    }

    /**
     * Reverses hideBottomBar: the card is shown as the animation starts, so it is visible while
     * the bar slides back to 0.
     */
    private fun showBottomBar() {
        binding.bottomBar.onLaidOut {
            binding.bottomBar.animate().translationY(0f)
                .withStartAction { binding.continueCard.root.show() }
                .setDuration(300L)
                .start()
        }
    }

    /**
     * Clears any offset and fade left by a swipe, so a newly shown card starts fully visible and
     * in place.
     */
    private fun resetContinueCardPosition() {
        with(binding) {
            continueCard.root.translationX = 0f
            continueCard.root.translationY = 0f
            continueCard.root.alpha = 1f
            // Only on tablets or in landscape are the side margins recomputed; phones in portrait
            // keep the inflated margins.
            if (isTablet() || !isPortrait()) {
                val screenWidth = ScreenMetrics.widthPixels(requireContext())
                val startParams = itemsList.layoutParams
                val marginStart = if (startParams is ViewGroup.MarginLayoutParams) startParams.marginStart else 0
                val endParams = itemsList.layoutParams
                val marginEnd = if (endParams is ViewGroup.MarginLayoutParams) endParams.marginEnd else 0
                val offsetParams = itemsList.layoutParams
                val offset = (if (offsetParams is ViewGroup.MarginLayoutParams) offsetParams.marginStart else 0).toFloat()
                // Worked example: a 1600 px screen with list margins of 100 px each gives
                // contentWidth 1400, offset 100 and a margin of 100 + 1400 × 0.125 = 275 px on
                // both sides of the card.
                val contentWidth = (screenWidth - (marginStart + marginEnd)).toFloat()
                val cardView: View = continueCard.root
                // Precondition: the card's layout params must be MarginLayoutParams, or this cast
                // throws ClassCastException.
                val params = cardView.layoutParams as ViewGroup.MarginLayoutParams
                val margin = (offset + contentWidth * 0.125f).toInt()
                params.leftMargin = margin
                params.rightMargin = margin
                cardView.layoutParams = params
            }
        }
    }

    /**
     * The banner is shown first and then given its title and subtitle from the state.
     */
    private fun showResumeBanner(banner: ContinueWatchingState.Banner) {
        binding.resumeBanner.root.show()
        with(binding.resumeBanner) {
            titleText.text = banner.title
            subtitleText.text = banner.subtitle
        }
    }

    private fun showContinueCard(card: ContinueWatchingState.Card) {
        val host = activity as? MainHostActivity
        // The card is revealed only when no host overlay is showing and the user is not scrolled
        // downward; a host that is not MainHostActivity counts as having no overlay.
        if ((host == null || !host.isOverlayShowing()) &&
            landingViewModel.scrollDirection.value != ScrollDirection.DOWNWARD_SCROLLED
        ) {
            binding.continueCard.root.show()
        }
        // Position and text are updated even when the card stays hidden, so a later show displays
        // the current content.
        resetContinueCardPosition()
        with(binding.continueCard) {
            titleText.text = card.title
            subtitleText.text = card.subtitle
            ImageBinder.load(thumbnailImage, card.thumbnailUrl)
            progressBar.updateProgress(card.progress)
        }
    }

    private fun addLayoutListener() {
        if (scrollListener != null) return
        binding.contentLayout.viewTreeObserver.removeLayoutListener(scrollListener)
        scrollListener = ViewTreeObserver.OnGlobalLayoutListener {
            landingViewModel.handle(LandingAction.LayoutChanged)
        }
        binding.contentLayout.viewTreeObserver.addLayoutListener(scrollListener)
    }

    /**
     * Despite its name this detaches listeners: the scroll listener from setupCards and the global
     * layout listener; clearing the field lets addLayoutListener attach a new one later.
     */
    private fun setupScrollSnap() {
        with(binding) {
            scrollView.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
            contentLayout.viewTreeObserver.removeLayoutListener(scrollListener)
        }
        scrollListener = null
    }

    /**
     * True when the given flag is false, on any tablet, or in landscape; false only for a visible
     * flag on a phone in portrait.
     */
    private fun shouldShowBottomBar(visible: Boolean): Boolean {
        return !visible || isTablet() || !isPortrait()
    }

    private fun openDownloads(event: VideoLandingNavigation.OpenDownloads) {
        startActivity(
            Intent(requireContext(), DownloadListActivityV2::class.java)
        )
    }

    /**
     * Opens the event's URL in the in-app web screen, titled with the report_copyright string.
     */
    private fun openReportCopyright(event: VideoLandingNavigation.ReportCopyright) {
        startActivity(
            InternalWebActivity.newIntentWithTitle(requireContext(), 0, event.url, getString(R.string.report_copyright))
        )
    }

    private fun openLesson(event: VideoLandingNavigation.OpenLesson) {
        // The lesson activity is started before LessonOpened reaches the view model.
        startActivity(LessonVideoActivity.createIntent(requireContext(), event.lessonId))
        landingViewModel.handle(LandingAction.LessonOpened)
    }

    private fun openVideoSearch() {
        startActivity(SearchActivity.createIntent(requireContext(), "video"))
    }

    private fun openSavedVideos() {
        startActivity(Intent(requireContext(), DownloadListActivityV2::class.java))
    }

    private fun openSubject(event: VideoLandingNavigation.OpenSubject) {
        // Opens the subject's lesson list with the video filter applied, keyed by the subject's
        // id.
        startActivity(
            TabbedLessonListActivity.createIntent(requireContext(), event.subject.id, TabbedLessonPresenter.FILTER_VIDEO)
        )
    }

    /**
     * The saved, sample and bookmarked cards each come as a regular and an inline variant; each
     * setup method fills one variant with the same icon and title.
     */
    private fun setupSavedVideosCard() {
        with(binding.savedVideosCard) {
            icon.setImageDrawable(ThemeResources.getDrawable(requireContext(), R.drawable.ic_downloaded_videos))
            title.text = getString(R.string.title_saved_videos)
        }
    }

    private fun setupSavedVideosCardInline() {
        with(binding.savedVideosCardInline) {
            icon.setImageDrawable(ThemeResources.getDrawable(requireContext(), R.drawable.ic_downloaded_videos))
            title.text = getString(R.string.title_saved_videos)
        }
    }

    private fun setupSampleVideosCard() {
        with(binding.sampleVideosCard) {
            icon.setImageDrawable(ThemeResources.getDrawable(requireContext(), R.drawable.ic_sample_videos))
            title.text = getString(R.string.title_sample_videos)
        }
    }

    private fun setupSampleVideosCardInline() {
        with(binding.sampleVideosCardInline) {
            icon.setImageDrawable(ThemeResources.getDrawable(requireContext(), R.drawable.ic_sample_videos))
            title.text = getString(R.string.title_sample_videos)
        }
    }

    /**
     * Hides the progress bar on both bookmarked card variants.
     */
    private fun hideBookmarkedProgress() {
        with(binding) {
            bookmarkedVideosCardInline.progressBar.gone()
            bookmarkedVideosCard.progressBar.gone()
        }
    }

    /**
     * Unlike the saved and sample setups, the bookmarked setups also make the card visible.
     */
    private fun setupBookmarkedVideosCard() {
        with(binding.bookmarkedVideosCard) {
            root.show()
            icon.setImageDrawable(ThemeResources.getDrawable(requireContext(), R.drawable.ic_bookmarked_videos))
            title.text = getString(R.string.title_bookmarked_videos)
        }
    }

    private fun setupBookmarkedVideosCardInline() {
        with(binding.bookmarkedVideosCardInline) {
            root.show()
            icon.setImageDrawable(ThemeResources.getDrawable(requireContext(), R.drawable.ic_bookmarked_videos))
            title.text = getString(R.string.title_bookmarked_videos)
        }
    }

    /**
     * Opens a fixed page in the in-app web screen, titled with intern_mode_v2_header.
     */
    private fun openInternModeInfo() {
        startActivity(
            InternalWebActivity.newIntentWithTitle(
                requireContext(), 0,
                "https://www.video-lessons.example/blog/intern-mode-pyts/",
                getString(R.string.intern_mode_v2_header)
            )
        )
    }

    /**
     * Does nothing until setupTooltipCard has built the popup; otherwise it anchors the popup to
     * sortText with the index of the current label.
     */
    private fun showSortPopup() {
        val popup = tooltip
        if (popup != null) {
            val anchor: View = binding.sortText
            val sortIndex = sortIndexOf(binding.sortText.text.toString())
            popup.showAt(anchor, sortIndex, requireContext(), sortPopupOffset())
        }
    }

    /**
     * On tablets the offset is the screen width minus twice the label width (shl 1 doubles it): a
     * 1600 px screen and a 200 px label give 1200. Phones use 0.
     */
    private fun sortPopupOffset(): Int {
        return if (DeviceProperties.isTablet(requireContext())) {
            DisplayUtils.screenWidth(requireContext()) - (binding.sortText.width shl 1)
        } else {
            0
        }
    }

    override fun onDestroyView() {
        // Scroll and layout listeners are removed before super.onDestroyView so no further actions
        // reach the view model from this view.
        setupScrollSnap()
        with(binding) {
            // Stops the infinite tooltip bounce and any card animation still running on views that
            // are being destroyed.
            tooltipText.clearAnimation()
            continueCard.root.clearAnimation()
        }
        super.onDestroyView()
        tooltip?.dismiss()
        unregisterReceiver()
    }

    /**
     * Must run once for each setupSamples call.
     */
    private fun unregisterReceiver() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(onPageScrollListener)
    }

    /**
     * Unchecking the switch in code still fires its OnCheckedChangeListener when the state
     * changes, so ConciseModeToggled(false) is sent back to the view model.
     */
    private fun disableConciseMode() {
        with(binding) {
            conciseModeSwitch.isChecked = false
            conciseModeText.text = getString(R.string.concise_mode).format("OFF")
            // A resolved colour of 0 is taken to mean the theme lacks the attribute, and the fixed
            // bg_no_guess colour is used instead.
            var color = ThemeResources.resolve(requireContext(), R.attr.backgroundColor)
            if (color == 0) {
                color = ThemeResources.getColor(requireContext(), R.color.bg_no_guess)
            }
            conciseModeContainer.setBackgroundColor(color)
        }
    }

    /**
     * Mirror of disableConciseMode, with the ON label and colorSurfaceVariant13, falling back to
     * yellow_bg when that resolves to 0.
     */
    private fun enableConciseMode() {
        with(binding) {
            conciseModeSwitch.isChecked = true
            conciseModeText.text = getString(R.string.concise_mode).format("ON")
            var color = ThemeResources.resolve(requireContext(), R.attr.colorSurfaceVariant13)
            if (color == 0) {
                color = ThemeResources.getColor(requireContext(), R.color.yellow_bg)
            }
            conciseModeContainer.setBackgroundColor(color)
        }
    }

    /**
     * Any orientation other than landscape, including an undefined one, counts as portrait.
     */
    private fun isPortrait(): Boolean {
        return requireActivity().resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
    }

    private fun isTablet(): Boolean {
        return DeviceProperties.isTablet(requireContext())
    }

    private fun setupCards() {
        with(binding) {
            // Several controls share an action: the sort icon, label and arrow all send
            // SortClicked, and the inline and regular variant of each card send the same click.
            quickActions.primaryButton.setOnClickListener {
                landingViewModel.handle(LandingAction.QuickActionPrimaryClicked)
            }
            headerActionButton.setOnClickListener {
                landingViewModel.handle(LandingAction.HeaderActionClicked)
            }
            headerSecondaryButton.setOnClickListener {
                landingViewModel.handle(LandingAction.HeaderSecondaryClicked)
            }
            quickActions.secondaryButton.setOnClickListener {
                landingViewModel.handle(LandingAction.QuickActionSecondaryClicked)
            }
            topContainer.setOnClickListener {
                landingViewModel.handle(LandingAction.TopContainerClicked)
            }
            // Also fires when enableConciseMode or disableConciseMode changes the switch in code.
            conciseModeSwitch.setOnCheckedChangeListener { _, isChecked ->
                landingViewModel.handle(LandingAction.ConciseModeToggled(isChecked))
            }
            infoButton.setOnClickListener {
                landingViewModel.handle(LandingAction.InfoClicked)
            }
            helpButton.setOnClickListener {
                landingViewModel.handle(LandingAction.HelpClicked)
            }
            quickActions.tertiaryButton.setOnClickListener {
                landingViewModel.handle(LandingAction.QuickActionPrimaryClicked)
            }
            // The continue card and the resume banner send the same ContinueCardClicked action.
            continueCard.root.setOnClickListener {
                landingViewModel.handle(LandingAction.ContinueCardClicked)
            }
            resumeBanner.root.setOnClickListener {
                landingViewModel.handle(LandingAction.ContinueCardClicked)
            }
            // The close button shares the swipe-dismiss path, so the view model gets
            // ContinueCardDismissed either way.
            continueCard.closeButton.setOnClickListener {
                hideContinueCard()
            }
            sortIcon.setOnClickListener {
                landingViewModel.handle(LandingAction.SortClicked)
            }
            sortText.setOnClickListener {
                landingViewModel.handle(LandingAction.SortClicked)
            }
            sortArrow.setOnClickListener {
                landingViewModel.handle(LandingAction.SortClicked)
            }
            viewAllText.setOnClickListener {
                landingViewModel.handle(LandingAction.ViewAllClicked)
            }
            bookmarkedVideosCardInline.root.setOnClickListener {
                landingViewModel.handle(LandingAction.BookmarkedVideosClicked)
            }
            bookmarkedVideosCard.root.setOnClickListener {
                landingViewModel.handle(LandingAction.BookmarkedVideosClicked)
            }
            savedVideosCardInline.root.setOnClickListener {
                landingViewModel.handle(LandingAction.SavedVideosClicked)
            }
            savedVideosCard.root.setOnClickListener {
                landingViewModel.handle(LandingAction.SavedVideosClicked)
            }
            sampleVideosCardInline.root.setOnClickListener {
                landingViewModel.handle(LandingAction.SampleVideosClicked)
            }
            sampleVideosCard.root.setOnClickListener {
                landingViewModel.handle(LandingAction.SampleVideosClicked)
            }
            tooltipText.setOnClickListener {
                landingViewModel.handle(LandingAction.TooltipClicked)
            }
            // The listener is installed from a post, so it is attached only after the scroll view
            // has been laid out.
            scrollView.post {
                binding.scrollView.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
                    if (!skipFirstLayout) {
                        skipFirstLayout = true
                        return@setOnScrollChangeListener
                    }
                    // Each report carries the new and the previous vertical offset, for example
                    // 120 and 80 after a 40 px move down.
                    landingViewModel.handle(LandingAction.ScrollChanged(scrollY, oldScrollY))
                }
            }
        }
    }

    /**
     * Maps a sort label back to its popup index: the default label gives 0, last opened 1, most
     * completed 2, least completed 3, and any unrecognised label also gives 0.
     */
    private fun sortIndexOf(label: String): Int {
        if (label != getString(R.string.text_default)) {
            if (label == getString(R.string.text_last_opened)) {
                return 1
            }
            if (label == getString(R.string.text_most_completed)) {
                return 2
            }
            if (label == getString(R.string.text_least_completed)) {
                return 3
            }
        }
        return 0
    }

    private fun showSnackbar() {
        // The container is shown even when a snackbar is already up; the early return only stops a
        // duplicate snackbar from being built.
        binding.snackbarContainer.show()
        if (snackbar?.isShownOrQueued == true) return

        // The snackbar stays until dismissed and has an empty message, because its visible content
        // is the custom layout added below.
        val bar = Snackbar.make(binding.snackbarContainer, "", Snackbar.LENGTH_INDEFINITE)
            .setAnchorView(binding.snackbarContainer)
            .setBackgroundTint(ThemeResources.getColor(requireContext(), R.color.app_bg))
        bar.view.background = ThemeResources.getDrawable(requireContext(), R.drawable.round_corner_snackbar)
        bar.addCallback(object : Snackbar.Callback() {
            override fun onShown(sb: Snackbar?) {
                if (binding.tooltipText.visibility == View.VISIBLE) {
                    if (binding.tooltipText.visibility == View.VISIBLE) {
                        binding.tooltipText.animate().translationY(0f).setDuration(100L).start()
                    }
                }
            }

            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                // Hiding the container on dismissal pairs with showing it at the start of
                // showSnackbar.
                binding.snackbarContainer.gone()
                if (binding.tooltipText.visibility == View.VISIBLE) {
                    binding.tooltipText.animate().translationY(0f).setDuration(100L).start()
                }
            }
        })
        snackbar = bar
        // The custom layout is inflated with no parent and added into the snackbar's own layout,
        // so it renders inside the rounded snackbar background.
        val content = layoutInflater.inflate(R.layout.layout_snackbar_pyt, null)
        val layout = snackbar?.view as Snackbar.SnackbarLayout
        layout.addView(content)
        snackbar?.show()
        // The "got it" view must exist in the custom layout, or the non-null assertion throws;
        // tapping it dismisses the snackbar and notifies the view model.
        layout.findViewById<TextView>(R.id.tvGotIt)!!.setOnClickListener {
            snackbar?.dismiss()
            landingViewModel.handle(LandingAction.SnackbarGotItClicked)
        }
    }

    /**
     * The interval is inserted as text into the video_deleted_message format string; the dialog
     * has an empty title and tag.
     */
    private fun showVideoDeletedDialog(interval: Int) {
        DialogFactory.newMessageDialog(
            "",
            getString(R.string.video_deleted_message).format(interval.toString())
        ).show(childFragmentManager, "")
    }

    /**
     * Position -1 means there is no target. The item counts as fully visible only when its
     * on-screen rectangle is as tall as the view: with a 300 px item, 300 visible px qualifies and
     * 180 does not.
     */
    private fun onDisplayChanged(position: Int) {
        if (position == -1) return
        val layoutManager = binding.itemsList.layoutManager as? GridLayoutManager ?: return
        val view = layoutManager.findViewByPosition(position) ?: return
        val rect = Rect()
        if (view.getGlobalVisibleRect(rect) && view.height == rect.height()) {
            landingViewModel.handle(LandingAction.TargetItemVisible)
            // Once the target is fully visible the scroll and layout listeners are removed, so the
            // check stops.
            setupScrollSnap()
        }
    }

    /**
     * Out-of-range positions are ignored. The scroll target is the list's top plus the item's top
     * inside it, for example 400 + 250 = 650 px.
     */
    private fun handleScroll(position: Int) {
        val layoutManager = binding.itemsList.layoutManager as? GridLayoutManager
        val itemCount = binding.itemsList.adapter?.itemCount ?: 0
        if (position >= 0 && position < itemCount && layoutManager != null) {
            val view = layoutManager.findViewByPosition(position)
            val scrollToItem = {
                binding.scrollView.smoothScrollTo(
                    0,
                    binding.itemsList.top + (layoutManager.findViewByPosition(position)?.top ?: 0)
                )
            }
            // If the item is already laid out the scroll happens at once; otherwise it is retried
            // once after the next layout pass, and an item still missing then falls back to the
            // list's top.
            if (view != null) {
                scrollToItem()
                return
            }
            binding.scrollView.post { scrollToItem() }
        }
    }

    private fun setTooltipVisible(visible: Boolean) {
        with(binding) {
            // Clearing first means repeated true values restart the bounce rather than stacking
            // animations.
            tooltipText.clearAnimation()
            if (visible) {
                tooltipText.startAnimation(
                    AnimationUtils.loadAnimation(requireContext(), R.anim.up_down_infinite)
                )
            }
            // GONE rather than INVISIBLE, so a hidden tooltip takes no layout space.
            tooltipText.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Every item takes one column, so phones show 2 items per row and tablets 3.
     */
    override fun getSpanSize(position: Int): Int {
        return 1
    }

    companion object
}
