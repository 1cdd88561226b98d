/*
 * Runs a content lambda with the composer under key 2105616367, the same key that lambda2 in
 * BasicTextFieldSingletons is built with, so the two keys must stay equal.
 */
package x

// Invokes [content] with the composer unless the group can be skipped.
@JvmField
internal val Lambda2Content = { content: setMaxVideoFrameRate<in onActivityPostCreated, in Int, parsePositionAnchor>,
    composer: onActivityPostCreated,
    changed: Int ->
    @Suppress("NAME_SHADOWING")
    val changed =
        if (changed and 0xe == 0) changed or (if (composer.IconCompatParcelizer(content)) 0x4 else 0x2) else changed
    if ((changed and 0x5b == 18) && composer.onFastForward()) {
        composer.onPlayFromMediaId()
    } else {
        if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
            onActivityPreDestroyed.RemoteActionCompatParcelizer(
                2105616367,
                changed,
                -1,
                "androidx.compose.foundation.text.ComposableSingletons\$BasicTextFieldKt.lambda-2.<anonymous> (BasicTextField.kt:294)"
            )
        }
        // Only bits 0xe are passed on. With an incoming changed of 0 and content reported as
        // changed, changed becomes 4, so content receives 4; since 4 and 0x5b is 0, not 18, this
        // case never skips.
        content.invoke(composer, changed and 0xe)
        if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
            onActivityPreDestroyed.AudioAttributesImplApi26Parcelizer()
        }
    }
}
