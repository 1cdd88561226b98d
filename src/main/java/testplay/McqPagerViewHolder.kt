/*
 * Wraps a ComposeView as a RecyclerView row; each bind call replaces its content with a themed
 * McqLayout built from the given question data and callbacks.
 */
package testplay

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.designsystem.theme.MarrowTheme

class McqPagerViewHolder(
    val composeView: ComposeView
) : RecyclerView.ViewHolder(composeView) {

    fun bind(
        questionId: String,
        passage: String,
        options: McqOptions,
        selectedOptionId: () -> Unit,
        onOptionSelected: (String, Int) -> Unit,
        onTextAnswerChanged: (String) -> Unit,
        onTextAnswerFocused: (String, Boolean) -> Unit
    ) {
        // setContent replaces whatever the view showed before, so a recycled holder shows only the
        // most recently bound question.
        composeView.setContent {
            MarrowTheme {
                // Arguments are positional and selectedOptionId comes before options here, so
                // their order has to follow McqLayout's parameters rather than bind's.
                McqLayout(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    questionId,
                    passage,
                    selectedOptionId,
                    options,
                    onOptionSelected,
                    onTextAnswerChanged,
                    onTextAnswerFocused
                )
            }
        }
    }
}
