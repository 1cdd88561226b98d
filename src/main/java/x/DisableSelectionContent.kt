package x

fun DisableSelectionContent(
    content: (GroupComposer, Int) -> Unit,
    composer: GroupComposer,
    changed: Int,
) {
    var dirty = changed
    val `$composer` = composer.startRestartGroup(336063542)
    // Only ask the composer about the content when the caller left its change bits unset.
    if ((dirty and 0xe) == 0) {
        // 4 marks content as changed, 2 as unchanged.
        dirty = dirty or if (`$composer`.hasChanged(content)) 4 else 2
    }
    // Masked value 2 means content is unchanged and nothing forces a run, so skipping is allowed.
    if (dirty and 11 != 2 || !`$composer`.isSkipping()) {
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventStart(336063542, dirty, -1, "androidx.compose.foundation.text.selection.DisableSelection (SelectionContainer.kt:61)")
        }
        LocalProviders.provide(
            SelectionLocals.registrar().provides(null),
            content,
            `$composer`,
            0x70 and (dirty shl 3)
        )
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventEnd()
        }
    } else {
        `$composer`.skipToGroupEnd()
    }
    // Re-run with the caller's original flags when the group is recomposed.
    `$composer`.endRestartGroup()?.updateScope { nextComposer, _ ->
        DisableSelectionContent(content, nextComposer, ChangedFlags.update(changed or 0x1))
    }
}
