/*
 * Shows a lesson's slides in a vertical list and serves as the view that the slides presenter
 * drives. The presenter is attached in onViewCreated and started once the list has run a frame; it
 * then calls back to set titles, show or hide layout parts, open dialogs and request scroll
 * syncing. A scroll listener records the 1-based position of the most visible slide, and a
 * main-thread handler scrolls back to it after a 100 ms debounce. An event receiver reloads notes
 * and swaps the feedback icon when the video configuration changes.
 */
package com.torrerix.ui.fragments.video.slides

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.R
import com.torrerix.databinding.FragmentSlidesNotesBinding
import com.torrerix.ui.fragments.base.BaseFragment
import com.torrerix.ui.views.ZoomableLinearLayoutManager
import com.torrerix.receivers.BaseReceiver
import com.torrerix.util.DeviceUtils
import com.torrerix.util.DialogFactory
import com.torrerix.util.EventReceiver
import com.torrerix.util.Logger
import com.torrerix.util.getVisibilityRatio
import com.torrerix.util.hide
import com.torrerix.util.show
import com.torrerix.util.viewBinding
import javax.inject.Inject

class VideoSlidesFragment : BaseFragment<SlidesPresenter>(), SlidesView, SlidesScreen {

    /**
     * On view teardown the list drops this fragment's adapter and scroll listener, so it no longer
     * holds references into the fragment.
     */
    private val binding: FragmentSlidesNotesBinding by viewBinding(
        bind = FragmentSlidesNotesBinding::bind,
        onDestroy = {
            it.recyclerView?.apply {
                adapter = null
                removeOnScrollListener(scrollListener)
            }
        }
    )
    private lateinit var slidesAdapter: SlidesAdapter

    @Inject
    lateinit var adapterPresenter: SlideAdapterPresenter

    /**
     * -1 means no slide has been measured yet, and scrollRunnable does nothing while it stays
     * negative. Once set, the value is 1-based.
     */
    private var currentPosition = -1
    private var handler: Handler? = null

