/*
 * Composes a lazy layout with an explicit Composer and bitmasks, in the Compose runtime's style.
 * lazyLayout records which arguments changed and skips when nothing did. Otherwise it fills in
 * omitted arguments, keeps the content provider as a ValueState and runs SlideLayoutLambda inside
 * a composable lambda. SlideLayoutLambda remembers an item factory and a SubcomposeState built on
 * it, optionally binds prefetch, then subcomposes with a measure lambda. Reentry is registered as
 * the restart action and calls lazyLayout again with the same arguments.
 */
@file:JvmName("MotionTelltales")

package x

fun lazyLayout(
    content: () -> LayoutItemProvider,
    name: ElementModifier,
    type: PrefetchState?,
    itemContent: (LayoutMeasureScope, LayoutConstraints) -> MeasureOutcome,
    composer: Composer,
    changedBits: Int,
    flags: Int
) {
    val created1 = composer.startRestartGroup(2002163445)
    // The content slot is bits 1–3 (mask 0xE). Flags bit 0 stores 6 without comparing. If the
    // caller left the slot at 0, changedInstance picks 4 (changed) or 2 (unchanged); otherwise the
    // caller's value stands.
    var i6 = if (flags and 1 != 0) {
        changedBits or 6
    } else if (changedBits and 0xE == 0) {
        changedBits or
            if (created1.changedInstance(content)) {
                4
            } else {
                2
            }
    } else {
        changedBits
    }
    // Flags bit 2 marks name as omitted (slot 0x70 set to 0x30); otherwise changed() picks 0x20 or
    // 0x10 when the caller left the slot empty.
    val i3 = flags and 2
    if (i3 != 0) {
        i6 = i6 or 0x30
    } else if (changedBits and 0x70 == 0) {
        i6 = i6 or if (created1.changed(name)) 0x20 else 0x10
    }
    val i4 = flags and 4
    if (i4 != 0) {
        i6 = i6 or 0x180
    } else if (changedBits and 0x380 == 0) {
        i6 = i6 or if (created1.changed(type)) 0x100 else 0x80
    }
    // Same pattern for itemContent in slot 7168 (0x1C00): 3072 when omitted, 2048 or 1024 from
    // changedInstance.
    if (flags and 8 != 0) {
        i6 = i6 or 3072
    } else if (changedBits and 7168 == 0) {
        i6 = i6 or if (created1.changedInstance(itemContent)) 2048 else 1024
    }
    var modifier = name
    var state = type
    // The mask 5851 (0x16DB) must equal 1170 (0x492). Bit 0 must be clear, and each slot must hold
    // its "unchanged" or "omitted" value, never "changed". For example, a changed name stores
    // 0x20, and 0x20 & 0x50 is 0 instead of 0x10, so the layout recomposes.
    if (i6 and 5851 == 1170 && created1.skipping) {
        created1.skipToGroupEnd()
    } else {
        // Defaults are applied only on this path; an omitted name becomes ElementModifier.DEFAULT
        // and an omitted type becomes null.
        if (i3 != 0) {
            modifier = ElementModifier.DEFAULT
        }
        if (i4 != 0) {
            state = null
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(
                2002163445,
                i6,
                -1,
                "androidx.compose.foundation.lazy.layout.LazyLayout (LazyLayout.kt:77)",
            )
        }

        // The provider is wrapped in a ValueState that the factory reads through view.value each
        // time. A newer content lambda is therefore used without rebuilding the remembered
        // factory.
        val view = UpdatedStateSupport.remember(content, created1, i6 and 0xE)

        val slide = SlideLayoutLambda(type1 = state, name1 = modifier,
            rate = itemContent,
            view1 = view)
        // This key matches the traceEventStart key inside SlideLayoutLambda.
        val c = ComposableLambdaSupport.composableLambda(created1, -1488997347, true, slide)


        StateHolderSupport.Wrap(c, created1, 6)


        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd()
        }
    }
    // With no recompose scope the function ends without registering Reentry.
    val scopeUpdateScope =
        created1.recomposeScope()
            ?: return
    scopeUpdateScope.updateScope(
        Reentry(content,
            name = modifier,
            type = state,
            itemContent = itemContent,
            changedBits = changedBits,
            flags = flags)
    )
}

