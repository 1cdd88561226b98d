package com.torrerix.ui.fragments.video.slides

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.ui.viewholder.video.VideoSlidesViewHolder

/** The slides' list: rows of [VideoSlidesViewHolder], bound by [SlideAdapterPresenter]. */
class SlidesAdapter(private val presenter: SlideAdapterPresenter) : RecyclerView.Adapter<VideoSlidesViewHolder>() {

    init {
        presenter.adapter = this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoSlidesViewHolder {
        val holder = VideoSlidesViewHolder.create(LayoutInflater.from(parent.context), parent, presenter)
        holder.setOnViewClickListener(1) { presenter.onTimestampClicked(holder.bindingAdapterPosition) }
        holder.setOnViewClickListener(2) { presenter.onRetryClicked(holder.bindingAdapterPosition) }
        return holder
    }

    override fun getItemCount(): Int = presenter.count

    override fun onBindViewHolder(holder: VideoSlidesViewHolder, position: Int) {
        presenter.bind(holder, position)
    }
}
