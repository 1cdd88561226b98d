/*
 * Composable that remembers a setId holder keyed on the surrounding saveable registry and supplies
 * it as the new registry to content. It follows the composer's restart-group pattern: change bits
 * decide whether the body can be skipped, optional tracing brackets the body, and a restart lambda
 * calls the function again with the same content when the scope is recomposed.
 */
package x

/**
 * Provides a [setId] holder, restored through the saveable state registry, to [content].
 */
fun LazySaveableStateHolderProvider(
    content: setPreferredAudioLanguages<in setProgressBackgroundColorSchemeColor, in onActivityPostCreated, in Int, parsePositionAnchor>,
    composer: onActivityPostCreated,
    changed: Int
) {
    val restartComposer = composer.IconCompatParcelizer(674185128)
    var dirty = changed
    // Bits 1 to 3 of changed describe content. When the caller gave no state, content is compared
    // with its last value and marked 4 if it differs or 2 if it is the same.
    if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.IconCompatParcelizer(content)) 4 else 2) or changed
    }
    // Nothing changed and the composer is skipping: keep the previous output
    if ((dirty and 0xb) == 2 && restartComposer.onFastForward()) {
        restartComposer.onPlayFromMediaId()
    } else {
        // Tracing opens with the same group key as the restart group and is closed once the body
        // has finished.
        if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
            onActivityPreDestroyed.RemoteActionCompatParcelizer(
                674185128, dirty, -1,
                "androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider (LazySaveableStateHolder.kt:41)"
            )
        }
        // Reads the current registry through the composition local from Beta.read(). The cast
        // allows null, so a missing parent registry is passed on as null.
        val registry = restartComposer.AudioAttributesCompatParcelizer(Beta.read()) as InstrumentationActivityInvokerBootstrapActivity?

        // remember the value which depends on the registry
        val holder: setId = setRefreshing.read(
            arrayOf<Any?>(registry),
            setId.AudioAttributesCompatParcelizer_3.RemoteActionCompatParcelizer(registry),
            null,
            { setId(registry, r8lambdaPKRIgMnu5wiJ8Ai8vqpW69PiNI.IconCompatParcelizer()) },
            restartComposer,
            72,
            4
        )

        // Provide the holder as the registry for the content
        onActivityResumed.RemoteActionCompatParcelizer(
            Beta.read().read(holder),
            setEnabled.RemoteActionCompatParcelizer(restartComposer, 1863926504, true) { innerComposer: onActivityPostCreated, innerChanged: Int ->
                if ((innerChanged and 0xb) == 2 && innerComposer.onFastForward()) {
                    innerComposer.onPlayFromMediaId()
                } else {
                    if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
                        onActivityPreDestroyed.RemoteActionCompatParcelizer(
                            1863926504, innerChanged, -1,
                            "androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider.<anonymous> (LazySaveableStateHolder.kt:49)"
                        )
                    }
                    // Runs before content, so content always sees the holder after this update.
                    holder.read(setSlingshotDistance.IconCompatParcelizer(innerComposer, 0))
                    // Content receives the holder itself and the inner composer, with 8 passed as
                    // its changed mask.
                    content.AudioAttributesCompatParcelizer(holder, innerComposer, 8)
                    if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
                        onActivityPreDestroyed.AudioAttributesImplApi26Parcelizer()
                    }
                }
            },
            restartComposer,
            56
        )
        if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
            onActivityPreDestroyed.AudioAttributesImplApi26Parcelizer()
        }
    }
    // Re-run this function when the scope is recomposed
    restartComposer.MediaMetadataCompat()?.IconCompatParcelizer { nextComposer: onActivityPostCreated, _: Int ->
        LazySaveableStateHolderProvider(content, nextComposer, RecyclerView.write(changed or 1))
    }
}
