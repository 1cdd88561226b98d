/*
 * Supplies ready-made content for two dialog buttons as composable lambdas with a RowScope
 * receiver. Each one reads a string resource, upper-cases it, and draws it in the theme's
 * secondary text colour with the shared button style.
 */
package x

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torrerix.R
import com.torrerix.designsystem.theme.MarrowTheme
import com.torrerix.designsystem.theme.buttonStyle
import java.util.Locale

// Upper-cased button labels of the image delete confirmation dialog.
object ImageDeleteConfirmationDialogButtons {
    /**
     * Stored as a value rather than a function, so it can be passed straight into a button's
     * RowScope content slot.
     */
    val discardButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.discard).uppercase(Locale.ROOT),
            color = MarrowTheme.colors.textSecondary,
            style = buttonStyle(MaterialTheme.typography)
        )
    }

    /**
     * Locale.ROOT keeps the upper-casing the same on every device language, for example avoiding
     * Turkish dotted capital I.
     */
    val cancelButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.btn_cancel).uppercase(Locale.ROOT),
            color = MarrowTheme.colors.textSecondary,
            style = buttonStyle(MaterialTheme.typography)
        )
    }
}
