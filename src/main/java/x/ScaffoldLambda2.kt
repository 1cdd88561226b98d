/*
 * Has the same shape as its sibling lambdas, with key 836907051, shared with
 * ScaffoldComposables.lambda2. Invoke runs Content and then returns the parsePositionAnchor
 * object.
 */
package x

internal object ScaffoldLambda2 : containsTrack(2), setMaxVideoFrameRate<onActivityPostCreated, Int, parsePositionAnchor> {

    override fun invoke(composer: onActivityPostCreated, changed: Int): parsePositionAnchor {
        Content(composer, changed)
        return parsePositionAnchor
    }

    fun Content(composer: onActivityPostCreated, changed: Int) {
        var traceActive = true
        if ((changed and 3) != 2 || !composer.onFastForward()) {
            if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
                onActivityPreDestroyed.RemoteActionCompatParcelizer(836907051, changed, -1, "androidx.compose.material3.ComposableSingletons\$ScaffoldKt.lambda-2.<anonymous> (Scaffold.kt:88)")
            }
            // MediaBrowserCompatItemReceiver is queried a second time, so traceActive follows its
            // value after the start call, not before it.
            if (!onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
                traceActive = false
            }
            if (traceActive) {
                onActivityPreDestroyed.AudioAttributesImplApi26Parcelizer()
                return
            }
            // Both exits from this block skip onPlayFromMediaId, which runs only when changed and
            // 3 equals 2 and onFastForward is true.
            return
        }
        composer.onPlayFromMediaId()
    }
}
