/*
 * Lays out content that is composed against the constraints it is measured with. A measure policy
 * built from the alignment and the propagation flag is paired with a remembered measure block,
 * which composes content in a scope made from the incoming constraints. The block and the modifier
 * are then passed to setRepeatDelay.read. Change state for the four parameters is first packed
 * into `dirty`, which decides whether the body can be skipped and which bits reach the helpers.
 * Last, a lambda is registered that calls this function again.
 */
package x

fun BoxWithConstraints(
    modifier: getPathName?,
    contentAlignment: getScaleY?,
    propagateMinConstraints: Boolean,
    content: (setShowLayoutBounds, onActivityPostCreated, Int) -> Unit,
    composer: onActivityPostCreated,
    changed: Int,
    defaults: Int
) {
    var currentModifier = modifier
    var currentAlignment = contentAlignment
    var currentPropagate = propagateMinConstraints
    val restartComposer = composer.IconCompatParcelizer(1781813501)
    // Each bit of `defaults` marks a parameter that takes its default value.
    val modifierDefault = defaults and 1
    // Each parameter owns a three-bit slot: modifier at mask 0xe, alignment at 0x70, the flag at
    // 0x380 and content at 0x1c00. A slot becomes 3 when defaulted, otherwise 2 when the check
    // call returns true and 1 when it returns false, unless the caller already filled that slot in
    // `changed`.
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if (changed and 0xe == 0) {
        dirty = (if (restartComposer.RemoteActionCompatParcelizer(currentModifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val alignmentDefault = defaults and 2
    if (alignmentDefault != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x70 == 0) {
        dirty = dirty or (if (restartComposer.RemoteActionCompatParcelizer(currentAlignment)) 32 else 16)
    }
    val propagateDefault = defaults and 4
    if (propagateDefault != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x380 == 0) {
        dirty = dirty or (if (restartComposer.write(currentPropagate)) 256 else 128)
    }
    if (defaults and 8 != 0) {
        dirty = dirty or 0xc00
    } else if (changed and 0x1c00 == 0) {
        dirty = dirty or (if (restartComposer.IconCompatParcelizer(content)) 2048 else 1024)
    }
    // Nothing changed since the last composition: skip the body.
    if (dirty and 0x16db == 1170 && restartComposer.onFastForward()) {
        restartComposer.onPlayFromMediaId()
    } else {
        if (modifierDefault != 0) {
            currentModifier = getPathName.write_4
        }
        if (alignmentDefault != 0) {
            currentAlignment = getScaleY.AudioAttributesCompatParcelizer_3.MediaDescriptionCompat()
        }
        if (propagateDefault != 0) {
            currentPropagate = false
        }
        // The start call here and the end call at the bottom of this branch are guarded by the
        // same check, so they run as a pair.
        if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
            onActivityPreDestroyed.RemoteActionCompatParcelizer(
                1781813501,
                dirty,
                -1,
                "androidx.compose.foundation.layout.BoxWithConstraints (BoxWithConstraints.kt:64)"
            )
        }
        // Moves the alignment slot from bits 4-6 to bits 1-3 and the flag slot from bits 7-9 to
        // bits 4-6, matching the argument order of the policy call.
        val shifted = dirty shr 3
        val measurePolicy = AbstractComposeView.AudioAttributesCompatParcelizer(
            currentAlignment, currentPropagate, restartComposer, (shifted and 0xe) or (shifted and 0x70)
        )
        restartComposer.read(-1765292870)
        val contentChanged = restartComposer.IconCompatParcelizer(content)
        val policyChanged = restartComposer.RemoteActionCompatParcelizer(measurePolicy)
        // The measure block is remembered and rebuilt only when its inputs change.
        var measureBlock = restartComposer.onPause()
        // `or` does not short-circuit, so both checks run on every pass.
        if (contentChanged or policyChanged ||
            measureBlock === onActivityPostCreated.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()
        ) {
            measureBlock = { scope: setHighlightAlpha, constraints: reportOverflowLong ->
                val boxScope = setParentCompositionContext(scope, constraints)
                val measurables = scope.write(
                    Unit,
                    setEnabled.IconCompatParcelizer(-1945019079, true, BoxWithConstraintsContent(content, boxScope))
                )
                measurePolicy.IconCompatParcelizer(scope, measurables, constraints)
            }
            restartComposer.write(measureBlock)
        }
        @Suppress("UNCHECKED_CAST")
        val rememberedBlock = measureBlock as (setHighlightAlpha, reportOverflowLong) -> R
        restartComposer.AudioAttributesImplApi21Parcelizer()
        setRepeatDelay.read(currentModifier, rememberedBlock, restartComposer, dirty and 0xe, 0)
        if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
            onActivityPreDestroyed.AudioAttributesImplApi26Parcelizer()
        }
    }
    // These snapshots fix the resolved values that the restart lambda passes; `defaults` is passed
    // again alongside them.
    val restartModifier = currentModifier
    val restartAlignment = currentAlignment
    val restartPropagate = currentPropagate
    // Recomposition calls this function again with the same arguments.
    val updateScope = restartComposer.MediaMetadataCompat()
    if (updateScope != null) {
        // The restarted call passes `changed` with bit 0 set through RecyclerView.write, together
        // with the same content and `defaults`.
        updateScope.IconCompatParcelizer { nextComposer: onActivityPostCreated, _: Int ->
            BoxWithConstraints(
                restartModifier,
                restartAlignment,
                restartPropagate,
                content,
                nextComposer,
                RecyclerView.write(changed or 1),
                defaults
            )
        }
    }
}
