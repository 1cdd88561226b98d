/*
 * Keeps one composable lambda that draws the info drawable as an icon with no content description.
 */
package testplay

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.torrerix.R
import com.torrerix.designsystem.theme.MarrowTheme

/**
 * Every reader gets the same lambda instance, created once when the object initializes.
 */
object McqLayoutSingletons {
    // Info icon tinted with the theme's colour
    @JvmStatic
    val infoIcon: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_info),
            contentDescription = null,
            tint = MarrowTheme.colors.iconTint
        )
    }
}
