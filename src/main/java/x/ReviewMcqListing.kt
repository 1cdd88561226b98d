/*
 * Shows multiple-choice review questions split into fixed-size groups, with one scrollable tab per
 * group. ReviewMcqListing remembers the group size, the list scroll state, a coroutine scope, the
 * selected tab and the tab labels, then lays out either an empty-state title or a column holding
 * the tabs, a last-visited label and the lazy question list. Two launched effects keep these in
 * step: TabSyncCoroutine moves the selected tab as the list scrolls, and InitialScrollCoroutine
 * scrolls to the last visited question. Tab clicks work the other way, through ScrollLambda and
 * ScrollCoroutine. The group-size state is shared by the labels, both sync directions and the
 * check that decides whether tabs appear.
 */
package x

import com.torrerix.designsystem.theme.MarrowTheme
import com.torrerix.designsystem.theme.TypeKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Public read of the selected tab index, used by ReviewBoundsLambda to mark the active tab.
 */
fun selectedTabIndex(state: WritableIntState<Int>): Int {
    return getSelectedTabIndex(state)
}

/**
 * Writes a new selected tab index into the int state; ScrollLambda and SelectedItemCollector both
 * call it.
 */
fun updateSelectedTab(state: WritableIntState<Int>, value: Int) {
    setItemCount(state, value)
}

/**
 * Current tab labels, taken from the state whose value ConfirmationContentLambda computes.
 */
fun tabLabels(labels: ReadableState<out List<String>>): List<String> {
    return getTabLabels(labels)
}

/**
 * Current questions-per-group value, read by the label builder, the tab scroll coroutine and the
 * visible-item collector.
 */
fun groupSize(state: WritableIntState<Int>): Int {
    return getItemCount(state)
}

/**
 * Takes the question list, the last visited index (negative when there is none), the content type
 * that picks the group size, and two callbacks that are only passed down to each question row.
 */
