/*
 * Shows a full-screen dimmed overlay that teaches a double-tap gesture, with a hand animation from
 * a Lottie asset above a centered hint text. A double tap anywhere on the overlay only calls the
 * caller's onDismiss, so the caller decides whether the overlay goes away. The hint's emphasis
 * comes from fixed character offsets counted from the end of the localized string, so every
 * translation must end with the emphasized phrase followed by the same number of trailing
 * characters.
 */
@file:JvmName("ProgramInformation")

package x

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.torrerix.R
import com.torrerix.designsystem.theme.OverlayTextColor
import com.torrerix.designsystem.theme.typeStyleOf

@Composable
fun read(modifier: Modifier = Modifier, onDismiss: () -> Unit) {
    // Fills all available space with 80% opaque black and centers the content on top of it.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.8f))
            .pointerInput(Unit) {
                // Only onDoubleTap is set, so a single tap on the overlay triggers nothing here.
                detectTapGestures(onDoubleTap = { onDismiss() })
            },
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .wrapContentSize()
                .padding(horizontal = 60.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The composition's value is null until the asset finishes loading, and
            // LottieAnimation draws nothing until then.
            val composition = rememberLottieComposition(
                LottieCompositionSpec.Asset("lottie/ic_double_tap_hand.json")
            )
            // With the default single iteration, progress runs from 0 to 1 once and then holds on
            // the last frame.
            val progress by animateLottieCompositionAsState(composition.value)
            LottieAnimation(
                composition.value,
                progress,
                modifier = Modifier.size(108.dp)
            )
            Spacer(modifier = Modifier.height(20.dp))
            // For example, a 40-character body text gets bodyMedium on indices 16 up to, but not
            // including, 32.
            val annotatedText = buildAnnotatedString {
                val text = stringResource(R.string.text_lottie_double_tap_reveal_body)
                append(text)
                // Highlights a fixed range counted from the end of the body text
                addStyle(
                    MaterialTheme.typography.bodyMedium.toSpanStyle(),
                    text.length - 24,
                    text.length - 8
                )
            }
            // Inside the span, bodyMedium's span style overrides the base style, and the rest of
            // the text keeps the base style.
            Text(
                text = annotatedText,
                color = OverlayTextColor,
                textAlign = TextAlign.Center,
                style = typeStyleOf(MaterialTheme.typography)
            )
        }
    }
}
