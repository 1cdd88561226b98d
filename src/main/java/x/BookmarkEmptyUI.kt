/*
 * Draws a horizontally centered column with 32dp side padding that stacks an icon above a title
 * and a subtitle, both read from string resources. The gap above the icon depends on the window
 * size reported by rememberWindowSize, and all colors come from MarrowTheme.
 */
package x

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torrerix.R
import com.torrerix.designsystem.theme.MarrowTheme
import com.torrerix.designsystem.theme.bodyStyle

@Composable
internal fun BookmarkEmptyUI(modifier: Modifier = Modifier) {
    // The caller's modifier is applied first, so its own settings come before the full-width fill
    // and the side padding added here.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Compact windows get a smaller top gap
        Spacer(
            modifier = Modifier.height(
                (if (rememberWindowSize() == WindowSize.Compact) 65 else 130).dp
            )
        )
        // The icon takes the theme's icon tint rather than its drawable's own colors.
        Icon(
            painter = painterResource(id = R.drawable.quicklinks),
            contentDescription = "bookmark icon",
            tint = MarrowTheme.colors.iconTint,
        )
        // A fixed 28dp gap separates the icon from the title.
        Spacer(
            modifier = Modifier.height(28.dp)
        )
        // The column already centers each Text, so TextAlign.Center only matters when a long title
        // or subtitle wraps onto several lines.
        Text(
            text = stringResource(id = R.string.text_mcq_bookmark_empty_title),
            color = MarrowTheme.colors.text,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyStyle,
        )
        Text(
            text = stringResource(id = R.string.text_mcq_bookmark_empty_subtitle),
            color = MarrowTheme.colors.text,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyStyle,
        )
    }
}
