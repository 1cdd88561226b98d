/*
 * Draws a locked-schema prompt: a tinted lock icon, a message and one button, centered in a column
 * inside an elevated surface. The screen keeps no state; its only output is the button's click,
 * passed straight to the caller's startTyping callback. Fixed-height spacers above, between and
 * below the items set the vertical spacing. The caller's modifier is extended with outer padding
 * rather than replaced.
 */
package x

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torrerix.designsystem.theme.MarrowTheme
import com.torrerix.designsystem.theme.titleLarge

@Composable
fun SchemaLockedScreenLayout(
    modifier: Modifier = Modifier,
    startTyping: () -> Unit
) {
    androidx.compose.ui.platform.LocalContext.current

    // Padding is chained after the caller's modifier, so the caller's size and placement settings
    // still apply.
    Surface(
        modifier = modifier.padding(horizontal = 20.dp, vertical = 22.dp),
        color = MaterialTheme.colors.surface,
        elevation = 2.dp
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(84.dp))
            // The tint uses the theme's primary text colour, so the icon matches the message
            // whatever colours the drawable has.
            Image(
                painter = painterResource(com.torrerix.R.drawable.ic_lock_marrow2),
                contentDescription = "lock",
                modifier = Modifier.size(48.dp),
                colorFilter = ColorFilter.tint(MarrowTheme.colors.textPrimary)
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Text is start-aligned within the centered column, so wrapped lines line up inside
            // the 30dp side padding.
            Text(
                text = stringResource(com.torrerix.R.string.label_schema_lock_rv),
                modifier = Modifier.padding(horizontal = 30.dp),
                color = MarrowTheme.colors.textPrimary,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.titleLarge
            )
            Spacer(modifier = Modifier.height(24.dp))
            // widthIn sets only a 180dp minimum, so a longer label widens the button.
            Button(
                onClick = startTyping,
                modifier = Modifier.widthIn(min = 180.dp),
                enabled = true
            ) {
                Text(text = stringResource(com.torrerix.R.string.settings_save))
            }
            Spacer(modifier = Modifier.height(80.dp))
        }
    }
}
