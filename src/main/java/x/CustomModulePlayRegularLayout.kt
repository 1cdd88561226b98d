/*
 * Lays out the regular custom-module play screen. A header sits above the shared play content,
 * stacked in a column on the theme background. The column is wrapped in a box that takes the
 * caller's modifier, and the content is told it is running in custom-module mode.
 */
package x

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.aldarel.ui.qbank.play.QBankPlayViewModel

@Composable
fun CustomModulePlayRegularLayout(
    modifier: Modifier = Modifier,
    primaryListState: PlayListState,
    model: QBankPlayViewModel,
    onAction: () -> Unit,
    secondaryListState: PlayListState
) {
    Box(modifier = modifier) {
        Column(modifier = Modifier.background(MaterialTheme.colors.background)) {
            CustomModulePlayHeader(Modifier, model, onAction, primaryListState)
            // The caller's modifier is reused here with fillMaxSize, so its settings apply to both
            // the outer Box and this content; the primary list's index and offset go in as plain
            // values while the secondary list state is passed whole.
            QBankPlayContent(
                modifier.fillMaxSize(),
                primaryListState.index,
                primaryListState.offset,
                model,
                secondaryListState,
                PlayModuleType.CUSTOM_MODULE
            )
        }
    }
}
