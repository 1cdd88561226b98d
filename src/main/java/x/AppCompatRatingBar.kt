/*
 * Provides the platform scroll friction and a function that builds a ContentFrameLayout from a
 * value read through the composer-like onActivityPostCreated object. The function caches that
 * layout with created.write and reuses it until the key read from the consumed value changes.
 */
@file:JvmName("AppCompatRatingBar")

package x

import android.view.ViewConfiguration

/**
 * Read once, when this file's class is initialised, and returned by IconCompatParcelizer() at the
 * end of the file.
 */
private val IconCompatParcelizer: Float = ViewConfiguration.getScrollFriction()

fun <T> AudioAttributesCompatParcelizer(created: onActivityPostCreated, i: Int): ContentFrameLayout<T> {
    created.read(904445851)
    // Tracing runs only when MediaBrowserCompatItemReceiver() is true; the matching end call at
    // the close of the function sits under the same check.
    if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
        onActivityPreDestroyed.RemoteActionCompatParcelizer(
            904445851, i, -1,
            "androidx.compose.animation.rememberSplineBasedDecay (SplineBasedFloatDecayAnimationSpec.android.kt:40)"
        )
    }
    val consumed = created.AudioAttributesCompatParcelizer(
        getValueFilter.AudioAttributesCompatParcelizer() as onActivityStopped
    ) as StreamConstraintsException
    // The key compared on each call; a different key rebuilds the cached layout.
    val keyValue = consumed.j_()
    created.read(1157296644)
    val changed = created.RemoteActionCompatParcelizer(keyValue)
    var remembered = created.onPause()
    // Rebuild the cached value when the key changed or nothing has been stored yet
    if (changed || remembered == onActivityPostCreated.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()) {
        remembered = DialogTitle.RemoteActionCompatParcelizer(
            setSupportImageTintList(consumed) as setBaselineAlignedChildIndex
        )
        created.write(remembered)
    }
    created.AudioAttributesImplApi21Parcelizer()
    @Suppress("UNCHECKED_CAST")
    val layout = remembered as ContentFrameLayout<T>
    if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
        onActivityPreDestroyed.AudioAttributesImplApi26Parcelizer()
    }
    created.AudioAttributesImplApi21Parcelizer()
    return layout
}

fun IconCompatParcelizer(): Float = IconCompatParcelizer
