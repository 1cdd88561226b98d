/*
 * Renders a filter panel inside FilterOverlayContent, placed 56dp below the top: a scrolling list
 * of type tags and subjects, then a divider and a Clear/Apply button row. All selection state
 * comes in through filterState, and every tap is only reported through the callbacks, so the
 * highlighted rows change only when the caller passes an updated filterState. The subject section
 * depends on the question count of the selected tag: no rows when it is zero, one fixed row when
 * it is one, and an "all" row plus one row per subject when it is larger.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrerix.R
import com.torrerix.designsystem.theme.MarrowTheme

@Composable
internal fun TestFilterOverlay(
    modifier: Modifier = Modifier,
    filterState: FilterState,
    onSelectTag: (FilterType) -> Unit,
    onSelectSubject: (String?, String) -> Unit,
    onApply: () -> Unit,
    onDismiss: () -> Unit,
    onClear: () -> Unit,
) {
    FilterOverlayContent(modifier.padding(top = 56.dp), onDismiss) {
        // Number of questions of the selected tag, recomputed when the selection or the tags change
        val selectedTagCount by remember(filterState.selectedId, filterState.tags) {
            // Each tag pairs a FilterType with its count; for tags [(A, 3), (B, 1)] and selectedId
            // B this gives 1, and it falls back to 0 when no tag matches, which hides every
            // subject row.
            mutableStateOf(filterState.tags.firstOrNull { it.first == filterState.selectedId }?.second ?: 0)
        }
        Column {
            // Weight 1f gives the list whatever height the divider and buttons leave, so they stay
            // visible at the bottom however long the list grows.
            LazyColumn(modifier = Modifier.weight(1f)) {
                item {
                    Text(text = "Type")
                }
                // The tag count is used both as the format argument of the title string and as the
                // row's count.
                items(filterState.tags) { tag ->
                    SelectedFilterRow(
                        name = stringResource(titleRes(tag.first), tag.second),
                        count = tag.second,
                        selected = tag.first == filterState.selectedId,
                        onClick = { onSelectTag(tag.first) },
                    )
                }
                item {
                    Text(text = "Subject")
                }
                // A single subject is shown as the only, always selected row
                if (selectedTagCount == 1) {
                    item {
                        // Relies on subjects holding at least one entry whenever the selected
                        // tag's count is one.
                        val subject = filterState.subjects[0]
                        SelectedFilterRow(
                            name = "${subject.name} (${subject.count}) ",
                            count = subject.count,
                            selected = true,
                            onClick = {},
                        )
                    }
                }
                if (selectedTagCount > 1) {
                    // This "all" row is highlighted while no subject id is selected, and tapping
                    // it reports a null id with the name "all".
                    item {
                        SelectedFilterRow(
                            name = stringResource(R.string.text_review_filter_all, selectedTagCount),
                            count = selectedTagCount,
                            selected = filterState.selectedSubjectId == null,
                            onClick = { onSelectSubject(null, "all") },
                        )
                    }
                    // A subject is highlighted when its id equals selectedSubjectId, so at most
                    // one of these rows or the "all" row shows as selected.
                    items(filterState.subjects) { subject ->
                        SelectedFilterRow(
                            name = "${subject.name} (${subject.count}) ",
                            count = subject.count,
                            selected = subject.id == filterState.selectedSubjectId,
                            onClick = { onSelectSubject(subject.id, subject.name) },
                        )
                    }
                }
            }
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = MarrowTheme.data.unselected_on_surface,
            )
            // Both buttons take weight 1f, so they split the row equally on either side of the 8dp
            // spacer.
            Row(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
                OutlinedButton(
                    onClick = { onClear() },
                    modifier = Modifier.weight(1f),
                ) {
                    Text(text = "Clear")
                }
                Spacer(Modifier.width(8.dp))
                Button(
                    onClick = { onApply() },
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                    contentPadding = PaddingValues(vertical = 12.dp),
                ) {
                    Text(text = "Apply")
                }
            }
        }
    }
}
