/*
 * A singleton function of a composer and an Int flag word. It runs Content, then returns the
 * parsePositionAnchor object; its key, 1519764251, matches ScaffoldComposables.lambda1.
 */
package x

internal object ScaffoldLambda1 : containsTrack(2), setMaxVideoFrameRate<onActivityPostCreated, Int, parsePositionAnchor> {

    override fun invoke(composer: onActivityPostCreated, changed: Int): parsePositionAnchor {
        Content(composer, changed)
        return parsePositionAnchor
    }

    fun Content(composer: onActivityPostCreated, changed: Int) {
        var traceActive = true
        // Only the low two bits of changed are tested. For changed = 6, 6 and 3 = 2, so
        // onFastForward decides; for changed = 5, the result is 1 and the block runs at once.
        if ((changed and 3) != 2 || !composer.onFastForward()) {
            if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
                onActivityPreDestroyed.RemoteActionCompatParcelizer(1519764251, changed, -1, "androidx.compose.material3.ComposableSingletons\$ScaffoldKt.lambda-1.<anonymous> (Scaffold.kt:87)")
            }
            if (!onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
                traceActive = false
            }
            if (traceActive) {
                onActivityPreDestroyed.AudioAttributesImplApi26Parcelizer()
                return
            }
            return
        }
        // Reached only when the low bits equal 2 and onFastForward returns true.
        composer.onPlayFromMediaId()
    }
}
