package x

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torrerix.R
import com.torrerix.designsystem.theme.MarrowTheme
import com.torrerix.designsystem.theme.getTypography

/** The parts of [EditionLaunchBlockingMainScreen]: its title, icon, card and actions. */
@Composable
fun EditionLaunchBlockingHeader() {
    Text(
        stringResource(R.string.edition_launch_blocking_title),
        Modifier.padding(20.dp, 32.dp),
        style = getTypography.h4.copy(color = MaterialTheme.colorScheme.onBackground)
    )
}

@Composable
fun EditionLaunchBlockingIcon(modifier: Modifier) {
    Icon(Icons.Filled.Info, null, modifier.padding(top = 24.dp).size(48.dp), tint = MarrowTheme.colors.interactive)
}

/** Retry asks the server again; back leaves the gate. */
@Composable
fun EditionLaunchBlockingActions(modifier: Modifier, edition: Int, onBack: () -> Unit, onRetry: () -> Unit) {
    Column(modifier.padding(20.dp).fillMaxWidth()) {
        Button(onRetry, Modifier.fillMaxWidth()) { Text(stringResource(R.string.retry)) }
        OutlinedButton(onBack, Modifier.fillMaxWidth()) { Text(stringResource(R.string.back)) }
    }
}

/** A card of [color] (the surface when null) with [corner]-rounded edges, shadow and border of the given alphas. */
@Composable
fun Modifier.cardStyle(color: Color?, corner: Dp, shadowAlpha: Float, borderAlpha: Float, borderWidth: Int): Modifier {
    val shape = RoundedCornerShape(corner)
    val shadowColor = Color.Black.copy(alpha = shadowAlpha)
    return padding(corner)
        .shadow(4.dp, shape, ambientColor = shadowColor, spotColor = shadowColor)
        .border(borderWidth.dp, MaterialTheme.colorScheme.outline.copy(alpha = borderAlpha), shape)
        .background(color ?: MaterialTheme.colorScheme.surface, shape)
}
