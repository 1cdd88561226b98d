/*
 * Renders a filter sheet from a QbankFilterUiState and reports every choice through callbacks
 * instead of changing state itself. Each filter row highlights by comparing against
 * selectedFilter, and each topic row by comparing against selectedTopicId, so a highlight moves
 * only after the caller updates the state. A Clear button sits below the list.
 */
package x

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Divider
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

/**
 * Overlay listing the review filters with their counts. When the high-yield filter is
 * selected, an "all" entry and the high-yield topics are listed below the filters.
 */
@Composable
fun QBankFilterOverlay(
  modifier: Modifier = Modifier,
  state: QbankFilterUiState,
  onSelect: (QbankFilterType) -> Unit,
  onTopicSelected: (String?) -> Unit,
  onClear: () -> Unit,
  onDismiss: () -> Unit,
) {
  // The 56 dp top padding is added to the modifier the caller passes in, and onDismiss is handed
  // straight to FilterOverlaySheet.
  FilterOverlaySheet(modifier.padding(top = 56.dp), onDismiss) {
    Column {
      // weight(1f) gives the list only the height left over after the divider and button, so Clear
      // stays on screen however long the list grows.
      LazyColumn(Modifier.weight(1f)) {
        item {
          Text(text = "Filter by")
        }
        // Each pair holds a filter type and its count, and the count fills the label's format
        // argument. Click lambdas are remembered on the callback and the option, so recomposition
        // keeps the same instance unless one of these changes.
        items(state.filterCounts) { option ->
          FilterOptionItem(
            text = stringResource(filterLabelRes(option.first), option.second),
            count = option.second,
            selected = option.first == state.selectedFilter,
            onClick = remember(onSelect, option) { { onSelect(option.first) } },
          )
        }
        if (state.selectedFilter == QbankFilterType.TYPE_FILTER_HIGH_YIELD_IDS) {
          item {
            Text(text = "High-yield topics")
          }
          item {
            // Count shown on the "all" entry: the count of the currently selected filter.
            val allCount by remember(state.selectedFilter, state.filterCounts) {
              // Falls back to 0 when the selected filter has no entry in filterCounts. Recomputed
              // when selectedFilter or filterCounts changes.
              mutableStateOf(state.filterCounts.firstOrNull { it.first == state.selectedFilter }?.second ?: 0)
            }
            // This row is selected exactly when selectedTopicId is null, and clicking it passes
            // null to onTopicSelected.
            FilterOptionItem(
              text = stringResource(R.string.text_review_filter_all, allCount),
              count = allCount,
              selected = state.selectedTopicId == null,
              onClick = remember(onTopicSelected) { { onTopicSelected(null) } },
            )
          }
          // Labels are built inline, so a topic named Cardio with count 12 shows "Cardio (12) ",
          // trailing space included.
          items(state.highYieldTopics) { topic ->
            FilterOptionItem(
              text = "${topic.name} (${topic.count}) ",
              count = topic.count,
              selected = topic.id == state.selectedTopicId,
              onClick = remember(onTopicSelected, topic) { { onTopicSelected(topic.id) } },
            )
          }
        }
      }
      Divider(
        modifier = Modifier.fillMaxWidth(),
        color = MarrowTheme.colors.divider,
      )
      Box(
        Modifier
          .fillMaxWidth()
          .padding(horizontal = 32.dp, vertical = 8.dp)
      ) {
        // Clicking only forwards to onClear, and any reset of the filter or topic is left to the
        // caller.
        Button(
          onClick = remember(onClear) { { onClear() } },
          modifier = Modifier.fillMaxWidth(),
          contentPadding = PaddingValues(vertical = 12.dp),
        ) {
          Text(text = "Clear")
        }
      }
    }
  }
}
