/*
 * Renders one question block as a Compose column. From top to bottom it shows a title line
 * prefixed by either a media tag image or a number, an optional description, an optional zoomable
 * image, one option row per entry of selected, and finally a content-protection label. The title
 * and the inline content map share the "tag" id, so the image only appears when the title contains
 * that id.
 */
package x

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import com.torrerix.R

@Composable
fun QuestionOptionDesc(
    modifier: Modifier = Modifier,
    position: Int,
    optionDescTitle: String,
    optionDesc: String,
    optionTag: String,
    selected: List<String>,
    selectEnabled: Boolean,
    correctIndex: Int?,
    attemptStatus: Int,
    showFeedback: Boolean,
    optionDescImages: List<Int>,
    questionNumberTitle: ContentProtection,
    onOptionClick: () -> Unit,
    questionMedia: QuestionMedia,
    entryPoint: EntryPoint = EntryPoint.TEST,
) {
    Column(modifier = modifier) {
        Spacer(Modifier.height(24.dp))

        // A media value other than NA puts an inline tag image before the title instead of a
        // number. Otherwise QBANK gets no prefix, and a position of -1 also gets no number. TEST
        // shows the position as given, while any other entry point adds one. For example, position
        // 2 shows "2. " under TEST and "3. " under another non-QBANK entry point.
        val title = buildAnnotatedString {
            if (questionMedia != QuestionMedia.NA) {
                // The "tag" id is resolved by the inline content below
                appendInlineContent("tag")
                append(" ")
            } else if (entryPoint != EntryPoint.QBANK) {
                if (position != -1) {
                    if (entryPoint == EntryPoint.TEST) {
                        append(
                            "$position. ",
                        )
                    } else {
                        append(
                            "${position + 1}. ",
                        )
                    }
                }
            }
            append(optionDescTitle)
        }

        // The map is built on every call but only used when the title appended "tag". The
        // placeholder reserves 2em by 1em, centred vertically. NEW selects the new tag drawable,
        // and every other value selects the revised one.
        val inlineContent = mapOf(
            "tag" to InlineTextContent(
                Placeholder(2.em, 1.em, PlaceholderVerticalAlign.Center)
            ) {
                ResourceImage(
                    drawableRes = if (questionMedia == QuestionMedia.NEW) {
                        R.drawable.icv_tag_new
                    } else {
                        R.drawable.icv_tag_revised
                    }
                )
            }
        )

        Text(
            text = title,
            inlineContent = inlineContent,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface,
        )

        if (optionDesc.isNotEmpty()) {
            Spacer(Modifier.height(8.dp))

            // The remember call is keyed on onOptionClick, so the wrapping lambda is reused across
            // recompositions until the callback itself changes.
            DescriptionText(
                optionDesc,
                Modifier
                    .wrapContentHeight()
                    .background(MaterialTheme.colorScheme.surface),
                remember(onOptionClick) { { onOptionClick() } },
            )
        }

        if (optionTag.isNotEmpty()) {
            Spacer(Modifier.height(20.dp))

            // The optionTag string is passed to UrlImage as its image source, filling the width
            // and allowing zoom.
            UrlImage(
                Modifier.fillMaxWidth(),
                optionTag,
                zoomable = true,
            )
        }

        Spacer(Modifier.height(12.dp))

        // Each option receives its own index. The image id falls back to 0 when optionDescImages
        // is shorter than selected. For example, with three options and two images, the third
        // option gets 0.
        selected.forEachIndexed { qIndex, option ->
            QuestionFlowOptionDesc(
                Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth(),
                option,
                selectEnabled,
                qIndex,
                correctIndex,
                attemptStatus,
                showFeedback,
                if (qIndex in optionDescImages.indices) optionDescImages[qIndex] else 0,
            )
        }

        // The label shows only when there are options, feedback is shown, selection is enabled and
        // the label type is not NO_LABEL.
        if (selected.isNotEmpty() && showFeedback && selectEnabled && questionNumberTitle != ContentProtection.NO_LABEL) {
            Spacer(Modifier.height(20.dp))

            ContentProtectionLabel(
                contentProtection = questionNumberTitle,
            )
        }
    }
}
