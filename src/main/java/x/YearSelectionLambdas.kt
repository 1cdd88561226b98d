package x

internal object YearSelectionLambdas {
    @JvmStatic
    val `lambda-1`: (onActivityPostCreated, Int) -> Unit =
        setEnabled.IconCompatParcelizer(
            350018446,
            false,
        ) { composer: onActivityPostCreated, changed: Int ->
            if ((changed and 0xb) == 2 && composer.onFastForward()) {
                // Reached only when (changed and 0xb) equals 2 and composer.onFastForward() is
                // true, so the body below is skipped.
                composer.onPlayFromMediaId()
            } else {
                // The opening call here and the closing call at the end use the same check, so
                // they always run as a pair.
                if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
                    // 350018446 must match the key passed when the lambda was created above.
                    onActivityPreDestroyed.RemoteActionCompatParcelizer(
                        350018446,
                        changed,
                        -1,
                        "com.sampleapp.kt.ui.activities.profile.education.ComposableSingletons${'$'}AdmissionYearSelectionKt.lambda-1.<anonymous> (AdmissionYearSelection.kt:51)",
                    )
                }
                onCreateAnimation.AudioAttributesCompatParcelizer(
                    setExitTransition.write(
                        setEnterTransition.AudioAttributesCompatParcelizer,
                    ),
                    null,
                    null,
                    setPaddingRes.read.MediaBrowserCompatItemReceiver(),
                    composer,
                    3120,
                    4,
                )
                if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
                    onActivityPreDestroyed.AudioAttributesImplApi26Parcelizer()
                }
            }
        } as (onActivityPostCreated, Int) -> Unit
}
