/*
 * Draws a banner on a fixed dark teal background. A 72dp remote image sits on the left, a title
 * and subtitle are stacked in the middle, and a small arrow icon is on the right. Every value
 * shown comes from the parameters or the theme, so the composable holds no state of its own.
 */
package app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.torrerix.R
import com.torrerix.designsystem.theme.subtitleStyle
import com.torrerix.designsystem.theme.titleStyle

@Composable
fun BannerPropertyLayout(
    modifier: Modifier,
    title: String,
    subtitle: String,
    imageUrl: String,
) {

    // The background is chained after the caller's modifier, so any padding the caller adds falls
    // outside the colored area.
    Column(
        modifier = modifier.background(Color(0xFF425B61)),
        horizontalAlignment = Alignment.Start
    ) {

        // Top alignment in practice applies only to the image, because the text column and the
        // icon each override it with CenterVertically.
        Row(
            modifier = Modifier.padding(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Remote image; the logo is shown while loading and on failure
            NetworkImage(
                modifier = Modifier.size(72.dp, 72.dp),
                url = imageUrl,
                contentScale = ContentScale.Fit,
                placeholder = R.drawable.ic_marrow_logo_blue,
                error = R.drawable.ic_marrow_logo_blue,
            )
            Spacer(modifier = Modifier.width(8.dp))
            // weight(1f) gives this column all the width left over after the 72dp image, the 8dp
            // spacer and the icon's 28dp (12dp plus 8dp padding on each side), which pushes the
            // arrow to the right edge.
            Column(
                modifier =
                Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically)
            ) {
                // The title is drawn in the theme's surface color and the subtitle in primary,
                // both over the fixed background color.
                Text(
                    text = title,
                    style = MaterialTheme.typography.titleStyle,
                    color = MaterialTheme.colors.surface
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = subtitle,
                    style = MaterialTheme.typography.subtitleStyle,
                    color = MaterialTheme.colors.primary
                )

            }

            // A null contentDescription marks the arrow as decorative, so accessibility services
            // skip it.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_next_topic),
                contentDescription = null,
                tint = MaterialTheme.colors.primary,
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .size(12.dp, 12.dp)
                    .align(Alignment.CenterVertically)
            )
        }

    }
}
