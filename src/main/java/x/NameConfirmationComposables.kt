/*
 * Supplies a reusable composable lambda that shows the localised full-name prompt in the
 * design-system text style and the theme's onSurface colour.
 */
package x

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torrerix.R
import com.torrerix.designsystem.theme.textStyle

/**
 * Being internal, this label is visible only inside its module.
 */
internal object NameConfirmationComposables {
    // Label asking the user to enter their full name.
    val fullNameLabel: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.enter_full_name),
            style = textStyle(MaterialTheme.typography),
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}
