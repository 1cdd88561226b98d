/*
 * Holds reusable Compose content lambdas for a theme selection screen: a centred white header,
 * white save button text and a black choose-theme prompt. Each reads its text from string
 * resources, so it must be invoked inside composition.
 */
package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.torrerix.R

object ThemeSelectionComposables {
    @JvmStatic
    val headerText: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.theme_header),
            modifier = Modifier.fillMaxWidth(),
            color = Color.White,
            textAlign = TextAlign.Center
        )
    }

    // Content of the save button
    @JvmStatic
    val saveButtonText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.save),
            color = Color.White
        )
    }

    /**
     * The Column fills the width and centres its single Text vertically within whatever height it
     * is given.
     */
    @JvmStatic
    val chooseThemeText: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = stringResource(R.string.text_choose_theme_popup),
                color = Color.Black,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.body1
            )
        }
    }
}
