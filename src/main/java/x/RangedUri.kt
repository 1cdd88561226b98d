/*
 * Composable that shows up to three buttons in a Box with 8 dp padding, each button shown by its
 * own flag.
 */
package x

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun UserGuidanceHandler(
    modifier: Modifier = Modifier,
    isEnabled: Boolean = false,
    allowIntroAnimation: Boolean = false,
    isFirstRecording: Boolean = false,
    onEditFirstRecordingTap: () -> Unit,
    onCreateUserAccountClick: () -> Unit,
    onStartRecordingClick: () -> Unit
) {
    Box(
        modifier = modifier.padding(8.dp)
    ) {
        // The edit button depends on allowIntroAnimation, not isFirstRecording. All three flags
        // default to false, so with defaults the Box stays empty.
        if (allowIntroAnimation) {
            EditFirstRecordingButton { onEditFirstRecordingTap() }
        }
        if (isEnabled) {
            CreateUserAccountButton { onCreateUserAccountClick() }
        }
        if (isFirstRecording) {
            StartRecordingButton { onStartRecordingClick() }
        }
    }
}
