package x

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import com.torrerix.R

/** A subject's card on the video landing: its name and how much of its videos the user watched. */
class VideoSubjectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface Listener {
        fun onSubjectClicked(subject: VideoSubject)
    }

    fun bind(subject: VideoSubject, listener: Listener?) {
        findViewById<TextView>(R.id.tvSubjectName)!!.text = subject.name
        val percent = if (subject.duration() > 0) (100 * subject.progress() / subject.duration()).toInt() else 0
        findViewById<TextView>(R.id.tvSubjectProgress)!!.text = context.getString(R.string.video_subject_watched, percent)
        setOnClickListener { listener?.onSubjectClicked(subject) }
    }
}

interface VideoSubjectModelBuilder {
    fun id(id: CharSequence?): VideoSubjectModelBuilder
    fun subject(subject: VideoSubject): VideoSubjectModelBuilder
    fun listener(listener: VideoSubjectView.Listener): VideoSubjectModelBuilder
}

/** The Epoxy model of a [VideoSubjectView]. */
class VideoSubjectModel_ : EpoxyModel<VideoSubjectView>(), VideoSubjectModelBuilder {
    private lateinit var subject: VideoSubject
    private var listener: VideoSubjectView.Listener? = null

    override fun getDefaultLayout() = R.layout.item_video_subject

    override fun id(id: CharSequence?): VideoSubjectModel_ {
        super.id(id)
        return this
    }

    override fun subject(subject: VideoSubject): VideoSubjectModel_ {
        this.subject = subject
        return this
    }

    override fun listener(listener: VideoSubjectView.Listener): VideoSubjectModel_ {
        this.listener = listener
        return this
    }

    override fun bind(view: VideoSubjectView) {
        view.bind(subject, listener)
    }

    override fun equals(other: Any?) = other is VideoSubjectModel_ && other.id() == id() &&
        other.subject.progress() == subject.progress() && other.subject.timestamp() == subject.timestamp()

    override fun hashCode() = id().hashCode()
}
