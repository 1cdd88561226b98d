/*
 * Renders a filter sheet with a scrollable list of filter options, each showing its match count,
 * then a divider and a Reset/Apply button row. The composable keeps no state of its own. It reads
 * the options and the current selection from SchemaFilterState and passes every tap to the
 * caller's callbacks, so a row's highlight changes only when the caller supplies a new state.
 */
package x

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrerix.designsystem.theme.MarrowTheme

@Composable
fun SchemaFilterOverlay(
    modifier: Modifier = Modifier,
    state: SchemaFilterState,
    onApply: () -> Unit,
    onDismiss: () -> Unit,
    onReset: () -> Unit,
    onSelect: (SchemaFilter) -> Unit,
) {
    // The 56dp top padding is added after whatever modifier the caller passes in, so the panel
    // always starts at least that far down.
    FilterPanel(
        modifier = modifier.padding(top = 56.dp),
        onDismiss = onDismiss,
    ) {
        Column {
            // Weight 1 gives the list only the height left over after the divider and button row
            // are measured, so a long list scrolls while the buttons stay on screen.
            LazyColumn(modifier = Modifier.weight(1f)) {
                item {
                    Text(text = "Filter")
                }
                // One row per filter option, labelled with its match count
                items(state.options) { option ->
                    FilterOptionRow(
                        label = stringResource(labelRes(option.first), option.second),
                        count = option.second,
                        selected = option.first == state.selected,
                        onClick = { onSelect(option.first) },
                    )
                }
            }
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = MarrowTheme.colors.divider,
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
            ) {
                // Both buttons carry weight 1, so they split the row's width equally once the 8dp
                // spacer is taken out.
                OutlinedButton(
                    onClick = { onReset() },
                    modifier = Modifier.weight(1f),
                ) {
                    Text(text = "Reset")
                }
                Spacer(modifier = Modifier.width(8.dp))
                Button(
                    onClick = { onApply() },
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    contentPadding = PaddingValues(vertical = 12.dp),
                ) {
                    Text(text = "Apply")
                }
            }
        }
    }
}
