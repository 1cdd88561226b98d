package com.torrerix.ui.fragments.video.slides

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.R
import com.torrerix.data.models.common.ApplicationData
import com.torrerix.data.models.content.VideoInfo
import com.torrerix.receivers.SlideReceiver
import com.torrerix.ui.adapter.video.slides.SlidesItem
import com.torrerix.util.TimeFormatter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * The rows of the slides' list: each slide's image (loaded as the row shows it, kept to the row
 * that still stands for it), its time and place. Tapping a slide's time asks the screen to go there
 * in the video ([SlideReceiver]).
 */
@app.FragmentScope
class SlideAdapterPresenter @Inject constructor(
    private val fragment: Fragment,
    private val repository: SlideImageRepository,
    private val session: ApplicationData,
) : SlidesItem.SlidesListener {

    var adapter: RecyclerView.Adapter<*>? = null
    private var lessonId = ""
    private var noteType = ""
    private var width = 0
    private var slides: List<VideoInfo.Slide> = emptyList()
    private val disposables = CompositeDisposable()
    private val rowLoads = HashMap<SlidesItem.SlidesView, Disposable>()

    init {
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                disposables.clear()
                rowLoads.clear()
            }
        })
    }

    val count: Int get() = slides.size

    fun setSlides(lessonId: String, noteType: String, slides: List<VideoInfo.Slide>, width: Int) {
        this.lessonId = lessonId
        this.noteType = noteType
        this.slides = slides
        this.width = width
        adapter?.notifyDataSetChanged()
    }

    fun bind(row: SlidesItem.SlidesView, position: Int) {
        val slide = slides[position]
        row.setImageTag(slide.id)
        row.clearSlide()
        row.hideRetry()
        row.hideInternetError()
        if (width > 0) {
            row.setSlideSize(width, width * 9 / 16)
        }
        row.setTimeStamp(TimeFormatter.format(slide.time * 1000L))
        if ("notes".equals(noteType, ignoreCase = true)) {
            row.setNotesPosition(fragment.getString(R.string.f_notes_counter, position + 1, slides.size))
            row.showNotesPosition()
            row.hideCounter()
        } else {
            row.setPosition((position + 1).toString())
            row.showCounter()
            row.hideNotesPosition()
        }
        session.loggedUser?.email?.let { row.setBlinkerTexts(arrayOf(it)) }
        row.showLoader()
        row.setSlideAlpha(0.6f)
        val load = repository.loadImage(slide.image).subscribe({ image ->
            if (row.imageTag == slide.id) {
                row.hideLoader()
                row.setSlideAlpha(1f)
                row.showSlide(image)
            }
        }, {
            if (row.imageTag == slide.id) {
                row.hideLoader()
                row.showInternetError()
                row.showRetry()
            }
        })
        rowLoads.put(row, load)?.let { disposables.remove(it) }
        disposables.add(load)
    }

    override fun onTimestampClicked(position: Int) {
        if (position in slides.indices) {
            LocalBroadcastManager.getInstance(fragment.requireContext())
                .sendBroadcast(SlideReceiver.createIntent(lessonId, slides[position].id))
        }
    }

    override fun onRetryClicked(position: Int) {
        adapter?.notifyItemChanged(position)
    }
}
