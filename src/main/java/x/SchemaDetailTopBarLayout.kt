/*
 * Draws a flat top app bar with a single-line-ellipsized title, a back arrow and an optional
 * action. The back arrow forwards to the back dispatcher found in the composition. The action slot
 * shows SchemaDetailTopBarAction only when the screen is neither loading nor in error, and passes
 * it the progress flag, the active flag and the click callback.
 */
package x

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torrerix.designsystem.theme.MarrowTheme

@Composable
fun SchemaDetailTopBarLayout(
    modifier: Modifier = Modifier,
    title: String,
    isActionActive: Boolean,
    isActionInProgress: Boolean,
    isLoading: Boolean,
    isError: Boolean,
    onActionClick: () -> Unit,
) {
    // Null when no dispatcher owner is provided, in which case tapping the arrow does nothing.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    TopAppBar(
        title = {
            Text(
                text = title,
                color = MarrowTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.h6,
            )
        },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = BackPressAction(backDispatcher)) {
                // With a null content description, accessibility services get no label for this
                // icon.
                Icon(Icons.Default.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            // The action is hidden while either flag is set.
            if (!isLoading && !isError) {
                SchemaDetailTopBarAction(
                    isInProgress = isActionInProgress,
                    isActive = isActionActive,
                    onClick = onActionClick,
                )
            }
        },
        backgroundColor = MarrowTheme.colors.surface,
        elevation = 0.dp,
    )
}
