/*
 * Renders a paged list of review question cards, or a centred empty message when questionCount is
 * zero. One LazyListState is shared by every part: the list reads and moves it, a one-time effect
 * scrolls it to the last visited question, and tab clicks jump it to a page start. The selected
 * tab is derived back from its first visible item. Tabs split the list into blocks of pageSize
 * items, labelled by ids. Unloaded positions get placeholder cards with no-op callbacks.
 */
package x

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import com.torrerix.designsystem.theme.MarrowTheme
import com.torrerix.designsystem.theme.tabStyle
import com.torrerix.designsystem.theme.titleStyle
import kotlinx.coroutines.launch

@Composable
fun ReviewMcqListingForPaging(
    modifier: Modifier = Modifier,
    pages: LazyPagingItems<ReviewMcqItem>,
    questionCount: Int,
    selectedIndex: Int,
    ids: List<String>,
    pageSize: Int,
    enabled: Boolean,
    onInitialScroll: () -> Unit,
    onSelect: (Int) -> Unit,
    onPick: (ReviewMcqAction, String) -> Unit,
) {
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // Tab whose page of questions is currently at the top of the list
    val currentTab by remember(pageSize) {
        // Integer division maps an item index to its block. With pageSize 10 and first visible
        // item 23, this gives tab 2. Keying remember on pageSize rebuilds the derivation when the
        // block size changes.
        derivedStateOf { listState.firstVisibleItemIndex / pageSize }
    }

    if (enabled) {
        // The Unit key runs this once while enabled stays true, so later changes to selectedIndex
        // do not rescroll. The effect runs again only if enabled turns false and then true.
        // onInitialScroll is called after scrollToItem returns. A selectedIndex of -1 means
        // nothing was visited, so the list starts at the top.
        LaunchedEffect(Unit) {
            listState.scrollToItem(if (selectedIndex == -1) 0 else selectedIndex)
            onInitialScroll()
        }
    }

    if (questionCount == 0) {
        Box(modifier = modifier,
            contentAlignment = Alignment.Center) {
            Text(
                text = stringResource(com.torrerix.R.string.text_mcq_review_empty_title),
                modifier = Modifier.fillMaxWidth().padding(top = 64.dp),
                color = MarrowTheme.colors.secondaryText,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleStyle
            )
        }
    } else {
        Column(modifier = modifier) {
            // Tabs appear only when more than one block is needed. For example, 25 questions with
            // pageSize 10 show tabs, while 10 questions show none.
            if (questionCount > pageSize) {
                ScrollableTabRow(
                    selectedTabIndex = minOf(currentTab, ids.size - 1),
                    backgroundColor = MaterialTheme.colors.surface,
                    contentColor = MarrowTheme.colors.primary,
                    edgePadding = 8.dp) {
                    ids.forEachIndexed { index: Int, id: String ->
                        val isSelected = currentTab == index
                        val textColor = MarrowTheme.colors.primary
                        // This is the content colour of unselected tabs.
                        val backgroundColor = MarrowTheme.colors.secondaryText

                        Tab(
                            selected = isSelected,
                            onClick = {
                                scope.launch {
                                    // scrollToItem suspends, so it runs in the composition's
                                    // scope. Tab 2 with pageSize 10 moves item 20 to the top.
                                    listState.scrollToItem(index * pageSize)
                                }
                            },
                            text = {
                                Text(text = id, style = MaterialTheme.typography.tabStyle)
                            },
                            selectedContentColor = textColor,
                            unselectedContentColor = backgroundColor,
                        )
                    }
                }
            }
            // Shows the question number counting from one, so selectedIndex 4 reads as 5. The
            // spacer keeps a gap when there is no last visited question.
            if (selectedIndex >= 0) {
                Text(modifier = Modifier.fillMaxWidth()
                    .padding(14.dp),
                    textAlign = TextAlign.Center,
                    text = stringResource(com.torrerix.R.string.last_visited_question, selectedIndex + 1),
                    style = MaterialTheme.typography.caption,
                    color = MaterialTheme.colors.onSurface
                )
            } else {
                Spacer(modifier = Modifier.height(16.dp))
            }
            // This provides maxWidth so the horizontal padding can depend on the available width.
            BoxWithConstraints(modifier = Modifier) {
                LazyColumn(
                    modifier = Modifier,
                    state = listState,
                    contentPadding = PaddingValues(horizontal = adaptiveHorizontalPadding(maxWidth, 16.dp)),
                ) {
                    // The count comes from the paging items, not questionCount. Keys come from
                    // item ids, which must be unique because a lazy list rejects duplicate keys.
                    items(
                        count = pages.itemCount,
                        key = pages.itemKey { it.id },
                    ) { index ->
                        val item = pages[index]
                        if (item == null) {
                            // Item not loaded yet: show a placeholder card
                            ReviewMcqItemCard(
                                modifier = Modifier.heightIn(min = 16.dp),
                                headerIndex = index,
                                item = ReviewMcqItem.placeholder(),
                                isCurrentPage = selectedIndex == index,
                                onSelect = IndexNoOpCallback,
                                onPick = PairNoOpCallback,
                            )
                        } else {
                            ReviewMcqItemCard(
                                headerIndex = index,
                                item = item,
                                isCurrentPage = selectedIndex == index,
                                onSelect = onSelect,
                                onPick = onPick,
                            )
                        }
                        // The gap sits inside each item, so list indices still equal question
                        // indices, which the tab and initial-scroll arithmetic relies on.
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }
            }
        }
    }
}
