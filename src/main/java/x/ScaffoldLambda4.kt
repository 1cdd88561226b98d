/*
 * Has the same shape as the other Scaffold lambdas, with key 1545895435, shared with
 * ScaffoldComposables.lambda4. Invoke calls Content and then returns parsePositionAnchor.
 */
package x

internal object ScaffoldLambda4 : containsTrack(2), setMaxVideoFrameRate<onActivityPostCreated, Int, parsePositionAnchor> {

    override fun invoke(composer: onActivityPostCreated, changed: Int): parsePositionAnchor {
        Content(composer, changed)
        return parsePositionAnchor
    }

    fun Content(composer: onActivityPostCreated, changed: Int) {
        // traceActive starts true and is cleared only when the second check fails. It decides
        // whether AudioAttributesImplApi26Parcelizer runs before the return.
        var traceActive = true
        if ((changed and 3) != 2 || !composer.onFastForward()) {
            if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
                onActivityPreDestroyed.RemoteActionCompatParcelizer(1545895435, changed, -1, "androidx.compose.material3.ComposableSingletons\$ScaffoldKt.lambda-4.<anonymous> (Scaffold.kt:90)")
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
        // Runs only when changed and 3 equals 2 and onFastForward returns true. For example,
        // changed = 6 qualifies, but changed = 7 does not.
        composer.onPlayFromMediaId()
    }
}
