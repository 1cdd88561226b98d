/*
 * Renders one schema as a clickable card row with a status icon, the numbered label and a disabled
 * trailing result. The icon and tint come from comparing schema.kind() with zero and then with
 * correctKind(). The option callback is passed straight through to SchemaTrailResult, while
 * onClick handles taps on the whole card.
 */
package x

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.torrerix.designsystem.theme.MarrowTheme
import com.torrerix.designsystem.theme.titleStyle

@Composable
fun SchemaListCard(
    schema: SchemaState.SchemaInfo,
    index: Int,
    onOptionClick: (SchemaOption, String) -> Unit,
    onClick: () -> Unit
) = Card(
    modifier = Modifier
        .padding(top = 4.dp)
        .clickable(onClick = remember(onClick) {
            { onClick() }
        }),
    elevation = 2.dp,
    content = {
    Row(
        modifier = Modifier
            .padding(horizontal = 14.dp, vertical = 12.dp)
            .fillMaxWidth()
    ) {
        // Icon and tint show whether the item was skipped (0), answered correctly or answered wrongly
        val (tint, icon) = when (schema.kind()) {
            // Zero is checked first, so the item shows as skipped even if correctKind() also
            // returns zero.
            0 -> MarrowTheme.colors.skipped to com.torrerix.R.drawable.ic_skipped

            schema.correctKind() -> MarrowTheme.colors.correct to com.torrerix.R.drawable.check_circle_rv

            else -> MarrowTheme.colors.incorrect to com.torrerix.R.drawable.cancel_rv
        }
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.padding(top = 4.dp),
            tint = tint
        )
        // weight(2f) lets the label fill the width left beside the icon and trailing result, so
        // index 3 with label Foo shows "3. Foo".
        Text(
            text = "$index. ${schema.label()}",
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .weight(2f),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.titleStyle()
        )
        SchemaTrailResult(
            answer = schema.answer(),
            trait = schema.icon(),
            enabled = false,
            onclick = onOptionClick
        )
    }
})