fun ReviewMcqListing(
        modifier: Modifier?,
        items: List<ReviewQuestion>,
        initialPageIndex: Int,
        type: ReviewContentType,
        onPageChanged: Function1<in Int, Unit>,
        onBookmarkToggle: Function2<in ReviewAction, in String, Unit>,
        composer: Composer,
        changedFlags: Int,
        defaultFlags: Int) {
    // Every group opened after this must be closed by a matching end call in reverse order. The
    // composer returned here is the one used for all remaining calls.
    val rememberAutoConfiguration = composer.startRestartGroup(-1962898909)
    // When the lowest bit of defaultFlags is set, the modifier argument is ignored and the empty
    // Modifier is used instead.
    val autoConfiguration = when (defaultFlags and 1) {
        0 -> modifier
        else -> Modifier
    }
    if (CompositionTrace.isTraceInProgress()) {
        CompositionTrace.traceEventStart(-1962898909, changedFlags, -1, "com.aldarel.ui.review_components.ui.ReviewMcqListing (ReviewMcqListing.kt:51)")
    }
    rememberAutoConfiguration.startReplaceableGroup(131744373)
    // The group size is remembered per items list. It is recomputed only when composer.changed
    // reports a different list, so a new type with the same list keeps the old size.
    val invalid = rememberAutoConfiguration.changed(items)
    var rememberedValue: Any? = rememberAutoConfiguration.rememberedValue()
    if (invalid || rememberedValue === Composer.Empty) {
        // Number of questions per tab, by source and list size
        val groupSizeValue: Int = when (type) {
            // Question-bank lists always use groups of 10, and any type other than QBANK and
            // BOOKMARK uses groups of 20.
            ReviewContentType.QBANK -> 10
            // Bookmarks scale with the list. For example, 300 bookmarks fall in the 261 to 500
            // band and get groups of 50, while 1,200 bookmarks get groups of 500.
            ReviewContentType.BOOKMARK -> {
                val size = items.size
                if (size <= 100) {
                    10
                } else if (size <= 260) {
                    20
                } else if (size <= 500) {
                    50
                } else if (size <= 1000) {
                    100
                } else {
                    500
                }
            }
            else -> 20
        }
        // The size lives in a writable int state that the tab labels, the tab sync effect and the
        // tab scrolls all read.
        rememberedValue = SnapshotStates.intStateWithDefaults(groupSizeValue, null, 2, null)
        rememberAutoConfiguration.updateRememberedValue(rememberedValue)
    }
    val autoResolution = rememberedValue as WritableIntState<Int>
    rememberAutoConfiguration.endReplaceableGroup()
    // The list starts at the last visited question, and negative indices are clamped to the top.
    val autoSelection = ListStates.rememberListState(if (initialPageIndex <= 0) 0 else initialPageIndex, 0, rememberAutoConfiguration, 0, 2)
    rememberAutoConfiguration.startReplaceableGroup(773894976)
    rememberAutoConfiguration.startReplaceableGroup(-492369756)
    // Remembered without a key, so the scope built from the composer is created once and reused
    // across recompositions; ScrollLambda launches tab scrolls in it.
    var scopeValue = rememberAutoConfiguration.rememberedValue()
    if (scopeValue === Composer.Empty) {
        val compositionScope = Effects.createCompositionScope(EmptyTaskContext.INSTANCE, rememberAutoConfiguration)
        val canceller = ScopeCanceller(compositionScope)
        rememberAutoConfiguration.updateRememberedValue(canceller)
        scopeValue = canceller
    }
    rememberAutoConfiguration.endReplaceableGroup()
    val onFallbackSelection = (scopeValue as ScopeCanceller).scope()
    rememberAutoConfiguration.endReplaceableGroup()
    rememberAutoConfiguration.startReplaceableGroup(131745285)
    var selectedTabValue = rememberAutoConfiguration.rememberedValue()
    // The selected tab is seeded once from the last visited index divided by the group size: index
    // 45 with groups of 20 starts on tab 2. After that it is changed by tab clicks and by list
    // scrolling.
    if (selectedTabValue === Composer.Empty) {
        selectedTabValue = SnapshotStates.intStateWithDefaults(if (initialPageIndex <= 0) 0 else initialPageIndex / getItemCount(autoResolution), null, 2, null)
        rememberAutoConfiguration.updateRememberedValue(selectedTabValue)
    }
    val selectedTab = selectedTabValue as WritableIntState<Int>
    rememberAutoConfiguration.endReplaceableGroup()
    rememberAutoConfiguration.startReplaceableGroup(131745400)
    // The labels state is recreated when the items list changes. Its value is computed by
    // ConfirmationContentLambda from the items and the group-size state.
    val labelsInvalid = rememberAutoConfiguration.changed(items)
    var rememberedValue2 = rememberAutoConfiguration.rememberedValue()
    if (labelsInvalid || rememberedValue2 === Composer.Empty) {
        rememberedValue2 = SnapshotStates.derivedStateOf(ConfirmationContentLambda(items, autoResolution))
        rememberAutoConfiguration.updateRememberedValue(rememberedValue2)
    }
    val autoType = rememberedValue2 as ReadableState<List<String>>
    rememberAutoConfiguration.endReplaceableGroup()
    rememberAutoConfiguration.startReplaceableGroup(131745826)
    val invalid2 = rememberAutoConfiguration.changed(autoSelection)
    val invalid3 = rememberAutoConfiguration.changed(autoResolution)
    var rememberedValue3 = rememberAutoConfiguration.rememberedValue()
    if (invalid2 or invalid3 || rememberedValue3 === Composer.Empty) {
        rememberedValue3 = TabSyncCoroutine(autoSelection, autoResolution, selectedTab, null)
        rememberAutoConfiguration.updateRememberedValue(rememberedValue3)
    }
    val tabSyncEffect = rememberedValue3 as Function2<Any?, Any?, Any?>
    rememberAutoConfiguration.endReplaceableGroup()
    // This effect is keyed on the list state and the group-size state, so a new group size
    // restarts it.
    Effects.launchedEffect(autoSelection, autoResolution, tabSyncEffect, rememberAutoConfiguration, 512)
    rememberAutoConfiguration.startReplaceableGroup(131746370)
    // Bits 0x380 of changedFlags hold the change state of initialPageIndex. If they mark it as
    // different, the block is rebuilt at once. If they mark it as same or static, it is not
    // rebuilt. If they are undecided, composer.changed(initialPageIndex) decides.
    val invalid4 = ((changedFlags and 0x380) xor 0x180) > 256 && rememberAutoConfiguration.changed(initialPageIndex) || (changedFlags and 0x180) == 256
    val invalid5 = rememberAutoConfiguration.changed(autoSelection)
    var rememberedValue4 = rememberAutoConfiguration.rememberedValue()
    if (invalid4 or invalid5 || rememberedValue4 === Composer.Empty) {
        rememberedValue4 = InitialScrollCoroutine(initialPageIndex, autoSelection, null)
        rememberAutoConfiguration.updateRememberedValue(rememberedValue4)
    }
    val rememberAutoScroll = rememberedValue4 as Function2<Any?, Any?, Any?>
    rememberAutoConfiguration.endReplaceableGroup()
    // Keyed on initialPageIndex alone. Shifting changedFlags right by 6 moves that parameter's
    // 0x380 bits into the 0xe slot of the flags passed on.
    Effects.launchedEffect(initialPageIndex, rememberAutoScroll, rememberAutoConfiguration, 0x40 or (changedFlags shr 6 and 0xe))
    // With an empty list, only a centred title box is drawn. The tab row, the visited label and
    // the question list are not composed, though both effects above have already been launched.
    if (items.isEmpty()) {
        rememberAutoConfiguration.startReplaceableGroup(131746631)
        val center = LayoutAlignment.COMPANION.center()
        rememberAutoConfiguration.startReplaceableGroup(733328855)
        val boxPolicy = BoxLayouts.rememberBoxPolicy(center, false, rememberAutoConfiguration, 6)
        rememberAutoConfiguration.startReplaceableGroup(-1323940314)
        val compositeKeyHash = ComposeNodes.currentKeyHash(rememberAutoConfiguration, 0)
        val localMap = rememberAutoConfiguration.currentCompositionLocalMap
        val nodeFactory = UiNode.COMPANION.factory()
        val materializer = Materializers.materializerOf(autoConfiguration)
        if (rememberAutoConfiguration.applier !is NodeApplier) {
            ComposeNodes.invalidApplier()
        }
        rememberAutoConfiguration.startReusableNode()
        // A first composition creates the layout node; on recomposition the node already in place
        // is reused.
        if (rememberAutoConfiguration.inserting()) {
            rememberAutoConfiguration.createNode(nodeFactory)
        } else {
            rememberAutoConfiguration.useNode()
        }
        val updater = NodeUpdater.of(rememberAutoConfiguration)
        NodeUpdater.set(updater, boxPolicy, UiNode.COMPANION.measurePolicySetter())
        NodeUpdater.set(updater, localMap, UiNode.COMPANION.localMapSetter())
        val keyHashSetter = UiNode.COMPANION.keyHashSetter()
        // The key hash is written only when the node is new or the stored hash differs.
        if (updater.inserting() || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.applyChange(compositeKeyHash, keyHashSetter)
        }
        materializer.invoke(SkippableUpdater.box(SkippableUpdater.wrap(rememberAutoConfiguration)), rememberAutoConfiguration, 0)
        rememberAutoConfiguration.startReplaceableGroup(2058660585)
        // Full width, with only a top inset of 64; the other insets stay at zero.
        val titleModifier = Paddings.paddingWithDefaults(Sizes.fillMaxWidthWithDefaults(Modifier, 0.0f, 1, null), 0.0f, Dimension.of(64.0f), 0.0f, 0.0f, 13, null)
        val titleAlign = TextAlignment.COMPANION.center()
        val title = StringResources.string(com.torrerix.R.string.text_mcq_review_empty_title, rememberAutoConfiguration, 6)
        val titleColor = MarrowTheme.colors(rememberAutoConfiguration, MarrowTheme.STABILITY).secondaryTextColor()
        val titleStyle = TypeKt.titleStyle(BaseTheme.INSTANCE.typography(rememberAutoConfiguration, BaseTheme.STABILITY))
        TextViews.text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, TextAlignment.box(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, rememberAutoConfiguration, 48, 0, 65016)
        // The closing calls mirror the opening ones in reverse: content group, node, node group,
        // box group, then branch group.
        rememberAutoConfiguration.endReplaceableGroup()
        rememberAutoConfiguration.endNode()
        rememberAutoConfiguration.endReplaceableGroup()
        rememberAutoConfiguration.endReplaceableGroup()
        rememberAutoConfiguration.endReplaceableGroup()
    } else {
        // The non-empty branch lays out a column, arranged from the top and centred horizontally,
        // that carries the caller's modifier.
        rememberAutoConfiguration.startReplaceableGroup(131747162)
        val horizontal = LayoutAlignment.COMPANION.centerHorizontally()
        rememberAutoConfiguration.startReplaceableGroup(-483455358)
        val columnPolicy = ColumnLayouts.rememberColumnPolicy(Arrangements.INSTANCE.top(), horizontal, rememberAutoConfiguration, 48)
        rememberAutoConfiguration.startReplaceableGroup(-1323940314)
        val compositeKeyHash = ComposeNodes.currentKeyHash(rememberAutoConfiguration, 0)
        val localMap = rememberAutoConfiguration.currentCompositionLocalMap
        val nodeFactory = UiNode.COMPANION.factory()
        val boxFlags = changedFlags and 0xe
        val materializer = Materializers.materializerOf(autoConfiguration)
        if (rememberAutoConfiguration.applier !is NodeApplier) {
            ComposeNodes.invalidApplier()
        }
        rememberAutoConfiguration.startReusableNode()
        if (rememberAutoConfiguration.inserting()) {
            rememberAutoConfiguration.createNode(nodeFactory)
        } else {
            rememberAutoConfiguration.useNode()
        }
        val updater = NodeUpdater.of(rememberAutoConfiguration)
        NodeUpdater.set(updater, columnPolicy, UiNode.COMPANION.measurePolicySetter())
        NodeUpdater.set(updater, localMap, UiNode.COMPANION.localMapSetter())
        val keyHashSetter = UiNode.COMPANION.keyHashSetter()
        if (updater.inserting() || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.applyChange(compositeKeyHash, keyHashSetter)
        }
        materializer.invoke(SkippableUpdater.box(SkippableUpdater.wrap(rememberAutoConfiguration)), rememberAutoConfiguration, 0)
        rememberAutoConfiguration.startReplaceableGroup(2058660585)
        rememberAutoConfiguration.startReplaceableGroup(1204365179)
        // Tabs are only shown when the questions span more than one group
        if (items.size > getItemCount(autoResolution)) {
            // With 25 questions and groups of 20, the row has two tabs, "1 - 20" and "21 - 25".
            // With exactly 20 questions, no tabs are shown.
            val selectedIndex = getSelectedTabIndex(selectedTab)
            val edgePadding = Dimension.of(8.0f)
            val tabRowColor = BaseTheme.INSTANCE.colors(rememberAutoConfiguration, BaseTheme.STABILITY).surfaceColor()
            // The tab contents come from ReviewBoundsLambda. It receives the labels, the selected
            // tab, the remembered scope, the list state and the group-size state, so a click can
            // both select a tab and scroll.
            TabRows.scrollableTabRow(selectedIndex, null, tabRowColor,
                    MarrowTheme.colors(rememberAutoConfiguration, MarrowTheme.STABILITY).accentColor(), edgePadding, null, null,
                    ComposableLambdas.composableLambda(rememberAutoConfiguration, 326865016, true,
                            ReviewBoundsLambda(autoType, selectedTab, onFallbackSelection, autoSelection, autoResolution)),
                    rememberAutoConfiguration, 12607488, 98)
        }
        rememberAutoConfiguration.endReplaceableGroup()
        // A last visited index of 0 or more shows a label with the 1-based question number, so
        // index 44 reads as question 45. Any negative index shows a 16-unit spacer instead.
        if (initialPageIndex >= 0) {
            rememberAutoConfiguration.startReplaceableGroup(1204366475)
            val labelModifier = Paddings.padding(Sizes.fillMaxWidthWithDefaults(Modifier, 0.0f, 1, null), Dimension.of(14.0f))
            val labelAlign = TextAlignment.COMPANION.center()
            val label = StringResources.formattedString(com.torrerix.R.string.last_visited_question, arrayOf<Any?>(initialPageIndex + 1), rememberAutoConfiguration, 70)
            val labelStyle = BaseTheme.INSTANCE.typography(rememberAutoConfiguration, BaseTheme.STABILITY).bodyStyle()
            TextViews.text(label, labelModifier, BaseTheme.INSTANCE.colors(rememberAutoConfiguration, BaseTheme.STABILITY).onSurfaceColor(), 0L, null, null, null, 0L, null, TextAlignment.box(labelAlign), 0L, 0, false, 0, 0, null, labelStyle, rememberAutoConfiguration, 48, 0, 65016)
            rememberAutoConfiguration.endReplaceableGroup()
        } else {
            rememberAutoConfiguration.startReplaceableGroup(1204367005)
            Spacers.spacer(Sizes.height(Modifier, Dimension.of(16.0f)), rememberAutoConfiguration, 6)
            rememberAutoConfiguration.endReplaceableGroup()
        }
        val rememberAutoSelectionAutoControlsAndListener = ComposableLambdas.composableLambda(rememberAutoConfiguration, 484866707, true, ItemClickLambda(autoSelection, items, initialPageIndex, onPageChanged, onBookmarkToggle))
        // The caller's modifier is applied to the column only; the box holding the list gets the empty modifier.
        ConstraintBoxes.boxWithConstraints(Modifier, null, false, rememberAutoSelectionAutoControlsAndListener, rememberAutoConfiguration, boxFlags or 0xc00, 6)
        rememberAutoConfiguration.endReplaceableGroup()
        rememberAutoConfiguration.endNode()
        rememberAutoConfiguration.endReplaceableGroup()
        rememberAutoConfiguration.endReplaceableGroup()
        rememberAutoConfiguration.endReplaceableGroup()
    }
    if (CompositionTrace.isTraceInProgress()) {
        CompositionTrace.traceEventEnd()
    }
    // endRestartGroup returns a scope when this call can be restarted; ItemsLambda then replays
    // the call with the same arguments.
    val endRestartGroup = rememberAutoConfiguration.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(ItemsLambda(autoConfiguration, items, initialPageIndex, type, onPageChanged, onBookmarkToggle, changedFlags, defaultFlags))
    }
}

