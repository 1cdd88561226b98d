/*
 * Resolves four elevation values and returns a cached getSharedElementEnterTransition built from
 * them. Any argument whose default bit is set is replaced by 6, 12, 8 or 8 in turn. The result is
 * rebuilt only when one of the four wrapped keys differs from what the composer stored, or when
 * nothing is stored yet; otherwise the stored object is reused.
 */
package x

public object isStateSaved {
    public fun IconCompatParcelizer(
        defaultElevation: Float,
        pressedElevation: Float,
        hoveredElevation: Float,
        focusedElevation: Float,
        composer: onActivityPostCreated,
        changed: Int,
        defaults: Int
    ): lambdaperformCreateView0androidxfragmentappFragment {
        composer.read(380403812)
        // Bits 1, 2, 4 and 8 of defaults mark which of the four arguments use their fallback. For
        // example, defaults = 5 replaces the default and hovered values with 6 and 8 and keeps the
        // pressed and focused arguments.
        val resolvedDefault = if ((defaults and 1) != 0) FilteringParserDelegate.IconCompatParcelizer(6.0f) else defaultElevation
        val resolvedPressed = if ((defaults and 2) != 0) FilteringParserDelegate.IconCompatParcelizer(12.0f) else pressedElevation
        val resolvedHovered = if ((defaults and 4) != 0) FilteringParserDelegate.IconCompatParcelizer(8.0f) else hoveredElevation
        val resolvedFocused = if ((defaults and 8) != 0) FilteringParserDelegate.IconCompatParcelizer(8.0f) else focusedElevation
        if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
            onActivityPreDestroyed.RemoteActionCompatParcelizer(
                380403812,
                changed,
                -1,
                "androidx.compose.material.FloatingActionButtonDefaults.elevation (FloatingActionButton.kt:246)"
            )
        }
        val keys = arrayOf<Any?>(
            FilteringParserDelegate.read(resolvedDefault),
            FilteringParserDelegate.read(resolvedPressed),
            FilteringParserDelegate.read(resolvedHovered),
            FilteringParserDelegate.read(resolvedFocused)
        )
        composer.read(-568225417)
        var invalid = false
        // The four keys are combined with or, which does not short-circuit, so every key is
        // compared and recorded even after an earlier one has changed.
        for (index in 0..3) {
            invalid = invalid or composer.RemoteActionCompatParcelizer(keys[index])
        }
        var cached = composer.onPause()
        if (invalid || cached === onActivityPostCreated.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()) {
            cached = getSharedElementEnterTransition(
                resolvedDefault,
                resolvedPressed,
                resolvedHovered,
                resolvedFocused,
                null
            )
            composer.write(cached)
        }
        composer.AudioAttributesImplApi21Parcelizer()
        val elevation = cached as getSharedElementEnterTransition
        if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
            onActivityPreDestroyed.AudioAttributesImplApi26Parcelizer()
        }
        composer.AudioAttributesImplApi21Parcelizer()
        return elevation as lambdaperformCreateView0androidxfragmentappFragment
    }
}
