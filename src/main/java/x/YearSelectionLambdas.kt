/*
 * Holds one composable lambda that either skips its body when Compose reports nothing changed or
 * runs a single composable call, wrapped in trace events while tracing is active.
 */
package x

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object YearSelectionLambdas {
    @JvmStatic
    val `lambda-1`: (Composer, Int) -> Unit =
        setEnabled.IconCompatParcelizer(
            350018446,
            false,
        ) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                // Reached only when (changed and 0xb) equals 2 and composer.skipping is
                // true, so the body below is skipped.
                composer.skipToGroupEnd()
            } else {
                // Tracing is checked separately at start and end, and the key 350018446 matches
                // the one used when the lambda is created.
                if (isTraceInProgress()) {
                    traceEventStart(
                        350018446,
                        changed,
                        -1,
                        "com.sampleapp.kt.ui.activities.profile.education.ComposableSingletons${'$'}AdmissionYearSelectionKt.lambda-1.<anonymous> (AdmissionYearSelection.kt:51)",
                    )
                }
                // The composer is forwarded so the call joins the current composition group.
                onCreateAnimation.AudioAttributesCompatParcelizer(
                    setExitTransition.write(
                        setEnterTransition.AudioAttributesCompatParcelizer,
                    ),
                    null,
                    null,
                    setPaddingRes.read.MediaBrowserCompatItemReceiver(),
                    composer,
                    3120,
                    4,
                )
                // Closes the trace section opened above, again only while tracing is active.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as (Composer, Int) -> Unit
}
