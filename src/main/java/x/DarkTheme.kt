package x

import android.content.res.Configuration

/**
 * Reads the current configuration's UI mode and reports whether night mode is active.
 *
 * @return `true` if in dark theme, `false` if not.
 */
fun isSystemInDarkTheme(composer: ComposeContext, changed: Int): Boolean {
    if (CompositionTracing.isTraceInProgress()) {
        // Start and end events are emitted only while tracing, keeping them paired.
        CompositionTracing.traceEventStart(
            -882615028,
            changed,
            -1,
            "androidx.compose.foundation._isSystemInDarkTheme (DarkTheme.android.kt:46)"
        )
    }
    val uiMode =
        (composer.consume(AndroidLocals.localConfiguration() as LocalKey) as Configuration).uiMode
    // The mask isolates the night bits, so an undefined night mode counts as not dark.
    val isDarkTheme = uiMode and Configuration.UI_MODE_NIGHT_MASK ==
        Configuration.UI_MODE_NIGHT_YES
    if (CompositionTracing.isTraceInProgress()) {
        CompositionTracing.traceEventEnd()
    }
    return isDarkTheme
}
