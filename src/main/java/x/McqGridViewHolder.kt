/*
 * Renders one row of options as a vertically scrollable Compose column of McqGridItem entries
 * inside AppTheme. Each call to bind replaces the view's whole content, so the holder keeps
 * nothing between binds except its ComposeView. Options are numbered across the whole grid by
 * taking five per row: the row position times five plus the option's index in the row.
 * showAnswer.value is read during composition, so a change to the shared state recomposes the row.
 */
package x

import android.view.MotionEvent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.designsystem.theme.AppTheme

/**
 * ViewHolder for one row of the MCQ grid, rendered with Compose.
 */
class McqGridViewHolder(
    val composeView: ComposeView,
) : RecyclerView.ViewHolder(composeView) {

    @OptIn(ExperimentalComposeUiApi::class)
    fun bind(
        questionId: String,
        segmentRepresentation: List<String>,
        position: Int,
        parentPointerInputNode: Boolean,
        mediaType: MediaType,
        showAnswer: MutableState<Boolean>,
        animate: (Int) -> Unit,
    ) {
        composeView.setContent {
            AppTheme {
                Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                    // Each option's touch handler is remembered by callback, row and option index,
                    // so recompositions caused by showAnswer reuse it rather than building a new
                    // lambda.
                    for (index in segmentRepresentation.indices) {
                        // A touch reports the option's flat index (five options per row) and is not consumed.
                        val onTouch = remember(animate, position, index) {
                            { _: MotionEvent ->
                                animate(position * 5 + index)
                                false
                            }
                        }
                        // The item gets the 1-based flat number, one above what the touch callback
                        // reports: for row 2, option 3, the callback gets 13 and the item gets 14.
                        McqGridItem(
                            Modifier.pointerInteropFilter(onTouchEvent = onTouch),
                            showAnswer.value,
                            mediaType,
                            segmentRepresentation[index],
                            ReviewLayoutMode.REVIEW_WITHOUT_SCROLL,
                            questionId,
                            position * 5 + index + 1,
                            parentPointerInputNode,
                            clickable = false,
                        )
                    }
                }
            }
        }
    }
}
