/*
 * A composable row that shows an icon and a pluralized caption for a percentage, drawn on the
 * surface color with fixed padding.
 */
package x

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import com.torrerix.R
import com.torrerix.designsystem.theme.captionStyle

@Composable
fun PercentileLayout(modifier: Modifier = Modifier, percent : Int) {
    // Background comes before padding in the modifier chain, so the surface color also fills the
    // padded area around the content.
    Row(
        modifier = modifier
            .background(
                color = MaterialTheme.colorScheme.surface,
            )
            .padding(vertical = 12.dp, horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon gets the same percent value as the caption, at a fixed 20dp size.
        PercentileIcon(Modifier.size(20.dp), percent)
        // An 8dp gap separates the icon from the caption, and the caption passes percent twice:
        // once to choose the plural form and once as the format argument.
        Spacer(Modifier.width(8.dp))
        // Share of correct answers, e.g. "42%"
        Text(
            text = pluralStringResource(R.plurals.text_mcq_right_answer_percent, percent, percent),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.captionStyle
        )
    }
}
