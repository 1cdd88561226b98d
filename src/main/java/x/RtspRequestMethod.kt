/*
 * Builds the theme selection screen in Compose. ThemeSelectionLayout reads four state flows from
 * ThemeSelectionViewModel and reacts when the theme state becomes Dark by passing the current name
 * to the caller's callback. It lays out a scaffold whose top bar gets a back handler and a
 * ModelWriteCallback bound to the same model. Under the bar, an optional description sits above a
 * three-page horizontal pager of ThemeSelectionPage entries. getDescription maps a theme name
 * string to localized text with one bold span, and CustomThemeButton draws a clickable fixed-width
 * tile with an icon and a label.
 */
package x

import android.content.Context
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Scaffold
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torrerix.R as CommonR
import com.torrerix.TrainingApplication
import com.torrerix.designsystem.theme.AppTheme
import com.aldarel.ui.theme.viewmodel.ThemeSelectionViewModel

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ThemeSelectionLayout(onThemeClick: (String) -> Unit) {
    AppTheme {
        // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so the same
        // model survives recomposition and is shared with the top bar callback and every pager
        // page.
        val themeSelectionViewModel: ThemeSelectionViewModel = viewModel()
        val localBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current
        val onBackPressed = localBackPressedDispatcher?.onBackPressedDispatcher
        // The application context is enough here because it is only used for string lookups in
        // getDescription.
        val context = LocalContext.current.applicationContext

        // collectAsState subscribes for the lifetime of this composition, so each emission on
        // these flows recomposes the screen with the new value.
        val themeBody = themeSelectionViewModel.themeState.collectAsState().value
        val segment = themeSelectionViewModel.segmentState.collectAsState().value
        val themeBodyName = themeSelectionViewModel.nameState.collectAsState().value
        val isNotDefaultTheme = themeSelectionViewModel.enabledState.collectAsState().value

        // Only Dark triggers the callback and onThemeChanged; Light and any other value do nothing
        // here. This runs as an effect keyed on the state, so it runs once each time the state
        // becomes Dark.
        LaunchedEffect(themeBody) {
            if (themeBody != ThemeBody.Light) {
                if (themeBody == ThemeBody.Dark) {
                    // The name passed out is whatever nameState held when the theme state became
                    // Dark, not a value read later.
                    onThemeClick(themeBodyName)
                    (TrainingApplication.create() as TrainingApplication).onThemeChanged()
                }
            }
        }

        // Three pages, indexed 0 to 2, and the pager opens on the middle one, index 1.
        val pagerState = rememberPagerState(initialPage = 1) { 3 }

        Scaffold(
            topBar = {
                ThemeSelectionRowContent(
                    { onBackPressed?.onBackPressed() },
                    ModelWriteCallback(themeSelectionViewModel)
                )
            },
        ) { paddingValues ->
            Column(modifier = Modifier.padding(paddingValues)) {
                // The description line appears only while enabledState is true; otherwise the
                // pager sits directly under the top bar.
                if (isNotDefaultTheme) {
                    Text(
                        text = getDescription(themeName = themeBodyName, context = context),
                        color = colorResource(CommonR.color.slate),
                        style = MaterialTheme.typography.bodySmall,
                        modifier = Modifier.padding(horizontal = 16.dp)
                    )
                }
                HorizontalPager(state = pagerState) { page ->
                    ThemeSelectionPage(page, segment, themeSelectionViewModel)
                }
            }
        }
    }
}

@Composable
private fun getDescription(
    themeName: String,
    context: Context
): AnnotatedString {
    // Matching uses the exact strings shown; any other name, including an unknown or empty one,
    // takes the else branch and gets the same text as "AppTheme.Light".
    return when (themeName) {
        "AppTheme.Sepia" -> {
            val sepiaDescription = context.getString(CommonR.string.text_sepia_theme_desc)
            val highlightedText =
                context.getString(CommonR.string.text_sepia_theme_desc_highlight)
            // The bold span runs from the first occurrence of the highlight to that index plus its
            // length, e.g. "Use the Sepia look" with highlight "Sepia" bolds 8 to 13. This relies
            // on the description containing the highlight text.
            AnnotatedString(
                sepiaDescription, spanStyles = listOf(
                    AnnotatedString.Range(
                        SpanStyle(fontWeight = FontWeight.Bold),
                        sepiaDescription.indexOf(highlightedText),
                        sepiaDescription.indexOf(highlightedText) + highlightedText.length
                    )
                )
            )
        }

        "AppTheme.Light" -> {
            val sepiaDescription = context.getString(CommonR.string.text_default_theme_desc)
            val highlightedText =
                context.getString(CommonR.string.text_default_theme_desc_highlight)
            AnnotatedString(
                sepiaDescription, spanStyles = listOf(
                    AnnotatedString.Range(
                        SpanStyle(fontWeight = FontWeight.Bold),
                        sepiaDescription.indexOf(highlightedText),
                        sepiaDescription.indexOf(highlightedText) + highlightedText.length
                    )
                )
            )
        }

        "AppTheme.Dark" -> {
            val sepiaDescription = context.getString(CommonR.string.text_dark_theme_desc)
            val highlightedText =
                context.getString(CommonR.string.text_dark_theme_desc_highlight)
            AnnotatedString(
                sepiaDescription, spanStyles = listOf(
                    AnnotatedString.Range(
                        SpanStyle(fontWeight = FontWeight.Bold),
                        sepiaDescription.indexOf(highlightedText),
                        sepiaDescription.indexOf(highlightedText) + highlightedText.length
                    )
                )
            )
        }

        else -> {
            val defaultDescription = context.getString(CommonR.string.text_default_theme_desc)
            val highlightedText =
                context.getString(CommonR.string.text_default_theme_desc_highlight)
            AnnotatedString(
                defaultDescription, spanStyles = listOf(
                    AnnotatedString.Range(
                        SpanStyle(fontWeight = FontWeight.Bold),
                        defaultDescription.indexOf(highlightedText),
                        defaultDescription.indexOf(highlightedText) + highlightedText.length
                    )
                )
            )
        }
    }
}

@Composable
fun CustomThemeButton(
    modifier: Modifier = Modifier,
    drawableId: Int,
    themeName: String,
    isDark: Boolean = false,
    onClick: () -> Unit
) {
    // clickable comes first in the chain, so the whole 80dp tile, padding included, responds to
    // taps and is filled by the background.
    Column(
        modifier = modifier
            .clickable(enabled = true, onClick = onClick)
            .background(
                color = if (isDark) colorResource(CommonR.color.light_grey) else colorResource(CommonR.color.white)
            )
            .width(80.dp)
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(drawableId),
            contentDescription = "Theme Image",
            modifier = Modifier
                .width(24.dp)
                .height(24.dp)
        )
        Text(
            text = themeName,
            color = colorResource(CommonR.color.slate),
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.padding(top = 8.dp)
        )
    }
}
