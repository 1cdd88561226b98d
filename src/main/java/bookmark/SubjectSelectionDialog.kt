/*
 * Shows a dialog with a centered title and a scrollable list of subject names, and reports the
 * tapped subject's id and name through the callback. The layout is nested: a full-width rounded
 * Surface holds a padded Column with the title on top, followed by an inner Column that scrolls
 * the rows. Dismissal is passed through to SubjectDialog, and the default is a no-op.
 */
package bookmark

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torrerix.designsystem.theme.listItem

/**
 * Dialog listing the given subjects; tapping one passes its id and name to [onClick].
 */
@Composable
fun SubjectSelectionDialog(
    list: List<Subject>,
    label: String,
    onDismiss: () -> Unit = {},
    onClick: (subjectId: String, subjectName: String) -> Unit,
) =
    SubjectDialog(
        onDismiss = onDismiss,
        content = {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(4.dp),
                color = ThemeTokens.colors.surface,
            ) {
                // The 20dp padding here applies to the title and the list together, so both share
                // the same inset from the Surface edge.
                Column(
                    modifier = Modifier.padding(20.dp),
                ) {
                    Text(
                        text = label,
                        color = ThemeTokens.colors.onSurface,
                        textAlign = TextAlign.Center,
                        style = ThemeTokens.typography.h6,
                    )
                    // Only this inner column scrolls, so the title stays in place while a long
                    // list moves beneath it.
                    Column(
                        modifier = Modifier.verticalScroll(rememberScrollState()),
                    ) {
                        // Each click lambda captures its index and reads id and name from list at
                        // tap time. An empty list renders only the title and the trailing spacer.
                        for (index in list.indices) {
                            // Zero content padding lets the centered full-width text set the row's
                            // width.
                            ItemRow(
                                onClick = { onClick(list[index].id, list[index].name) },
                                modifier = Modifier.fillMaxWidth(),
                                contentPadding = PaddingValues(0.dp),
                            ) {
                                Text(
                                    text = list[index].name,
                                    modifier = Modifier.fillMaxWidth(),
                                    color = ThemeTokens.colors.onSurface,
                                    textAlign = TextAlign.Center,
                                    style = ThemeTokens.typography.listItem,
                                )
                            }
                        }
                        // The spacer sits inside the scrolling column, so the 20dp gap follows the
                        // last item and scrolls with it.
                        Spacer(modifier = Modifier.height(20.dp))
                    }
                }
            }
        }
    )
