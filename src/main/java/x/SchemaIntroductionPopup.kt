/*
 * Shows a focusable popup tooltip about schemas: a tip icon sits above a 320dp card holding a
 * heading, a description, a marked internal-description row and an OK button. The popup is shifted
 * from its anchor by a fixed offset that is converted to pixels. An outside dismiss request and
 * the OK button both call onDismiss, so the caller owns the visibility state and must stop
 * composing this popup when notified.
 */
package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.torrerix.R
import com.torrerix.designsystem.theme.MarrowTheme
import com.torrerix.designsystem.theme.P1

@Composable
fun SchemaIntroductionPopup(
    onDismiss: (() -> Unit)) {

    val backgroundColor = MaterialTheme.colors.surface
    // Popup offsets are in integer pixels, so the dp values go through the current density. At
    // density 2.0 this gives 32 by 94 pixels, which the next line truncates to Int.
    val (popupXOffset, popupYOffset) = with(LocalDensity.current) { 16.dp.toPx() to 47.dp.toPx() }
    val popupOffset = IntOffset(popupXOffset.toInt(), popupYOffset.toInt())

    // With focusable set to true the popup takes focus, so a back press as well as a touch outside
    // reaches onDismissRequest under the default dismiss properties.
    Popup(offset = popupOffset, onDismissRequest = { onDismiss() },
        properties = PopupProperties(focusable = true)) {

        Column {
            // The tip is tinted with the same backgroundColor as the card so it reads as part of
            // the card. Its 140dp start padding sets where the tip sits along the card's top edge.
            Icon(
                painter = painterResource(id = R.drawable.ic_triangular_curved_tip_r),
                contentDescription = "",
                modifier = Modifier.padding(start = 140.dp).offset(x = 0.dp, y = 0.dp),
                tint = backgroundColor)

            // The theme's medium shape clips the content, while the card itself draws a 4dp
            // rounded shape with a 20dp shadow.
            Card(
                modifier = Modifier.width(320.dp).clip(MaterialTheme.shapes.medium),
                shape = RoundedCornerShape(4.dp),
                backgroundColor = backgroundColor,
                elevation = 20.dp) {
                Column(
                    modifier = Modifier.padding(horizontal = 20.dp).padding(vertical = 10.dp),
                    verticalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = stringResource(id = R.string.schema_tooltip_heading),
                        style = MaterialTheme.typography.subtitle1,
                        color = MaterialTheme.colors.onSurface
                    )
                    Text(
                        text = stringResource(id = R.string.schema_info_description),
                        modifier = Modifier.padding(top = 8.dp),
                        style = MaterialTheme.typography.P1,
                        color = MarrowTheme.colors.textSecondary
                    )
                    Row(
                        modifier = Modifier.padding(top = 8.dp),
                        verticalAlignment = Alignment.CenterVertically) {
                        // A small 8dp marker is placed before the internal description text, and
                        // the Row centres the two vertically.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_rectangle_red),
                            contentDescription = "lock",
                            modifier = Modifier.padding(end = 6.dp).size(8.dp),
                            tint = MarrowTheme.colors.iconTint)
                        Text(
                            text = stringResource(id = R.string.schema_info_internal_description),
                            style = MaterialTheme.typography.P1.copy(color = MarrowTheme.colors.textSecondary)
                        )
                    }

                    // align(Alignment.End) is available because this Button is a child of the
                    // Column, so the button sits at the right edge inside the padding.
                    Button(
                        onClick = { onDismiss() },
                        modifier = Modifier
                            .align(Alignment.End)
                            .padding(top = 16.dp, bottom = 8.dp)
                            .size(132.dp, 40.dp),
                        colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.primary)
                    ) {
                        // The label uses the platform's own OK string rather than an app resource.
                        Text(text = stringResource(id = android.R.string.ok))
                    }
                }
            }
        }
    }
}
