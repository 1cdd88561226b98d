/*
 * Supplies fixed slot contents for the membership top bar as composable lambdas held in an object,
 * so callers pass the same instances on every composition. The center slot draws a theme-tinted
 * icon, and the end slot shows the localized active label with padding and the theme's text color.
 */
package x

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrerix.R
import com.torrerix.designsystem.theme.MarrowTheme
import com.torrerix.designsystem.theme.topBarLabel

/**
 * Fixed slot contents of the membership top bar.
 */
object MemberShipTopBarContent {

    /**
     * A null content description leaves the icon out of accessibility announcements.
     */
    val centerContent: @Composable () -> Unit = {
        Icon(
            imageVector = setEnterTransition.AudioAttributesCompatParcelizer.read,
            contentDescription = null,
            tint = MarrowTheme.colors.iconTint,
        )
    }

    val endContent: @Composable () -> Unit = {
        Text(
            modifier = Modifier.padding(vertical = 2.dp, horizontal = 6.dp),
            text = stringResource(id = R.string.active),
            style = MaterialTheme.typography.topBarLabel,
            color = MarrowTheme.colors.activeTextColor,
        )
    }
}
