/*
 * Draws one multiple-choice question screen from the view model's state flow, choosing what to
 * show by the current Segment subtype. A Segment.Tag draws the question text with an optional
 * inline badge, an optional caption and label, and then the options list. Segment.Text shows a
 * centered spinner, while Segment.Script and any other state draw nothing. The text flag and the
 * onBack callback are passed unchanged to McqOptions.
 */
package x

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import com.torrerix.R
import com.aldarel.ui.qbank.play.QBankMcqViewModel

@Composable
fun QBankMcqPlay(
    modifier: Modifier = Modifier,
    viewModel: QBankMcqViewModel,
    text: Boolean,
    onBack: (Int) -> Unit
) {
    // collectAsState subscribes to uiState, so each new emission recomposes this function and
    // picks the branch again.
    val uiState by viewModel.uiState.collectAsState()
    // Binding the delegated value to a local val lets each branch smart-cast it, which a delegated
    // property does not allow directly.
    when (val state = uiState) {
        is Segment.Tag -> {
            // The scroll position survives recompositions while the state stays a Tag, but it is
            // dropped once another branch is drawn.
            val tags = rememberScrollState()
            val tag = state.value
            // The "tag" inline slot holds the badge shown in front of the question text
            val label = buildAnnotatedString {
                // For NA no slot id is added, so the inlinedContent entry below goes unused and
                // the text starts right away.
                if (tag.kind != TagKind.NA) {
                    appendInlineContent("tag")
                    append(" ")
                }
                append(tag.text)
            }

            // The "tag" key must match the id appended above. The placeholder is sized in em, so
            // the badge scales with the bodyLarge font size.
            val inlinedContent = mapOf(
                "tag" to InlineTextContent(
                    Placeholder(
                        2.em,
                        1.em,
                        PlaceholderVerticalAlign.TextCenter
                    )
                ) {
                    // Every kind other than NEW gets the revised icon, and NA never reaches here
                    // because no slot is added for it.
                    TagIcon(
                        value = if (tag.kind == TagKind.NEW) R.drawable.icv_tag_new else R.drawable.icv_tag_revised
                    )
                }
            )
            Column(modifier.verticalScroll(tags)) {
                Text(
                    text = label,
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.onBackground,
                    inlineContent = inlinedContent,
                )

                // The caption and the label below are each drawn only when their string is
                // non-empty, together with the spacer in front of them.
                if (tag.caption.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(8.dp))
                    TagText(
                        modifier = Modifier
                            .wrapContentWidth()
                            .background(MaterialTheme.colorScheme.surfaceVariant),
                        text = tag.caption,
                    )
                }
                if (tag.label.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(20.dp))
                    TagLabel(
                        modifier = Modifier.fillMaxWidth(),
                        value = tag.label,
                        right = true
                    )
                }
                Spacer(modifier = Modifier.weight(1f))
                Spacer(modifier = Modifier.height(32.dp))
                // items, index and count are read again from the tag on every recomposition.
                McqOptions(
                    options = tag.items(),
                    index = tag.index(),
                    count = tag.count(),
                    text = text,
                    onBack = onBack
                )
                Spacer(modifier = Modifier.height(20.dp))
            }
        }

        is Segment.Text -> {
            // A Text segment is treated as still loading.
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(modifier = Modifier.size(32.dp, 32.dp))
            }
        }

        is Segment.Script -> {
        }

        else -> {
        }
    }
}
