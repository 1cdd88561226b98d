package com.torrerix.ui.fragments.video.slides

import androidx.fragment.app.Fragment
import com.torrerix.R
import com.torrerix.analytics.Analytics
import com.torrerix.data.api.models.MarrowResponse
import com.torrerix.data.api.models.Success
import com.torrerix.data.models.content.VideoInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Loads the lesson's slides (or its notes' pages, by the "note_type" argument) and hands them to
 * the list's rows ([SlideAdapterPresenter]); a lesson that can't be had shows why.
 */
class SlidesPresenter @Inject constructor(
    private val fragment: Fragment,
    private val repository: SlideImageRepository,
    private val slides: SlideAdapterPresenter,
) {
    private var view: SlidesView? = null
    private val disposables = CompositeDisposable()

    init {
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                disposables.clear()
                view = null
            }
        })
    }

    fun attachView(view: SlidesView) {
        this.view = view
    }

    fun start() {
        loadNotes()
    }

    fun loadNotes() {
        val lessonId = fragment.arguments?.getString("slides_lesson_id")
        if (lessonId.isNullOrEmpty()) {
            view?.closeScreen()
            return
        }
        view?.showContainer()
        disposables.add(repository.video(lessonId).subscribe({ show(lessonId, it) }, {
            view?.hideContainer()
            view?.showDialog(fragment.getString(R.string.title_slides), R.drawable.ic_notes_feedback_phone, it.message.orEmpty())
        }))
    }

    private fun show(lessonId: String, response: MarrowResponse<VideoInfo>) {
        val view = view ?: return
        view.hideContainer()
        if (response !is Success) {
            view.showDialog(fragment.getString(R.string.title_slides), R.drawable.ic_notes_feedback_phone,
                if (response.error?.errorCode == 1500) fragment.getString(R.string.slides_for_paid_user)
                else response.getReadableErrorMessage().orEmpty())
            return
        }
        val video = response.data
        slides.setSlides(lessonId, fragment.arguments?.getString("note_type").orEmpty(), video.slides, view.contentWidth)
        view.setTitle(video.title)
        view.showTitle()
        view.setSubtitle(fragment.resources.getQuantityString(R.plurals.slides_count, video.slides.size, video.slides.size))
        view.showRecyclerView()
        view.showSearchResults()
        view.scheduleScrollUpdate()
    }

    /** The feedback icon is on screen, the list at this slide (1-based; -1 before any scroll). */
    fun onFeedbackShown(position: Int) {
        Analytics.logEvent("notes_feedback_shown_$position")
    }
}
