/*
 * Wraps content so it can be passed as a two-argument function. invoke either skips, or calls
 * content with the constraint scope, the composer and 0, bracketing that call with start and end
 * calls that run only when MediaBrowserCompatItemReceiver returns true.
 */
package x

/**
 * Composes the given [content] with [context], the scope that carries the
 * measured constraints.
 */
internal class BoxWithConstraintsContent(
    private val content: (setShowLayoutBounds, onActivityPostCreated, Int) -> Unit,
    private val context: setParentCompositionContext
) :
    Function2<onActivityPostCreated, Int, Unit> {

    override fun invoke(composer: onActivityPostCreated, changed: Int) {
        // Skips only when bits 0 and 3 of `changed` are clear, bit 1 is set and onFastForward
        // returns true; a `changed` of 2 can skip, while 3 cannot.
        val skipping = changed and 0b1011 == 0b0010 && composer.onFastForward()
        if (skipping) {
            composer.onPlayFromMediaId()
        } else {
            when {
                onActivityPreDestroyed.MediaBrowserCompatItemReceiver() -> onActivityPreDestroyed.RemoteActionCompatParcelizer(
                    -1945019079,
                    changed,
                    -1,
                    "androidx.compose.foundation.layout.BoxWithConstraints.<anonymous>.<anonymous>.<anonymous> (BoxWithConstraints.kt:68)"
                )
            }
            content(context, composer, 0)
            when {
                onActivityPreDestroyed.MediaBrowserCompatItemReceiver() -> onActivityPreDestroyed.AudioAttributesImplApi26Parcelizer()
            }
        }
    }
}
