/*
 * Shows filter items in a half-height bottom sheet with save and clear buttons underneath. Each
 * entry in filters.items becomes a FilterRow whose click sends that item's key to onSelect, while
 * onSelectAll is handed to every row unchanged. The buttons and sheet dismissal only forward to
 * onApply, onClear and onDismiss, so the filter state itself changes in the caller.
 */
package x

import com.torrerix.designsystem.theme.MarrowTheme
import androidx.compose.ui.Modifier

@Composable
fun FilterOverlay(
    modifier: Modifier = Modifier,
    filters: FilterListState,
    onSelect: (String) -> Unit,
    onSelectAll: (String) -> Unit,
    onClear: () -> Unit,
    onDismiss: () -> Unit,
    onApply: () -> Unit
) {

    HalfBottomSheet(
        modifier = modifier,
        onDismiss = onDismiss,
        content = {

            // Recreated whenever the selected key changes, starting at the matching item's value.
            val selectedItem = remember(filters.selectedKey) {
                // When no item matches, including when the list is empty, this yields null, so the
                // state starts at 0.
                val item = filters.items.firstOrNull { it.key == filters.selectedKey }
                mutableStateOf(item?.selected ?: 0)
            }

            Column {
                // Weight 1 gives the list only the leftover height, so the divider and buttons
                // stay visible below it.
                LazyColumn(
                    modifier = Modifier.weight(1f)
                ) {
                    // Each row gets its own action bound to its item, so a click reports that
                    // row's key.
                    items(filters.items) { item ->
                        FilterRow(
                            item = item,
                            onClick = SelectFilterAction(onSelect, item),
                            onSelectAll = onSelectAll
                        )
                    }
                }

                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = MarrowTheme.colors.divider
                )

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp)
                ) {
                    OutlinedButton(
                        onClick = { onApply() },
                        modifier = Modifier.weight(1f)
                    ) { Text(stringResource(id = R.string.save_changes)) }

                    Spacer(Modifier.width(8.dp))

                    Button(
                        onClick = { onClear() },
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth(),
                        contentPadding = PaddingValues(vertical = 12.dp)
                    ) { Text("Clear") }
                }
            }
        }
    )
}