// Restarts the layout with the same arguments when its scope is recomposed.
private class Reentry(
    private val content: () -> LayoutItemProvider,
    private val name: ElementModifier,
    private val type: PrefetchState?,
    private val itemContent: (LayoutMeasureScope, LayoutConstraints) -> MeasureOutcome,
    private val changedBits: Int,
    private val flags: Int
) : (Composer, Int) -> Unit {
    /**
     * Passes changedBits with bit 0 set, through RecyclerView.updateChangedFlags, and the original
     * flags, so omitted arguments are defaulted again on restart.
     */
    override fun invoke(created2: Composer, i: Int) {
        return lazyLayout(content,
            name = name,
            type = type,
            itemContent = itemContent,
            created2,
            RecyclerView.updateChangedFlags(changedBits or 1),
            flags.let { it })
    }
}


private class SlideLayoutLambda(
    private val type1: PrefetchState?,
    private val name1: ElementModifier,
    private val rate: (LayoutMeasureScope, LayoutConstraints) -> MeasureOutcome,
    private val view1: ValueState<() -> LayoutItemProvider>
) :
    (StateHolder, Composer, Int) -> Unit {
    override fun invoke(color: StateHolder, created: Composer, i: Int) {
        val composer = created
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-1488997347,
                i,
                -1,
                "androidx.compose.foundation.lazy.layout.LazyLayout.<anonymous> (LazyLayout.kt:81)")
        }
        val view = view1
        // Each rememberedValue/updateRememberedValue pair sits in its own replaceable group, so
        // the factory is created on first composition and reused afterwards.
        composer.startReplaceableGroup(-492369756)
        var rememberedValue = composer.rememberedValue()
        if (rememberedValue == Composer.Empty) {
            val roetateTweekableLayoutElement = ItemContentFactory(color) { view.value.invoke() }
            composer.updateRememberedValue(roetateTweekableLayoutElement)
            rememberedValue = roetateTweekableLayoutElement
        }
        composer.endReplaceableGroup()
        val tweekableLayoutElement = rememberedValue as ItemContentFactory


        composer.startReplaceableGroup(-492369756)
        var rememberedValue2 = composer.rememberedValue()
        if (rememberedValue2 == Composer.Empty) {
            // The SubcomposeState needs the factory from the previous group, so this block must
            // come second; it is also created only once.
            val f = SubcomposeState(ItemReusePolicy(tweekableLayoutElement))
            composer.updateRememberedValue(f)
            rememberedValue2 = f
        }
        composer.endReplaceableGroup()
        val tweekableLayoutElement2 = (rememberedValue2 as SubcomposeState)


        val lPos = type1
        // The group surrounds the conditional call, so composition keeps the same structure
        // whether or not a prefetch state is present.
        composer.startReplaceableGroup(-1523807258)
        if (lPos != null) {
            ConstraintHelper.bindPrefetch(lPos, tweekableLayoutElement, tweekableLayoutElement2, composer, SubcomposeState.STABLE shl 6 or 0x40)
        }
        composer.endReplaceableGroup()



        val layoutId = name1
        val name = rate
        // The measure lambda is rebuilt when the factory or rate changes, or on first composition.
        // It wraps each SubcomposeScope in a LayoutMeasureScopeImpl bound to the factory before
        // calling rate.
        composer.startReplaceableGroup(511388516)
        val result = composer.changed(tweekableLayoutElement)
        val b = composer.changed(name)
        var rememberedValue3 = composer.rememberedValue()
        if (result || b || rememberedValue3 == Composer.Empty) {
            val onWindow: (SubcomposeScope, LayoutConstraints) -> MeasureOutcome = { alpha, constraints ->
                name.invoke(LayoutMeasureScopeImpl(tweekableLayoutElement, alpha), constraints)
            }
            composer.updateRememberedValue(onWindow)
            rememberedValue3 = onWindow
        }
        composer.endReplaceableGroup()

        // Subcomposes using the remembered state, the modifier as layoutId, and the cached measure
        // lambda.
        SubcomposeSupport.subcomposeLayout(tweekableLayoutElement2, layoutId, rememberedValue3 as (SubcomposeScope, LayoutConstraints) -> MeasureOutcome, composer, SubcomposeState.STABLE, 0)
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd()
        }
    }
}
