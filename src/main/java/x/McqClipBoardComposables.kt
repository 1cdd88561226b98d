/*
 * Holds composable lambdas as object fields: one draws the tags drawable as an icon padded 8 dp
 * and tinted with the theme's secondary color, and the private one renders ClipBoardText with a
 * fixed sample string.
 */
package x

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.torrerix.R
import com.torrerix.designsystem.theme.MarrowTheme

object McqClipBoardComposables {
    /**
     * Passes null as the content description, so accessibility services get no label for this
     * icon.
     */
    val lambda1: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.tags_rv), null,
            modifier = Modifier.padding(8.dp),
            tint = MarrowTheme.colors.secondary
        )
    }

    private val lambda2: @Composable () -> Unit = {
        ClipBoardText(
            modifier = Modifier,
            text = "AF43242"
        )
    }
}
