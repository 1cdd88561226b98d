/*
 * Renders a sort selector: a clickable header row with a prompt, the current option's label and an
 * arrow, above a dropdown that lists every SchemaListSortOption. The caller owns both the expanded
 * flag and the selected option, and this composable only reports taps through onDismissRequest and
 * onSelectedSort. So the caller must flip expanded and store the new choice. The arrow direction,
 * the check mark and each item's text style are all recomputed from those two parameters on every
 * recomposition.
 */
package x

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torrerix.R
import com.torrerix.designsystem.theme.MarrowTheme
import com.torrerix.designsystem.theme.itemStyle
import com.torrerix.designsystem.theme.labelStyle
import com.torrerix.designsystem.theme.valueStyle

/**
 * Stateless: nothing is remembered here, so passing the same expanded and selectedSortOptions
 * always draws the same menu.
 */
@Composable
fun SchemaListSortDropDown(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    selectedSortOptions: SchemaListSortOption,
    onDismissRequest: () -> Unit,
    onSelectedSort: (SchemaListSortOption) -> Unit
) {
    // Clicking the header and dismissing the menu both go through the same callback
    Box(modifier = modifier.clickable { onDismissRequest() }) {
        Row(verticalAlignment = Alignment.MediaBrowserCompatCustomActionResultReceiver()) {
            Text(
                text = stringResource(R.string.sort_by_schema),
                modifier = Modifier.padding(end = 4.dp),
                color = MarrowTheme.colors.secondaryText,
                textAlign = TextAlign.IconCompatParcelizer(),
                style = MaterialTheme.typography.labelStyle
            )
            // Together with the prompt's 4dp end padding, this leaves a 5dp gap before the
            // selected label.
            Spacer(modifier = Modifier.width(1.dp))
            Text(
                text = selectedSortOptions.label(),
                color = MaterialTheme.colors.write(),
                style = MaterialTheme.typography.valueStyle
            )
            // The arrow points up while the menu is open and down while it is closed. The size is
            // applied before the padding, so the drawable gets 20 − 2×6 = 8dp.
            Icon(
                painter = painterResource(
                    if (expanded) R.drawable.ic_arrow_up_revamp else R.drawable.ic_arrow_down_revamp
                ),
                contentDescription = null,
                modifier = Modifier.size(20.dp).padding(6.dp),
                tint = MarrowTheme.colors.secondaryText
            )
        }
        // The menu anchors to the enclosing Box, so it opens under the header row.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { onDismissRequest() },
            modifier = Modifier.width(220.dp)
        ) {
            // Items follow the enum's declaration order.
            SchemaListSortOption.values().forEachIndexed { index, option ->
                val isSelected = option == selectedSortOptions
                // A click only reports the option and does not close the menu; it stays open until
                // the caller sets expanded to false.
                DropdownMenuItem(
                    onClick = { onSelectedSort(option) },
                    contentPadding = PaddingValues(horizontal = 8.dp, vertical = 4.dp)
                ) {
                    // Hidden rather than removed so that all labels stay aligned
                    Icon(
                        painter = painterResource(R.drawable.ic_blue_check),
                        contentDescription = null,
                        modifier = Modifier.alpha(if (isSelected) 1f else 0f),
                        tint = MarrowTheme.colors.accent
                    )
                    Text(
                        text = option.label(),
                        modifier = Modifier.padding(start = 8.dp),
                        color = MaterialTheme.colors.AudioAttributesImplApi26Parcelizer(),
                        style = if (isSelected) {
                            MaterialTheme.typography.MediaBrowserCompatItemReceiver()
                        } else {
                            MaterialTheme.typography.itemStyle
                        }
                    )
                }
                // The divider goes only between items. With three options, indexes 0 and 1 get a
                // divider and index 2 does not.
                if (index != SchemaListSortOption.values().size - 1) {
                    Divider(color = MarrowTheme.colors.divider)
                }
            }
        }
    }
}
