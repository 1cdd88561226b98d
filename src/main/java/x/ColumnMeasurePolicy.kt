/*
 * Supplies the measure policy for a vertical layout during composition. When the default
 * arrangement and horizontal alignment are passed, it returns one shared prebuilt policy.
 * Otherwise it remembers a policy in the composer and rebuilds it only when either argument
 * changes. The group start and end calls must stay balanced, and trace events bracket the work
 * only while tracing is active.
 */
package x

/**
 * This is built once from the defaults, so every default call returns this same instance without
 * allocating.
 */
private val columnMeasureDefaults: Profile =
    OrientedMeasurePolicy(
        LayoutOrientation.Vertical, null,
        RotaryInputElement.INSTANCE.defaultArrangement(),
        RotaryInputElement.INSTANCE.defaultArrangement().spacing(),
        SizeMode.Wrap,
        AndroidComposeView.of(Alignment.defaultHorizontal())
    )

public fun columnMeasurePolicy(
    arrangement: RotaryInputElement.MediaMetadataCompat,
    alignEnd: Alignment.Horizontal,
    composer: Composer,
    changed: Int
): Profile {
    composer.startGroup(1089876336)
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(
            1089876336,
            changed,
            -1,
            "androidx.compose.foundation.layout.columnMeasurePolicy (Column.kt:101)"
        )
    }
    val result =
        if (arrangement == RotaryInputElement.INSTANCE.defaultArrangement() &&
            alignEnd == Alignment.defaultHorizontal()
        ) {
            columnMeasureDefaults
        } else {
            composer.startGroup(511388516)
            val invalid = composer.changed(arrangement) or
                    composer.changed(alignEnd)
            var rememberedValue = composer.rememberedValue()
            // The policy is rebuilt when either input changed or nothing is remembered yet, for
            // example on first composition.
            if (invalid ||
                rememberedValue === Composer.empty()
            ) {
                val v = OrientedMeasurePolicy(
                    LayoutOrientation.Vertical,
                    null,
                    arrangement,
                    arrangement.spacing(),
                    SizeMode.Wrap,
                    AndroidComposeView.of(alignEnd)
                )
                rememberedValue = v
                composer.updateRememberedValue(rememberedValue)
            }
            composer.endGroup()
            rememberedValue as Profile
        }

    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd()
    }
    composer.endGroup()
    return result
}
