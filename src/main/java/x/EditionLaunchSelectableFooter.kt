/*
 * A stateless composable footer that stacks two full-width buttons in a centered column, separated
 * by a 20.dp spacer. The first button names the given edition and calls onStayClick, and the
 * second calls onSwitchClick. The caller decides what each click does.
 */
package x

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrerix.R
import com.torrerix.designsystem.theme.textStyleOf

@Composable
fun EditionLaunchSelectableFooter(
    modifier: Modifier = Modifier,
    edition: Int,
    onStayClick: () -> Unit,
    onSwitchClick: () -> Unit
) {
    // Padding comes before fillMaxWidth, so the content fills the width that is left after the
    // 20.dp side insets.
    Column(
        modifier = modifier
            .padding(start = 20.dp, top = 60.dp, end = 20.dp, bottom = 40.dp)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // defaultMinSize keeps the button at least 40.dp tall even when the label's own height is
        // smaller.
        Button(
            onClick = onStayClick,
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 40.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.primary),
            contentPadding = PaddingValues(vertical = 12.dp)
        ) {
            // The if passes the Double 6.5 for 6 and the Int otherwise as the format argument.
            // maxLines = 1 keeps the label on a single line.
            Text(
                // Edition 6 is labelled as 6.5
                text = stringResource(R.string.stay_with_edition, if (edition == 6) 6.5 else edition),
                letterSpacing = 0.5.sp,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = textStyleOf(MaterialTheme.typography).copy(
                    color = MaterialTheme.colors.onPrimary
                )
            )
        }

        Spacer(modifier = Modifier.height(20.dp))

        // Uses onPrimary as the background, which reverses the first button's colors.
        Button(
            onClick = onSwitchClick,
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 40.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.onPrimary),
            contentPadding = PaddingValues(vertical = 12.dp)
        ) {
            // This label has no format argument and no line limit, so longer text can wrap.
            Text(
                text = stringResource(R.string.launch_with_you_at_heart),
                textAlign = TextAlign.Center
            )
        }
    }
}
