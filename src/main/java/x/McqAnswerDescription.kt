/*
 * Renders an answer explanation as a vertical list of typed content items, drawing images, HTML
 * blocks and time-gated HTML blocks in list order. Items whose type matches none of the branches
 * draw nothing. A single saveable citation string is shared by every image on the screen: tapping
 * an image's citation row fills it, a non-empty value opens the citation dialog, and either dialog
 * button clears it again. The caller's click handler is passed through to every HTML block.
 */
package x

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrerix.R
import com.torrerix.designsystem.theme.MarrowTheme
import com.torrerix.designsystem.theme.citationLabel
import com.torrerix.designsystem.theme.referenceText

@Composable
fun McqAnswerDescription(
    modifier: Modifier = Modifier,
    items: List<DescriptionContent.Item>,
    label: String,
    onClick: () -> Unit
) {
    // An empty string means the dialog is closed. rememberSaveable keeps an open dialog open
    // across configuration changes.
    var imageCitation by rememberSaveable { mutableStateOf("") }

    // Placed before the column so the dialog is composed whenever a citation is set, no matter
    // which image set it.
    if (imageCitation.isNotEmpty()) {
        InfoDialog(
            title = stringResource(R.string.title_image_citation),
            message = imageCitation,
            negativeButton = stringResource(R.string.text_okay),
            showNegativeButton = true,
            onNegativeClick = { imageCitation = "" },
            onPositiveClick = { imageCitation = "" }
        )
    }

    Column(modifier = modifier, horizontalAlignment = Alignment.Start) {
        items.forEach { contentItem ->
            when (contentItem.type) {
                "image" -> {
                    // Both the list and its elements may be null. A null image or a null url skips
                    // that entry entirely, including its trailing spacer.
                    contentItem.images?.forEach { image ->
                        val url = image?.url
                        if (image != null && url != null) {
                            // The composition local is read here in composable scope and captured,
                            // because it cannot be read inside the click lambda.
                            val context = LocalContext.current
                            NetworkImage(
                                modifier = Modifier.fillMaxWidth().noRippleClickable {
                                    // Tapping the image opens a full preview screen for the same
                                    // url.
                                    context.startActivity(
                                        ImagePreviewActivity.newIntent(context, url)
                                    )
                                },
                                url = url,
                                renderContentDescription = true
                            )

                            // The row only appears when the image has a citation. The text shown
                            // in the dialog comes from citationText.
                            if (!image.citation.isNullOrEmpty()) {
                                Spacer(
                                    modifier = Modifier.height(8.dp)
                                )
                                Row(
                                    modifier = Modifier.fillMaxWidth().clickable {
                                        // Setting a non-empty value triggers recomposition, which
                                        // opens the dialog above.
                                        imageCitation = image.citationText
                                    }
                                ) {
                                    Text(
                                        text = stringResource(R.string.title_image_citation),
                                        color = MarrowTheme.colors.primary,
                                        style = MaterialTheme.typography.citationLabel
                                    )
                                    Spacer(
                                        modifier = Modifier.width(4.dp)
                                    )
                                    Icon(
                                        painter = painterResource(R.drawable.ic_info),
                                        contentDescription = null,
                                        modifier = Modifier.size(10.dp),
                                        tint = MarrowTheme.colors.primary
                                    )
                                }
                            }
                            // Every drawn image ends with an 8 dp gap, whether or not it has a
                            // citation.
                            Spacer(
                                modifier = Modifier.height(8.dp)
                            )
                        }
                    }
                }
                "html" -> {
                    // A null html value is rendered as an empty string.
                    HtmlText(
                        html = contentItem.html ?: "",
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { onClick() }
                    )
                    // The reference line is formatted with the caller's label and only follows the
                    // block when the item asks for it.
                    if (contentItem.showReference) {
                        Text(
                            text = stringResource(R.string.f_dummy_reference, label),
                            style = MaterialTheme.typography.referenceText
                        )
                    }
                }
                "cond_html" -> {
                    // Shown when no time window is set or the current time lies within it
                    val showContent by remember {
                        // && binds tighter than ||, so this reads as both times zero, or start ≤
                        // now ≤ end. For example, start 1000, end 5000 and now 3000 gives true.
                        // Because remember has no key, the result is computed once when the item
                        // enters composition and does not change later while it stays on screen.
                        mutableStateOf(
                            contentItem.startTime == 0L && contentItem.endTime == 0L ||
                                System.currentTimeMillis() >= contentItem.startTime &&
                                System.currentTimeMillis() <= contentItem.endTime
                        )
                    }
                    if (showContent) {
                        // Unlike the plain html branch, this branch trims the markup and uses
                        // HtmlContent.
                        HtmlContent(
                            modifier = Modifier.fillMaxWidth(),
                            html = (contentItem.html ?: "").trim(),
                            onClick = onClick
                        )
                        // A hidden block also hides its reference line.
                        if (contentItem.showReference) {
                            Text(
                                text = stringResource(R.string.f_dummy_reference, label),
                                style = MaterialTheme.typography.referenceText
                            )
                        }
                    }
                }
            }
        }
    }
}
