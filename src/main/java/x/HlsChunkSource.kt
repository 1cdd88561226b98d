/*
 * Shows an incomplete schema screen: a loading view while isLoading is true, otherwise one
 * scrolling list with a header, a description, a title naming the schema, one selectable row per
 * topic and a footer. The list's scroll state is shared between the list and the container's
 * scrollbar, and topic clicks go out through onTopicClick.
 */
package x

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrerix.R
import com.torrerix.designsystem.theme.titleStyle

@Composable
fun SchemaIncompleteMainLayout(
    modifier: Modifier = Modifier,
    state: SchemaIncompleteState,
    isLoading: Boolean,
    onTopicClick: (SchemaIncompleteState.Topic) -> Unit
) {
    // The same remembered state drives both the scrollbar modifier and the LazyColumn, so the
    // scrollbar follows the list and the position survives recomposition.
    val listState = rememberLazyListState()

    Box(
        modifier = modifier
            .fillMaxSize()
            .scrollbar(state = listState),
        contentAlignment = Alignment.Center
    ) {
        // While loading, the list is not composed at all, and the Box's center alignment places
        // the loading view mid-screen.
        if (isLoading) {
            LoadingScreen()
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(
                    horizontal = responsiveDp(compact = 20.dp)
                ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                item {
                    SchemaIncompleteHeader()
                }

                item {
                    SchemaIncompleteDescription()
                }

                item {
                    Text(
                        text = stringResource(
                            R.string.label_schema_topic_text,
                            state.schemaName
                        ),
                        modifier = Modifier.padding(top = 36.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleStyle
                    )
                }

                // Rows are keyed by topic.id, so ids must be unique within state.topics, because
                // the lazy list rejects duplicate keys.
                items(
                    items = state.topics,
                    key = { topic -> topic.id }
                ) { topic ->
                    SchemaTopicSelectionItem(
                        modifier = Modifier.padding(top = 16.dp),
                        topic = topic,
                        onClick = onTopicClick
                    )
                }

                // The footer always follows the last topic, so an empty topic list still shows the
                // header, title and footer.
                item {
                    SchemaIncompleteFooter()
                }
            }
        }
    }
}