/**
 * Reads the int state's current value through its readable view; getSelectedTabIndex below does
 * the same for the tab state.
 */
private fun getItemCount(state: WritableIntState<Int>): Int {
    return ((state as ReadableState<*>).current() as Number).toInt()
}

private fun getSelectedTabIndex(state: WritableIntState<Int>): Int {
    return ((state as ReadableState<*>).current() as Number).toInt()
}

/**
 * Writes value into the given int state; updateSelectedTab routes the tab index through here.
 */
private fun setItemCount(state: WritableIntState<Int>, value: Int) {
    state.setIntValue(value)
}

private fun getTabLabels(labels: ReadableState<out List<String>>): List<String> {
    return labels.current()
}

// Builds the "first - last" question range label of every tab
private class ConfirmationContentLambda(
    private val items: List<ReviewQuestion>,
    private val groupSizeState: WritableIntState<Int>
) : Lambda<Any?>(0), Fn0<Any?> {

    override fun invoke(): Any? {
        return labels()
    }

    /**
     * Labels start at 1 and end at the group end, capped at the list size. For example, 25
     * questions in groups of 10 give "1 - 10", "11 - 20" and "21 - 25".
     */
    fun labels(): List<String> {
        val labels: MutableList<String> = ArrayList()
        var size = items.size
        val step = groupSize(groupSizeState)
        // A zero or negative group size is rejected before any stepping.
        if (step <= 0) {
            throw IllegalArgumentException("Step must be positive, was: $step.")
        }
        // size now holds the last item index.
        size--
        var start = 0
        // last is the start of the final group, the largest multiple of step that is not above the
        // last index: 20 for 25 items in groups of 10.
        val last = Progressions.lastElement(0, size, step)
        // No labels are added when last is negative.
        if (last >= 0) {
            while (true) {
                val end = Ranges.atMost(groupSize(groupSizeState) + start, items.size)
                labels.add("${start + 1} - $end")
                // The loop stops once the final group's label is added; start takes the values 0,
                // step, 2*step and so on up to last.
                if (start == last) {
                    return labels
                }
                start += step
            }
        }
        return labels
    }
}

