/*
 * Runs a content lambda with the composer under key 434140383, the key lambda3 is built with, and
 * invokes content unless the skip mask and the composer both allow skipping.
 */
package x

// Invokes [content] with the composer unless the group can be skipped.
@JvmField
internal val Lambda3Content = { content: setMaxVideoFrameRate<in onActivityPostCreated, in Int, parsePositionAnchor>,
    composer: onActivityPostCreated,
    changed: Int ->
    @Suppress("NAME_SHADOWING")
    val changed =
        if (changed and 0xe == 0) changed or (if (composer.IconCompatParcelizer(content)) 0x4 else 0x2) else changed
    if ((changed and 0x5b == 18) && composer.onFastForward()) {
        // With an incoming changed of 0 and content reported unchanged, changed becomes 2; since 2
        // and 0x5b is 2, not 18, that case still reaches content.
        composer.onPlayFromMediaId()
    } else {
        // The begin call and the end call are each guarded by the same check, so a begin is paired
        // with AudioAttributesImplApi26Parcelizer once content returns.
        if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
            onActivityPreDestroyed.RemoteActionCompatParcelizer(
                434140383,
                changed,
                -1,
                "androidx.compose.foundation.text.ComposableSingletons\$BasicTextFieldKt.lambda-3.<anonymous> (BasicTextField.kt:338)"
            )
        }
        content.invoke(composer, changed and 0xe)
        if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
            onActivityPreDestroyed.AudioAttributesImplApi26Parcelizer()
        }
    }
}
