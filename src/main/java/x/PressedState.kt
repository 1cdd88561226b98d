/*
 * Turns a stream of press interactions into a remembered boolean state. The mutable state is
 * remembered across recompositions, and the collecting block is remembered too and rebuilt when
 * the source or the state changes. That block is launched with launchedEffect keyed on the source,
 * keeps a list of open presses and sets the state after every event.
 */
@file:JvmName("PressedState")

package x

/**
 * Returns a state that is true while at least one press from this source has been neither
 * released nor cancelled.
 */
fun InteractionOrigin.collectIsPressedAsState(composer: ComposerHandle, changed: Int): ReadableState<Boolean> {
    composer.startReplaceableGroup(-1692965168)
    if (isTraceInProgress()) {
        traceEventStart(
            -1692965168,
            changed,
            -1,
            "androidx.compose.foundation.interaction.collectIsPressedAsState (PressInteraction.kt:83)",
        )
    }
    composer.startReplaceableGroup(-492369756)
    var remembered = composer.rememberedValue()
    // The empty sentinel means nothing is remembered yet, so the false state is created only on
    // first composition.
    if (remembered === ComposerHandle.empty()) {
        remembered = createMutableState(false)
        composer.updateRememberedValue(remembered)
    }
    composer.endReplaceableGroup()
    val isPressed = remembered as MutableValueState<Boolean>
    composer.startReplaceableGroup(1523189838)
    val sourceChanged = composer.changed(this)
    val stateChanged = composer.changed(isPressed)
    var effect = composer.rememberedValue()
    if (sourceChanged or stateChanged || effect === ComposerHandle.empty()) {
        val collectPresses: suspend TaskScope.() -> Unit = {
            val pressInteractions = mutableListOf<PressEvent.Press>()
            interactions().collect(object : EventCollector<InteractionEvent> {
                // Release and Cancel remove the press they refer to, so overlapping presses keep
                // the state true until the last ends; other events still rewrite the state.
                override suspend fun emit(value: InteractionEvent) {
                    when (value) {
                        is PressEvent.Press -> pressInteractions += value
                        is PressEvent.Release -> pressInteractions -= value.press()
                        is PressEvent.Cancel -> pressInteractions -= value.press()
                    }
                    isPressed.value = pressInteractions.isNotEmpty()
                }
            })
        }
        effect = collectPresses
        composer.updateRememberedValue(effect)
    }
    val block = effect as suspend TaskScope.() -> Unit
    composer.endReplaceableGroup()
    // The block restarts when this source changes, since it is the effect key.
    launchedEffect(this, block, composer, (changed and 0xe) or 0x40)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    composer.endReplaceableGroup()
    return isPressed
}
