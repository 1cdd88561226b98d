/*
 * Holds one shared composable lambda that draws the arrow_back_rv drawable as an icon tinted with
 * the theme's icon color.
 */
package x

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.torrerix.R
import com.torrerix.designsystem.theme.MarrowTheme

internal object `ComposableSingletons$BookmarkListingFragmentKt` {
    /**
     * A null content description leaves the icon without an accessibility label.
     */
    val `lambda-1`: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.arrow_back_rv),
            null,
            tint = MarrowTheme.colors.iconColor,
        )
    }
}
