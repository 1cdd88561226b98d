/*
 * Shows a full-screen loading state: a column filling the given space on the theme background,
 * with a Lottie asset centered vertically and horizontally and optional title and subtitle texts
 * stacked below it. Both texts default to empty strings, and an empty string hides that text.
 */
package x

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.torrerix.designsystem.theme.MarrowTheme
import com.torrerix.designsystem.theme.bodySecondary

/**
 * Full-screen loader: fills the available space with the theme background and shows the
 * schema loader Lottie animation centered, with an optional title and subtitle below it.
 */
@Composable
fun LottieFullScreenLoader(
    modifier: Modifier = Modifier,
    title: String = "",
    subtitle: String = ""
) {

    // ───────────────── Center Lottie ─────────────────
    Column(
        modifier = modifier
            .background(MaterialTheme.colorScheme.background)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The composition is loaded from the app's assets and is null until loading finishes.
        // Until then the animation draws nothing, but the 80dp box still holds its place in the
        // column.
        val composition by rememberLottieComposition(
            LottieCompositionSpec.Asset("lottie/schema_loader_revamp.json")
        )
        // With default arguments this plays the composition once rather than looping, and it
        // starts only after the composition is non-null.
        val progress by animateLottieCompositionAsState(composition)
        // Progress is passed as a lambda so it is read at draw time, not while the column is being
        // laid out.
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier.size(80.dp)
        )
        // Skipping the Text when the title is empty also drops its 16dp top gap, so the layout
        // stays tight.
        if (title.isNotEmpty()) {
            Text(
                text = title,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 20.dp),
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onBackground,
            )
        }

        // Same empty-string rule as the title. The subtitle is centered because it may wrap across
        // several lines.
        if (subtitle.isNotEmpty()) {
            Text(
                text = subtitle,
                modifier = Modifier
                    .padding(top = 12.dp)
                    .padding(horizontal = 20.dp),
                style = MaterialTheme.typography.bodySecondary,
                color = MarrowTheme.colors.textSecondary,
                textAlign = TextAlign.Center
            )
        }
    }

}
