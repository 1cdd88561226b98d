/*
 * Builds a vertically scrollable, horizontally centred screen: a header, then a card holding an
 * icon, a two-part styled note and a row of actions. The screen calls neither callback itself; it
 * passes both, with the edition index taken from the state, on to the actions row.
 */
package x

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrerix.designsystem.theme.MarrowTheme
import com.torrerix.designsystem.theme.paragraph
import common.EditionState

@Composable
fun EditionLaunchBlockingMainScreen(state: EditionState, onBack: () -> Unit, onSwitch: () -> Unit) {
    // The scroll state is remembered, so the scroll position survives recomposition, and content
    // taller than the screen can still be reached.
    Column(
        Modifier.background(MaterialTheme.colorScheme.background).fillMaxWidth().verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        EditionLaunchBlockingHeader()
        Column(Modifier.cardStyle(null, 20.dp, 0.2f, 0.3f, 1)) {
            EditionLaunchBlockingIcon(Modifier.align(Alignment.CenterHorizontally).padding(horizontal = 20.dp))
            // The note is one annotated string, so the label and the disclaimer wrap together as a
            // single centred paragraph.
            Text(buildAnnotatedString {
                // Both spans start from the paragraph typography and differ only in colour: the
                // interactive colour for the label, onBackground for the disclaimer.
                withStyle(MaterialTheme.typography.paragraph.copy(color = MarrowTheme.colors.interactive).toSpanStyle()) {
                    append(stringResource(com.torrerix.R.string.note))
                }
                // This space sits outside both styled spans; without it, the label and the
                // disclaimer would run together.
                append(" ")
                withStyle(MaterialTheme.typography.paragraph.copy(color = MaterialTheme.colorScheme.onBackground).toSpanStyle()) {
                    append(stringResource(com.torrerix.R.string.ed8_disclaimer))
                }
            }, Modifier.align(Alignment.CenterHorizontally).padding(17.dp, 24.dp), textAlign = TextAlign.Center, lineHeight = 20.sp)
            // Only editionIndex is read from the state here.
            EditionLaunchBlockingActions(Modifier.align(Alignment.CenterHorizontally), state.editionIndex, onBack, onSwitch)
        }
    }
}
