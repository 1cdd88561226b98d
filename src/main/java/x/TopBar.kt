/*
 * Draws a top app bar with the given title, ellipsized on overflow, in the theme's onBackground
 * color over its background color, with a back arrow as the navigation icon. A click on the arrow
 * calls the back-pressed dispatcher taken from the composition, so it runs whatever back handling
 * is registered there.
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
import com.torrerix.designsystem.theme.MarrowTheme

@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    title: String
) {
    // This is null when no dispatcher owner is provided, and then the arrow does nothing when
    // clicked.
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    TopAppBar(
        title = {
            Text(
                text = title,
                color = MarrowTheme.colors.onBackground,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.h6
            )
        },
        modifier = modifier,
        navigationIcon = {
            IconButton(
                onClick = { onBackPressedDispatcher?.onBackPressed() }
            ) {
                // A null contentDescription leaves the arrow with no spoken label.
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
            }
        },
        backgroundColor = MarrowTheme.colors.background
    )
}
