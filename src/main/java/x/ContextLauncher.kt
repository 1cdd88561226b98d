/*
 * Zero-argument callback that starts an activity from an intent that IntentFactory builds from the
 * source URL held in the segment's SourceState.
 */
package x

import android.content.Context
import kotlin.jvm.internal.Lambda

private class ContextLauncher(private val context: Context, private val segment: readSegment<SourceState>) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = launch()
    fun launch() {
        // Both casts throw ClassCastException when the segment or its result has another type.
        context.startActivity(
            IntentFactory.create(
                context,
                ((segment as endReadingWithImageTrack<*>).AudioAttributesCompatParcelizer() as SourceState).source.url
            )
        )
    }
}
