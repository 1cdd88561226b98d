/*
 * Binds slide items to item views and loads each slide's image asynchronously. A slide's state
 * drives onBind: failed slides (3, 4) show an error, and others start a repository load that runs
 * on the view scheduler and delivers on mediaView. Load subscriptions collect in disposables until
 * release() clears them. Results apply only while the holder's image tag still matches the slide,
 * and failures mark the slide and call notifyDataChanged so the next bind shows the error.
 * retryFailed moves failed slides to state 2, which reloads with the last loadImage flag set to
 * true. The setters supply the width, the counter mode and the report id used by later binds.
 */
package x

import java.io.IOException
import javax.inject.Inject

class SlidePresenter @Inject constructor(
    private val view: TaskScheduler,
    private val mediaView: TaskScheduler,
    private val repository: SlideImageRepository,
    private val content: SlideContentSource,
    private val strings: StringProvider
) : ArrayItemAdapter<SlidePresenter.SlideState, SlidesContract.SlideItemView>(), SlidesContract.Adapter {

    /**
     * Used in onBind as the image width. The height is this value times the slide's aspectRatio,
     * e.g. 300 and 0.75 give 225 after toInt truncation.
     */
    private var position = 0
    /**
     * Compared case-insensitively with "notes" to choose between the counter and the slide number.
     */
    private var imageUrl: String? = null
    /**
     * Only sent as l_id in failure reports, with an empty string when null.
     */
    private var lastId: String? = null

    private val disposables = SubscriptionBag()

    companion object {
        // An IOException leads to state 4, which shows the retry control; any other error leads to
        // state 3.
        private fun isRetryable(throwable: Throwable): Boolean = throwable is IOException
    }

    /**
     * index must be the slide's position in items, because updateSlide writes to that slot.
     */
    class SlideState {
        var aspectRatio = 0f
        var imageUrl: String = ""
        var imageKey: String = ""
        var imageId: String = ""
        var index = 0
        var state = 1 // 1 = first load, 2 = reload after a failure, 3 = failed, 4 = failed with a retryable error
        var labelValue = 0
        var retryCount = 0

        companion object
    }

    override fun onBind(holder: SlidesContract.SlideItemView, position: Int) {
        super.onBind(holder, position)

        val slide = items[position]

        val slideContent = content.slideContent() ?: ""
        val textContent = content.textContent() ?: ""

        holder.setContent(arrayOf(slideContent, textContent))
        holder.hideProgress()

        holder.setContent(arrayOf(slideContent, textContent))

        holder.setImageTag(slide.imageId)
        holder.clearImage()

        holder.setImageSize(this.position, (this.position * slide.aspectRatio).toInt())

        // No load is started for failed slides; only state 4 shows retry.
        if (slide.state == 3 || slide.state == 4) {
            if (slide.state == 4) {
                holder.showRetry()
            } else {
                holder.hideRetry()
            }
            holder.showError()
            holder.hideProgress()
        } else {
            holder.showProgress()
            holder.hideRetry()
            holder.hideError()
            holder.setImageAlpha(0.6f)

            // The last argument is false only for a first load (state 1), so a reload after
            // retryFailed passes true.
            val presentation = repository.loadImage(
                slide.imageId,
                slide.imageUrl,
                slide.imageKey,
                slide.state != 1
            )
                .runOn(view)
                .deliverOn(mediaView)

            disposables.add(
                presentation.subscribe(
                    { imageBytes ->
                        holder.apply {
                            hideProgress()
                            hideError()
                            // The holder may have been rebound to another slide before the load
                            // finished, so a stale result is dropped.
                            if (currentImageTag() == slide.imageId) {
                                slide.apply {
                                    retryCount = 0
                                    state = 1
                                }
                                setImageAlpha(1f)
                                setImage(imageBytes)
                                showImage()
                            }
                        }
                    },
                    { throwable ->
                        holder.apply {
                            // On a match, the notifyDataChanged call rebinds so the failed branch
                            // above shows the error.
                            if (currentImageTag() == slide.imageId) {
                                slide.apply {
                                    retryCount = 0
                                    state = if (isRetryable(throwable)) 4 else 3
                                }
                                notifyDataChanged()
                            }
                            // The report is sent whether or not the tag matched. On a match,
                            // retry_cnt and er_state carry the values just set.
                            val params: MutableMap<String, String> = HashMap()
                            params["img_url"] = slide.imageUrl
                            params["l_id"] = lastId ?: ""
                            params["retry_cnt"] = slide.retryCount.toString()
                            params["er_state"] = slide.state.toString()
                            ErrorReporter(DefaultErrorTracker()).report(
                                throwable,
                                "slides_failed",
                                params
                            )
                            logError(
                                "slides_failed",
                                throwable,
                                EventParams.of(params)
                            )
                        }
                    }
                )
            )
        }

        if ("notes".equals(imageUrl, ignoreCase = true)) {
            // Formats one-based position and total, e.g. index 2 of 10 items passes 3 and 10.
            val label = strings.getString(
                com.torrerix.R.string.f_notes_counter,
                *arrayOf<Any?>(slide.index + 1, items.size)
            )
            holder.setCounterText(label)
            holder.showCounter()
            holder.hideSlideNumber()
        } else {
            holder.setSlideNumber((slide.index + 1).toString())
            // A zero labelValue skips setLabel entirely.
            if (slide.labelValue != 0) {
                holder.setLabel(LabelFormatter.format(slide.labelValue))
            }
            holder.hideCounter()
            holder.showSlideNumber()
        }
    }

    override fun release() {
        // Clearing the subscriptions stops pending loads from reaching holders.
        disposables.clear()
    }

    override fun getItemViewType(position: Int): IntArray {
        // Every position gets the same array.
        return intArrayOf(1, 2)
    }

    override fun updateSlide(slide: SlideState) {
        items[slide.index] = slide
        notifyDataChanged()
    }

    override fun refreshAll() {
        notifyDataChanged()
    }

    /**
     * notifyDataChanged runs once for each failed slide found, not once overall.
     */
    override fun retryFailed() {
        for (slide in items) {
            if (slide.state == 3 || slide.state == 4) {
                slide.retryCount = 0
                slide.state = 2
                notifyDataChanged()
            }
        }
    }

    override fun setImageUrl(url: String?) {
        imageUrl = url
    }

    override fun setPosition(index: Int) {
        position = index
    }

    override fun setLastId(id: String?) {
        lastId = id
    }
}
