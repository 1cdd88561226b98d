/*
 * Remembers a setElevation built from the given setImagePanX across compositions. It rebuilds the
 * value only when the composer reports the state changed or holds the empty marker.
 */
package x

fun rememberLazyGridBeyondBoundsState(
    state: setImagePanX,
    composer: onActivityPostCreated,
    changed: Int,
): setTextOutlineColor {
    composer.read(2004349821)
    // Trace calls happen only while onActivityPreDestroyed.MediaBrowserCompatItemReceiver() is
    // true. Tracing begins here and ends after the remembered value is cast.
    if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
        onActivityPreDestroyed.RemoteActionCompatParcelizer(2004349821, changed, -1,
            "androidx.compose.foundation.lazy.grid.rememberLazyGridBeyondBoundsState (LazyGridBeyondBoundsModifier.kt:23)")
    }
    composer.read(1157296644)
    val stateChanged = composer.RemoteActionCompatParcelizer(state)
    var remembered = composer.onPause()
    // A new setElevation is stored with composer.write, so later calls with an unchanged state
    // reuse it.
    if (stateChanged || remembered === onActivityPostCreated.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()) {
        remembered = setElevation(state)
        composer.write(remembered)
    }
    // This call pairs with composer.read(1157296644), and the second one below pairs with
    // composer.read(2004349821). They must stay balanced with those calls.
    composer.AudioAttributesImplApi21Parcelizer()
    val beyondBoundsState = remembered as setElevation
    if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
        onActivityPreDestroyed.AudioAttributesImplApi26Parcelizer()
    }
    composer.AudioAttributesImplApi21Parcelizer()
    return beyondBoundsState
}
