/*
 * A composable-style function that runs inside a restart group keyed 1113453182. It looks up a
 * View from the composer and keeps one setTag object in the composer's slots, built from the
 * state, options, content and that View. It then registers a restart lambda so that recomposition
 * reruns it with the same arguments. Start and end trace calls wrap the body only when tracing is
 * enabled.
 */
@file:JvmName("ConstraintHelper")

package x

import android.view.View

fun Prefetch(
    state: setType,
    content: setTextBackgroundRotate,
    options: setHeightRatio,
    composer: onActivityPostCreated,
    changed: Int
) {
    val restartComposer = composer.IconCompatParcelizer(1113453182)
    if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
        onActivityPreDestroyed.RemoteActionCompatParcelizer(
            1113453182, changed, -1,
            "androidx.compose.foundation.lazy.layout.LazyLayoutPrefetcher (LazyLayoutPrefetcher.android.kt:39)"
        )
    }

    val view = restartComposer.AudioAttributesCompatParcelizer(_merge.AudioAttributesImplApi21Parcelizer()) as View

    val optionsStability = setHeightRatio.IconCompatParcelizer

    // if the components are different we create a new prefetch record
    restartComposer.read(1618982084)
    // Kotlin's non-short-circuit or makes all three comparison calls run on each pass, so each
    // argument is checked even when an earlier one changed.
    val optionsChanged = restartComposer.RemoteActionCompatParcelizer(options)
    val stateChanged = restartComposer.RemoteActionCompatParcelizer(state)
    val viewChanged = restartComposer.RemoteActionCompatParcelizer(view)
    val cached = restartComposer.onPause()
    // Content is not compared, so a new content alone keeps the previously stored object.
    if (optionsChanged or stateChanged or viewChanged || cached === onActivityPostCreated.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()) {
        restartComposer.write(setTag(state, options, content, view))
    }
    restartComposer.AudioAttributesImplApi21Parcelizer()

    if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
        onActivityPreDestroyed.AudioAttributesImplApi26Parcelizer()
    }

    // re-run with the same arguments when the scope is recomposed
    val updateScope = restartComposer.MediaMetadataCompat()
    if (updateScope != null) {
        updateScope.IconCompatParcelizer(object : containsTrack(2), setMaxVideoFrameRate<Any?, Any?, Any?> {
            fun restart(restartWith: onActivityPostCreated, flags: Int) {
                // The rerun passes changed with bit 0 set through RecyclerView.write, so 6 becomes
                // 7, together with the composer received by invoke.
                Prefetch(state, content, options, restartWith, RecyclerView.write(changed or 1))
            }

            override fun invoke(o: Any?, o1: Any?): Any? {
                restart(o as onActivityPostCreated, (o1 as Number).toInt())
                return parsePositionAnchor.INSTANCE
            }
        })
    }
}