    // Remembers the 1-based position of the most visible slide while scrolling.
    private val scrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only vertical movement recomputes the slide. Horizontal-only scrolls keep the
                // last value.
                if (dy != 0) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                    var consToFind = 0.0
                    val start = layoutManager!!.findFirstVisibleItemPosition()
                    val end = layoutManager.findLastVisibleItemPosition()
                    val rvRect = Rect()
                    recyclerView.getGlobalVisibleRect(rvRect)
                    // The strict comparison keeps the first slide on ties. For example, ratios of
                    // 0.4 at index 3 and 0.6 at index 4 store 5.
                    for (i in start..end) {
                        // Positions with no laid-out view are skipped rather than counted as zero
                        // visibility.
                        val holder = layoutManager.findViewByPosition(i) ?: continue
                        val visibileRatio = getVisibilityRatio(holder)
                        if (visibileRatio > consToFind) {
                            currentPosition = i + 1
                            consToFind = visibileRatio
                        }
                    }
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        }

    private val scrollRunnable = Runnable {
        if (currentPosition >= 0) {
            val layoutManager = binding.recyclerView.layoutManager as? ZoomableLinearLayoutManager
            // The stored position is converted back to the 0-based adapter index.
            layoutManager?.scrollToPosition(currentPosition - 1)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_slides_notes

    override fun getReceiver(): BaseReceiver {
        return mediaBrowserReceiver
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The handler lives only between this call and onDestroyView. Once it is null,
        // scheduleScrollUpdate is a no-op.
        handler = Handler(Looper.getMainLooper())
        slidesAdapter = SlidesAdapter(adapterPresenter)
        binding.recyclerView.adapter = slidesAdapter
        binding.recyclerView.layoutManager = ZoomableLinearLayoutManager(requireContext())
        binding.recyclerView.addOnScrollListener(scrollListener)
        updateFeedbackIcon()
        binding.feedbackIcon.onLayoutReady {
            // Reports the position known when the icon is laid out, which is still -1 if nothing
            // has scrolled yet.
            presenter.onFeedbackShown(currentPosition)
        }
        presenter.attachView(this)
        // Starting is posted so the presenter runs after the list is attached and measured.
        // contentWidth reads measuredWidth, which is 0 before measurement.
        binding.recyclerView.post { presenter.start() }
    }

    private fun updateFeedbackIcon() {
        // The tablet icon is used only outside phone split screen and at 7.5 inches or more. An
        // 8-inch tablet in split screen still gets it, because isSplitScreen is false on tablets.
        val iconRes = if (isSplitScreen() || !isIconTablet()) {
            R.drawable.ic_notes_feedback_phone
        } else {
            R.drawable.ic_notes_feedback_tab
        }
        binding.feedbackIcon.setImageResource(iconRes)
    }

    private fun isSplitScreen() = arguments?.getBoolean("is_video_split_screen") == true &&
        !DeviceUtils.isTablet(requireActivity())

    private fun isIconTablet(): Boolean = DeviceUtils.getScreenInches(requireActivity()) >= 7.5

    override fun showTitle() {
        binding.titleText.show()
    }

    override fun setTitle(title: String) {
        binding.titleText.text = title
    }

    override fun showRecyclerView() {
        binding.recyclerView.show()
    }

    override val contentWidth: Int
        get() = binding.root.measuredWidth

    override fun showContainer() {
        binding.container.show()
    }

    override fun hideContainer() {
        binding.container.hide()
    }

    override fun setSubtitle(subtitle: String) {
        binding.subtitleText.text = subtitle
    }

    override fun closeScreen() {
        requireActivity().finish()
    }

    override fun showDialog(title: String, iconRes: Int, message: String) {
        // Any earlier dialog is dismissed first, so this fragment shows at most one at a time.
        dismissCurrentDialog()
        currentDialog = DialogFactory.create(requireContext(), title, iconRes, message)
        currentDialog?.show()
    }

    override fun showSearchResults() {
        binding.recyclerView.reset()
    }

    override fun scheduleScrollUpdate() {
        handler?.run {
            // Removing before posting debounces the scroll. Repeated calls within 100 ms collapse
            // into a single scroll to the latest position.
            removeCallbacks(scrollRunnable)
            postDelayed(scrollRunnable, 100)
        }
    }

    override fun onTimeChanged(time: Int) {
        // The playback time is sent as a string under the "curr_ts" key.
        sendEvent(EventReceiver.buildEvent("curr_ts", time.toString()))
    }


    override fun onDestroyView() {
        Logger.d("VideoSlidesF Memroy FIxes ----> ", "onDestroyView")
        // Drops a pending scroll so it cannot touch the binding after the view is gone.
        handler?.removeCallbacks(scrollRunnable)
        handler = null
        super.onDestroyView()
    }

    private var mediaBrowserReceiver = object : EventReceiver() {
        override fun onEvent(action: String?, eventType: String?) {
            if ("video_config_changed" == action) {
                // Reloading is queued on the list, while the icon is re-chosen at once for the new
                // split-screen or device state.
                binding.recyclerView.post { presenter.loadNotes() }
                updateFeedbackIcon()
            }
        }

        override fun onReceive(context: Context?, intent: Intent?) {
            super.onReceive(context, intent)
        }
    }


    companion object {

        @JvmStatic
        fun newInstance(
            noteType: String,
            slidesLessonId: String,
            rootSubjectId: String,
            curPosition: Int,
            isVideoSplitScreen: Boolean,
        ): VideoSlidesFragment {
            val fragment = VideoSlidesFragment()
            val bundle = Bundle()
            // These keys must match the ones read back elsewhere. For example, isSplitScreen reads
            // "is_video_split_screen".
            bundle.putString("note_type", noteType)
            bundle.putBoolean("is_video_split_screen", isVideoSplitScreen)
            bundle.putString("slides_lesson_id", slidesLessonId)
            bundle.putInt("slides_current_position", curPosition)
            bundle.putString("root_subject_id", rootSubjectId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
