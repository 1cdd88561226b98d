/*
 * Shows a modal confirmation before an image is discarded, with a message, a Cancel button and a
 * Delete button. The composable keeps no state of its own: the caller decides when it appears
 * through visible, and learns the user's choice through three callbacks. A back press, a tap
 * outside, or Cancel all report through onDismiss. Delete reports through onConfirm and then
 * onCancel.
 */
package dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.torrerix.R

@Composable
fun ImageDeleteConfirmationDialog(
    visible: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    // When visible is false nothing is composed. The dialog stays on screen until the caller sets
    // visible to false, usually from one of the callbacks.
    if (visible) {
        // A platform dismiss request, such as a back press or a tap outside the dialog, goes to
        // onDismiss.
        Dialog(
            onDismissRequest = { onDismiss() }
        ) {
            // Clip comes before background so the surface colour is painted inside the 4 dp
            // rounded corners. Swapping the two would draw square corners.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .background(MaterialTheme.colorScheme.surface)
                    .fillMaxWidth()
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(20.dp)
                ) {
                    Text(
                        text = stringResource(R.string.discard_desc_image),
                        modifier = Modifier.padding(top = 10.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    // align(Alignment.End) comes from the Column scope and pushes the buttons to
                    // the trailing edge.
                    Row(
                        modifier = Modifier
                            .wrapContentWidth()
                            .align(Alignment.End)
                            .padding(top = 20.dp)
                    ) {
                        // Cancel reuses onDismiss, so onCancel is not called from this button.
                        TextButton(
                            onClick = { onDismiss() },
                            modifier = Modifier.padding(end = 20.dp)
                        ) {
                            Text(text = stringResource(R.string.common_cancel))
                        }
                        // Delete calls onConfirm first and then onCancel, in that order. Whatever
                        // onCancel does, such as hiding the dialog, happens after onConfirm has
                        // run.
                        TextButton(
                            onClick = { onConfirm(); onCancel() },
                            modifier = Modifier.padding(end = 20.dp)
                        ) {
                            Text(text = stringResource(R.string.common_delete))
                        }
                    }
                }
            }
        }
    }
}
