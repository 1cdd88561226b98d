/*
 * Has the same shape as the other Scaffold lambdas, with key -297736342, shared with
 * ScaffoldComposables.lambda3. Invoke delegates to Content and then returns parsePositionAnchor.
 */
package x

internal object ScaffoldLambda3 : containsTrack(2), setMaxVideoFrameRate<onActivityPostCreated, Int, parsePositionAnchor> {

    override fun invoke(composer: onActivityPostCreated, changed: Int): parsePositionAnchor {
        Content(composer, changed)
        return parsePositionAnchor
    }

    fun Content(composer: onActivityPostCreated, changed: Int) {
        var traceActive = true
        if ((changed and 3) != 2 || !composer.onFastForward()) {
            if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
                // The start call passes this file's key, the raw changed value and -1. It runs
                // only while MediaBrowserCompatItemReceiver returns true.
                onActivityPreDestroyed.RemoteActionCompatParcelizer(-297736342, changed, -1, "androidx.compose.material3.ComposableSingletons\$ScaffoldKt.lambda-3.<anonymous> (Scaffold.kt:89)")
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
        // Reached only for changed values whose low bits are 2, for example 2 or 10, and only when
        // onFastForward returns true.
        composer.onPlayFromMediaId()
    }
}
