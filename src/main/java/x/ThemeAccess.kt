/*
 * Reads the current theme color scheme from the composer, wrapping the lookup in trace start and
 * end events only while tracing is in progress.
 */
package x

object ThemeAccess {
    fun colorScheme(composer: ComposerState, changed: Int): ThemeColorScheme {
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventStart(
                -561618718, changed, -1,
                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)"
            )
        }
        // The value is consumed through the color scheme local key and cast back to
        // ThemeColorScheme.
        val colorScheme = composer.consume(ThemeLocals.colorSchemeKey() as LocalKey) as ThemeColorScheme
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventEnd()
        }
        return colorScheme
    }
}