// Keeps the selected tab in line with the first visible question
private class TabSyncCoroutine(
    private val listState: ListScrollState,
    private val groupSizeState: WritableIntState<Int>,
    private val selectedTab: WritableIntState<Int>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the first run and 1 while collecting. Any other value is rejected.
     */
    private var label = 0

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val current = label
        if (current != 0) {
            if (current != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // Observes the list's visible items as a flow. Every emission goes to
            // SelectedItemCollector, which updates the selected tab.
            val flow = SnapshotStates.snapshotFlow(SelectedItemsProvider(listState))
            val collector = SelectedItemCollector<Any?>(listState, groupSizeState, selectedTab)
            // Set before collecting, so a suspended collection resumes in the label-1 branch.
            label = 1
            if (flow.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Each launch runs a fresh copy made by create, not the remembered instance itself.
     */
    private fun begin(scope: CoroutineScope, completion: Continuation<in Unit>): Any? {
        return (create(scope, completion) as TabSyncCoroutine).invokeSuspend(Unit)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return begin(o as CoroutineScope, o1 as Continuation<in Unit>)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return TabSyncCoroutine(listState, groupSizeState, selectedTab, completion as Continuation<Any?>) as Continuation<Unit>
    }
}

// Scrolls to the last visited question, or back to the top when there is none
private class InitialScrollCoroutine(
    private val initialIndex: Int,
    private val listState: ListScrollState,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the start, 1 after scrolling to initialIndex, and 2 after scrolling back to the
     * top.
     */
    private var label = 0

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val current = label
        if (current != 0) {
            if (current != 1) {
                if (current != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val index = initialIndex
            // Any index of 0 or above is scrolled to with animation.
            if (index >= 0) {
                val state = listState
                label = 1
                if (ListScrollState.animateScrollToItemWithDefaults(state, index, 0, this, 2, null) === suspended) {
                    return suspended
                }
            }
        }
        // This is also reached after the first branch. Only an index of exactly -1 returns to the
        // top, and only when the list is not already there; other negative values scroll nowhere.
        if (initialIndex == -1 && listState.firstVisibleItemIndex() != 0) {
            val state = listState
            label = 2
            if (ListScrollState.animateScrollToItemWithDefaults(state, 0, 0, this, 2, null) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    private fun begin(scope: CoroutineScope, completion: Continuation<in Unit>): Any? {
        return (create(scope, completion) as InitialScrollCoroutine).invokeSuspend(Unit)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return begin(o as CoroutineScope, o1 as Continuation<in Unit>)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return InitialScrollCoroutine(initialIndex, listState, completion as Continuation<Any?>) as Continuation<Unit>
    }
}

// One tab per question group
private class ReviewBoundsLambda(
    private val tabLabelsState: ReadableState<out List<String>>,
    private val selectedTab: WritableIntState<Int>,
    private val scope: CoroutineScope,
    private val listState: ListScrollState,
    private val groupSizeState: WritableIntState<Int>
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        content(o as Composer, (o1 as Number).toInt())
        return Unit
    }

    fun content(composer: Composer, changed: Int) {
        // Skips when the flags show no change and the composer is skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (CompositionTrace.isTraceInProgress()) {
            CompositionTrace.traceEventStart(326865016, changed, -1, "com.aldarel.ui.review_components.ui.ReviewMcqListing.<anonymous>.<anonymous> (ReviewMcqListing.kt:143)")
        }
        var index = 0
        // Tabs are numbered by their position in the label list. Each tab compares its position
        // with the selected tab to choose between the accent colour and the secondary text colour.
        for (label in tabLabels(tabLabelsState)) {
            // Guards the running index against integer overflow before it is used.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow()
            }
            val selected = selectedTabIndex(selectedTab) == index
            val selectedColor = MarrowTheme.colors(composer, MarrowTheme.STABILITY).accentColor()
            val unselectedColor = MarrowTheme.colors(composer, MarrowTheme.STABILITY).secondaryTextColor()
            // Each tab's click handler captures its own index, so clicking the third tab selects
            // tab 2 and scrolls to that tab's first question.
            Tabs.tab(selected, ScrollLambda(index, scope, selectedTab, listState, groupSizeState), null, false,
                    ComposableLambdas.composableLambda(composer, -490433084, true, ReviewTitleLambda(label)),
                    null, null, selectedColor, unselectedColor, composer, 24576, 108)
            index++
        }
        if (CompositionTrace.isTraceInProgress()) {
            CompositionTrace.traceEventEnd()
        }
    }
}

// Question list sized to the available width
private class ItemClickLambda(
    private val listState: ListScrollState,
    private val items: List<ReviewQuestion>,
    private val initialPageIndex: Int,
    private val onPageChanged: Function1<in Int, Unit>,
    private val onBookmarkToggle: Function2<in ReviewAction, in String, Unit>
) : Lambda<Any?>(3), Fn3<Any?, Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        content(o as ConstraintBoxScope, o1 as Composer, (o2 as Number).toInt())
        return Unit
    }

    fun content(bounds: ConstraintBoxScope, composer: Composer, changed: Int) {
        var flags = changed
        // Bits 0xe carry the change state of the constraint scope. When they are unset,
        // composer.changed(bounds) fills them with 4 for changed or 2 for same.
        if ((flags and 0xe) == 0) {
            flags = flags or if (composer.changed(bounds)) 4 else 2
        }
        if ((flags and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (CompositionTrace.isTraceInProgress()) {
            CompositionTrace.traceEventStart(484866707, flags, -1, "com.aldarel.ui.review_components.ui.ReviewMcqListing.<anonymous>.<anonymous> (ReviewMcqListing.kt:180)")
        }
        // Side padding is computed from the box's maximum width by
        // ResponsiveSpacing.horizontalPadding, which is given 16 as an argument. Vertical padding
        // keeps its default.
        val contentPadding = Paddings.paddingValuesWithDefaults(ResponsiveSpacing.horizontalPadding(Dimension.box(bounds.maxWidth()),
                Dimension.of(16.0f), 0.0f, 0.0f, composer, 48, 12), 0.0f, 2, null)
        // The lazy column uses the same listState as both effects and the tab scrolls, so all of
        // them move and watch one list.
        LazyLists.lazyColumn(Modifier, listState, contentPadding, false, null, null, null, false,
                ItemListLambda(items, initialPageIndex, onPageChanged, onBookmarkToggle), composer, 6, 248)
        if (CompositionTrace.isTraceInProgress()) {
            CompositionTrace.traceEventEnd()
        }
    }
}

// Re-runs the listing when its scope is invalidated
private class ItemsLambda(
    private val modifier: Modifier?,
    private val items: List<ReviewQuestion>,
    private val initialPageIndex: Int,
    private val type: ReviewContentType,
    private val onPageChanged: Function1<in Int, Unit>,
    private val onBookmarkToggle: Function2<in ReviewAction, in String, Unit>,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Passes the captured arguments back unchanged, except that bit 0 of changedFlags is set so
     * the rerun does not skip.
     */
    private fun recompose(composer: Composer) {
        ReviewMcqListing(modifier, items, initialPageIndex, type, onPageChanged, onBookmarkToggle, composer,
                ChangedFlags.update(changedFlags or 1), defaultFlags)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        recompose(o as Composer)
        return Unit
    }
}
