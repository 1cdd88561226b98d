/*
 * Shows a full-screen dimmed overlay with a fixed-height panel pinned to the top that hosts caller
 * content. The system back gesture and taps on the backdrop both go to the same onDismiss
 * callback. The caller controls visibility: onDismiss has to remove this composable.
 */
package x

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

@Composable
fun FilterOverlayLayout(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    // While this composable is in composition, the back press goes to onDismiss instead of the
    // default back behaviour.
    BackHandler { onDismiss() }

    // zIndex 6 draws the overlay above siblings in the same parent that have a lower zIndex.
    Column(
        modifier = modifier
            .fillMaxSize()
            .zIndex(6f)
    ) {
        // Dimmed backdrop; tapping it dismisses the overlay
        Box(
            modifier = Modifier
                .noRippleClickable { onDismiss() }
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.5f))
        ) {
            // Panel consumes taps so they don't reach the backdrop
            Box(
                modifier = Modifier
                    .noRippleClickable { }
                    .align(Alignment.TopCenter)
                    .height(280.dp)
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.background)
            ) {
                // Content runs in the panel's BoxScope, so it can use align and is measured
                // against the 280 dp height.
                content()
            }
        }
    }
}
