/*
 * Feeds rows of option strings to a RecyclerView, giving each row its own McqGridViewHolder backed
 * by a full-size ComposeView. The question id, media type, review flag and touch callback given to
 * the constructor go unchanged into every bind. Every bind also gets the one shared showAnswer
 * state object, so changing its value updates every bound row together.
 */
package x

import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.ViewCompositionStrategy
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter that shows each row of MCQ grid options in its own [McqGridViewHolder].
 */
 class McqGridAdapter(
    private val questionId: String,
    private val mediaType: MediaType,
    private val isReviewMode: Boolean,
    private val onOptionTouched: (Int) -> Unit,
) : RecyclerView.Adapter<McqGridViewHolder>() {

    /** Option rows; each inner list is one row. */
    var rows: MutableList<List<String>> = mutableListOf()
        private set

    /** Shared flag passed to every option item. */
    val showAnswer: MutableState<Boolean> = mutableStateOf(false)

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): McqGridViewHolder {
        val context = parent.context
        val composeView = ComposeView(context).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        return McqGridViewHolder(composeView)
    }

    override fun onBindViewHolder(holder: McqGridViewHolder, position: Int) {
        // The row position sets where this row starts in the grid-wide option numbering, and
        // isReviewMode goes in as parentPointerInputNode.
        holder.bind(
            questionId = questionId,
            segmentRepresentation = rows[position],
            position = position,
            parentPointerInputNode = isReviewMode,
            mediaType = mediaType,
            showAnswer = showAnswer,
            animate = onOptionTouched
        )
    }

    override fun onViewRecycled(holder: McqGridViewHolder) {
        // This frees the row's composition as soon as the holder is recycled; the next bind's
        // setContent builds a new one.
        holder.composeView.disposeComposition()
    }
}
