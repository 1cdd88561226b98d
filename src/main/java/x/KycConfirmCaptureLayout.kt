/*
 * Shows a captured identity image for the user to confirm or retake: the photo loaded from its Uri
 * fills the upper part, and the message passed in, a fixed disclaimer and two actions sit below
 * it. The composable keeps no state and reports taps only through its two callbacks. Retry is
 * reachable from both the retake text and the cancel icon overlaid at the top end corner, so both
 * must call the same callback.
 */
package x

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.torrerix.R
import com.torrerix.designsystem.theme.MarrowTheme
import com.torrerix.designsystem.theme.bodyXSmall
import com.torrerix.designsystem.theme.labelLarge

/**
 * Coil loads imageUri asynchronously and redraws the Image once the bitmap arrives.
 */
@Composable
fun KycConfirmCaptureImageLayout(
    imageUri: Uri,
    confirmApiMessage: String,
    clickRetryCapture: () -> Unit,
    clickConfirmCapture: () -> Unit
) {

    // Box draws children in order, so the cancel icon declared after the Column sits on top of the
    // photo instead of taking space. Its clickable comes before its padding, so the 16 dp padding
    // is tappable too.
    Box(modifier = Modifier.background(MaterialTheme.colors.background)) {

        // Height is split between the two weighted children in proportion 0.6 to 0.3, so the image
        // gets two thirds and the text block one third: 900 dp becomes 600 and 300.
        Column {

            // Image
            val painter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(imageUri)
                    .build()
            )
            // Crop fills the full width and weighted height and trims the overflow, so the edges
            // of the photo may be cut.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.6f),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )

            // The 20 dp top padding falls inside this weighted slot, reducing the text block's
            // third rather than the image's share.
            Column(
                modifier = Modifier
                    .padding(top = 20.dp)
                    .background(MaterialTheme.colors.background)
                    .weight(0.3f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // Heading
                Text(
                    text = confirmApiMessage,
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.body1
                )

                //disclaimer
                Text(
                    text = stringResource(R.string.id_is_clear_disclaimer),
                    modifier = Modifier.padding(top = 12.dp),
                    color = MarrowTheme.colors.primary,
                    style = MaterialTheme.typography.bodyXSmall
                )

                // SpaceEvenly leaves equal gaps before, between and after the retake text and the
                // confirm button.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 28.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    //retake photo
                    Text(
                        text = stringResource(R.string.retake_photo),
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .clickable { clickRetryCapture() },
                        color = MarrowTheme.colors.secondary,
                        style = MaterialTheme.typography.labelLarge
                    )

                    // The label is uppercased here, so the string resource can stay in normal
                    // case.
                    Button(
                        text = stringResource(id = R.string.confirm).uppercase(),
                        modifier = Modifier.padding(vertical = 10.dp),
                        onClick = { clickConfirmCapture() }
                    )
                }
            }
        }

        // Cancel icon in the top end corner, also retakes the photo
        Image(
            painter = painterResource(R.drawable.ic_cancel_grey_round_bg),
            contentDescription = null,
            modifier = Modifier
                .wrapContentSize()
                .clickable { clickRetryCapture() }
                .padding(top = 16.dp, end = 16.dp)
                .align(Alignment.TopEnd)
        )
    }

}
