/*
 * Supplies checkbox colors as composable state. Each method picks a target Long color from the
 * constructor fields by toggle state, and for box and border also by the enabled flag, then
 * returns it as a ValueState. Every method opens a composer group with its own fixed key, brackets
 * its work with trace start and end while tracing is in progress, and closes the group last, so
 * these calls must stay paired and in this order. The checkmark always animates through a tween;
 * box and border colors animate only when enabled, and disabled ones are held with rememberUpdated
 * instead.
 */
package x

/**
 * Colors are kept as raw Long values. animateColor takes the Long target directly, and only the
 * disabled branches box it into a ColorValue.
 */
internal class CheckboxColors(
    private val checkedCheckmarkColor: Long,
    private val uncheckedCheckmarkColor: Long,
    private val checkedBoxColor: Long,
    private val checkedBorderColor: Long,
    private val checkedBoxColorDisabled: Long,
    private val uncheckedBoxColor: Long,
    private val uncheckedBoxColorDisabled: Long,
    private val checkedBorderColorDisabled: Long,
    private val uncheckedBorderColor: Long,
    private val uncheckedBorderColorDisabled: Long,
    private val disabledCheckmarkColor: Long,
) : CheckboxColorProvider {

    /**
     * There is no enabled flag here, so the checkmark always animates. The test is only against
     * Off, so On and Indeterminate both pick checkedCheckmarkColor; for example, Indeterminate
     * gives checkedCheckmarkColor with a tween of 50.
     */
    override fun checkmarkColor(
        state: ToggleState,
        composer: ComposerSession,
        changed: Int,
    ): ValueState<ColorValue> {
        // Each call runs in its own composition group and is traced when tracing is on.
        composer.startGroup(544656267)
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventStart(
                544656267,
                changed,
                -1,
                "androidx.compose.material.DefaultCheckboxColors.checkmarkColor (Checkbox.kt:414)",
            )
        }
        val target =
            if (state == ToggleState.Off) {
                uncheckedCheckmarkColor
            } else {
                checkedCheckmarkColor
            }
        val animSpec = TweenSpecs.tween(if (state == ToggleState.Off) 100 else 50)
        // 12 marks the two null arguments as defaulted.
        val color = ColorAnimations.animateColor(target, animSpec, null, null, composer, 0, 12)
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventEnd()
        }
        // Closes the group opened on entry only after the trace event has ended, which keeps the
        // start and end calls nested.
        composer.endGroup()
        return color
    }

    @Suppress("UnnecessaryParentheses")
    override fun boxColor(
        enabled: Boolean,
        state: ToggleState,
        composer: ComposerSession,
        changed: Int,
    ): ValueState<ColorValue> {
        composer.startGroup(840901029)
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventStart(
                840901029,
                changed,
                -1,
                "androidx.compose.material.DefaultCheckboxColors.boxColor (Checkbox.kt:426)",
            )
        }
        // The when blocks have no else, so they compile only while they cover every ToggleState
        // value.
        val target =
            if (enabled) {
                when (state) {
                    ToggleState.On,
                    ToggleState.Indeterminate,
                    -> checkedBoxColor
                    ToggleState.Off -> checkedBorderColor
                }
            } else {
                when (state) {
                    ToggleState.On -> checkedBoxColorDisabled
                    ToggleState.Indeterminate -> uncheckedBoxColorDisabled
                    ToggleState.Off -> uncheckedBoxColor
                }
            }

        // Each branch wraps its call in its own nested group with a distinct key, so the composer
        // sees a different group when enabled flips.
        val color =
            if (enabled) {
                composer.startGroup(-2010643468)
                // Off gives a tween of 100; On and Indeterminate give 50.
                val duration = if (state == ToggleState.Off) 100 else 50
                val animated =
                    ColorAnimations.animateColor(target, TweenSpecs.tween(duration), null, null, composer, 0, 12)
                composer.endGroup()
                animated
            } else {
                composer.startGroup(-2010643282)
                // Disabled colors skip the tween: the Long is boxed into a ColorValue and passed
                // to rememberUpdated, and that state is returned as is.
                val updated = UpdatedStates.rememberUpdated(ColorValue.box(target), composer, 0)
                composer.endGroup()
                updated
            }
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventEnd()
        }
        composer.endGroup()
        return color
    }

    @Suppress("UnnecessaryParentheses")
    override fun borderColor(
        enabled: Boolean,
        state: ToggleState,
        composer: ComposerSession,
        changed: Int,
    ): ValueState<ColorValue> {
        composer.startGroup(-1568341342)
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventStart(
                -1568341342,
                changed,
                -1,
                "androidx.compose.material.DefaultCheckboxColors.borderColor (Checkbox.kt:451)",
            )
        }
        // Picks the border target the same way boxColor picks the box target, by enabled first and
        // then by state.
        val target =
            if (enabled) {
                when (state) {
                    ToggleState.On,
                    ToggleState.Indeterminate,
                    -> checkedBorderColorDisabled
                    ToggleState.Off -> uncheckedBorderColor
                }
            } else {
                when (state) {
                    ToggleState.On,
                    ToggleState.Off,
                    -> uncheckedBorderColorDisabled
                    ToggleState.Indeterminate -> disabledCheckmarkColor
                }
            }

        val color =
            if (enabled) {
                composer.startGroup(-796405227)
                val duration = if (state == ToggleState.Off) 100 else 50
                val animated =
                    ColorAnimations.animateColor(target, TweenSpecs.tween(duration), null, null, composer, 0, 12)
                composer.endGroup()
                animated
            } else {
                // Same non-animated path as in boxColor, under its own group key.
                composer.startGroup(-796405041)
                val updated = UpdatedStates.rememberUpdated(ColorValue.box(target), composer, 0)
                composer.endGroup()
                updated
            }
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventEnd()
        }
        composer.endGroup()
        return color
    }
}
