/*
 * Implements the slide actions for one video-slide list item by filling, toggling and sizing views
 * taken from a view binding of the holder's item view. Callers drive it only through these
 * overrides: image bytes go to ImageLoader, errors to LogHelper, and blinker moves go back out
 * through onMove. The view fields are read from the binding during construction, and the init
 * block then configures the blinker text once per holder. Instances come only from create, because
 * the constructor is private.
 */
package x

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.R

class VideoSlidesViewHolder private constructor(
    itemView: View,
    listener: VideoSlidesContract.Listener
) : BaseViewHolder<VideoSlidesContract.Listener>(itemView, listener),
    VideoSlidesContract.SlideActions {

    /**
     * Loads straight from the raw bytes, scoped to imageOwner(), with applyOptions() applied
     * before the target view is set.
     */
    override fun bindImage(bytes: ByteArray) {
        ImageLoader.with(imageOwner())
            .load(bytes)
            .applyOptions()
            .into(imageView)
    }

    override fun showProgress() = show(progressBar)

    override fun hideProgress() = hide(progressBar)

    /**
     * Stored as a view tag under a fixed resource key, so the value stays with the item view
     * across rebinds; the getter falls back to an empty string when no tag is set.
     */
    override var tag: String
        get() = itemView.getTag(R.id.is_encrypt_image_loaded)?.toString() ?: ""
        set(value) {
            itemView.setTag(R.id.is_encrypt_image_loaded, value)
        }

    override fun setTitle(title: String) {
        titleText.text = title
    }

    override fun setSubtitle(subtitle: String) {
        value.text = subtitle
    }

    /**
     * Id 1 maps to the title and id 2 to the counter layout; any other id is passed to the base
     * class.
     */
    override fun getView(id: Int): View = when(id) {
        1 -> titleText
        2 -> numberLayout
        else -> super.getView(id)
    }

    override fun hideInfo() = hide(infoLayout)

    override fun showInfo() = show(infoLayout)

    override fun showCounterText() = show(hintRegardless)

    override fun hideCounterText() = hide(hintRegardless)

    override fun setCounter(counter: String) {
        hintRegardless.text = counter
    }

    override fun hideCounter() = hide(numberLayout)

    override fun showCounter() = show(numberLayout)

    override fun setImageSize(
        width: Int,
        height: Int
    ) {
        // Writing the layout params in place does not resize the view by itself; the requestLayout
        // call below is what applies the new size.
        imageView.layoutParams.width = width
        imageView.layoutParams.height = height
        imageView.requestLayout()
    }

    override fun setImageAlpha(alpha: Float) {
        imageView.alpha = alpha
    }

    override fun clearImage() {
        imageView.setImageDrawable(null)
    }

    override fun hideFooter() = hide(footerLayout)

    override fun showFooter() = show(footerLayout)

    override fun setBlinkerTexts(list: Array<String>) {
        legacyText.setBlinkerTexts(list)
    }

    override fun startBlinker() {
        legacyText.start()
        // Each call registers the move listener again, and every move is forwarded to onMove as a
        // freshly created HolderEvent.
        legacyText.setOnMoveListener {
            onMove(HolderEvent.create())
        }
    }

    override fun onError(
        message: String,
        exception: Throwable,
        extras: Bundle
    ) = LogHelper.onError(message, exception, extras)

    /**
     * The binding wraps this holder's own item view, so the fields below read from the same
     * inflated layout.
     */
    private val binding by LazyBindingProperty { holder: RecyclerView.ViewHolder ->
        ViewVideoSlidesBinding.bind(holder.itemView)
    }

    /**
     * These initializers run in declaration order, after the binding delegate above and before the
     * init block that uses legacyText.
     */
    private val imageView = binding.slideImage
    private val progressBar = binding.progressBar
    private val titleText: TextView = binding.titleText
    private val value: TextView = binding.subtitleText
    private val hintRegardless: TextView = binding.counterText
    private val infoLayout: View = binding.infoLayout
    private val numberLayout: View = binding.counterLayout
    private val footerLayout: View = binding.footerText
    private val legacyText = binding.blinkerText

    init {
        // The text color comes from a color resource only when SDK_INT equals 28; every other
        // level uses black.
        legacyText.setTextColor(intArrayOf(if(Build.VERSION.SDK_INT == 28) ColorCompat.getColor(containerView.context, R.color.moveable_pie_color) else Color.BLACK))
        legacyText.setBackground(intArrayOf(Color.TRANSPARENT))
        legacyText.setMsDelay(20000L)
        legacyText.setDontHide(true)
        legacyText.setTextSizes(floatArrayOf(10f))
    }

    companion object {
        /**
         * Inflates with attachToRoot false, so the parent supplies layout params while the
         * RecyclerView attaches the view itself.
         */
        fun create(
            parent: ViewGroup,
            listener: VideoSlidesContract.Listener
        ): VideoSlidesViewHolder = VideoSlidesViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.view_video_slides, parent, false),
            listener
        )
    }
}
