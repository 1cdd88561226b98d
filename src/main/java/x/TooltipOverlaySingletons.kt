/*
 * A single object holds a composable lambda, built once, that renders the tooltip button label;
 * Locale.ROOT keeps its upper-casing the same whatever the device locale.
 */
package x

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torrerix.R
import com.torrerix.designsystem.theme.bodySmallMedium
import java.util.Locale

object TooltipOverlaySingletons {
    // Upper-cased "got it" label of the tooltip button
    val lambda1: @Composable ViewFactoryHolder.() -> Unit = {
        Text(
            text = stringResource(R.string.got_it).uppercase(Locale.ROOT),
            style = DesignTheme.typography.bodySmallMedium
        )
    }
}
