/*
 * Supplies a prebuilt composable lambda that draws the back-arrow drawable as an icon with no
 * content description.
 */
package x

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.torrerix.R
import com.torrerix.designsystem.theme.MarrowTheme

/**
 * The lambda is created once and shared by all callers.
 */
object BookmarkReviewFragmentSingletons {
    // Back arrow icon tinted with the theme's command color
    val backArrowIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.arrow_back_rv),
            null,
            tint = MarrowTheme.colors.onCommand,
        )
    }
}
