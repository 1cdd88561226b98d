/*
 * Builds a bookmark-type chooser in Compose by driving the Composer directly.
 * BookmarkSelectionDialog wraps BookmarkSelectionDialogContent in MarrowTheme; that body emits a
 * box, turns a dp offset into whole pixels and passes the offset, the dismiss callback and nested
 * lambdas to parseBigDecimal.IconCompatParcelizer. The nested lambdas end in BookmarkRadioGroup,
 * which emits one row per BookmarkTagCount. Every group or node opened must be closed in reverse
 * order within the same pass. The restart classes re-run their composable with saved arguments,
 * and the click classes report the captured row's tag.
 */
package x

import com.torrerix.R
import com.torrerix.designsystem.theme.MarrowTheme
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Popup that lists the bookmark types with their counts; picking a row or its radio button
 * passes that row's type to [onSelectTag].
 */
fun BookmarkSelectionDialog(
    selectedTag: BookmarkSelectedTag,
    bookmarkTypes: List<BookmarkTagCount>,
    onSelectTag: Function1<in BookmarkSelectedTag, Unit>,
    onDismissRequest: Function0<Unit>?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // Opens the restart group that endRestartGroup closes at the end, keyed -1165847691 like the
    // trace event. For dismiss, defaults = 8 yields NoOpAction even if a callback was passed,
    // while defaults = 0 passes onDismissRequest through as is, null included.
    val groupComposer = composer.startRestartGroup(-1165847691)
    // Without a caller-supplied dismiss callback, dismissing does nothing
    val dismiss: Function0<Unit>? =
        if ((defaults and 8) != 0) NoOpAction else onDismissRequest
    // Tracing happens only while a trace is in progress; this start is paired with the
    // traceEventEnd after MarrowTheme returns.
    if (isTraceInProgress()) {
        traceEventStart(
            -1165847691,
            changed,
            -1,
            "com.aldarel.ui.bookmark.detail.listing.ui.BookmarkSelectionDialog (BookmarkSelectionDialog.kt:60)"
        )
    }
    // MarrowTheme gets the body as a lambda built under key -1363353164, the key
    // BookmarkSelectionDialogContent traces with; that lambda captures the resolved dismiss
    // callback, not the raw parameter.
    MarrowTheme(
        null,
        setEnabled.RemoteActionCompatParcelizer(
            groupComposer,
            -1363353164,
            true,
            BookmarkSelectionDialogContent(dismiss, bookmarkTypes, selectedTag, onSelectTag)
        ),
        groupComposer,
        48,
        1
    )
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    // endRestartGroup returns null when no recomposition scope exists. Otherwise the scope is
    // given a BookmarkSelectionDialogRestart holding the same arguments and the original changed
    // and defaults values.
    val scope = groupComposer.endRestartGroup()
    if (scope != null) {
        scope.IconCompatParcelizer(
            BookmarkSelectionDialogRestart(selectedTag, bookmarkTypes, onSelectTag, dismiss, changed, defaults)
        )
    }
}

/**
 * Emits a column with one row per entry in bookmarkTypes, in list order; an empty list yields a
 * column with no rows. Each row carries a radio button checked when its tag equals selectedTag,
 * then either the text_all string and a count or a tinted icon and a count. Both a row click and a
 * radio click call onSelectTag with that row's tag.
 */
fun BookmarkRadioGroup(
    bookmarkTypes: List<BookmarkTagCount>,
    selectedTag: BookmarkSelectedTag,
    onSelectTag: Function1<in BookmarkSelectedTag, Unit>,
    composer: Composer,
    changed: Int,
) {
    // Restart group keyed 88245957; it is closed by endRestartGroup only after the loop and every
    // inner group have been ended.
    val groupComposer = composer.startRestartGroup(88245957)
    if (isTraceInProgress()) {
        traceEventStart(
            88245957,
            changed,
            -1,
            "com.aldarel.ui.bookmark.detail.listing.ui.BookmarkRadioGroup (BookmarkSelectionDialog.kt:92)"
        )
    }
    // The column uses the bare Modifier. Its measure policy comes from
    // getLastMatrixRecalculationAnimationTimeui_release.write with the horizontal alignment,
    // inside group -483455358, which is the last group ended for the column.
    val columnModifier = Modifier
    val horizontalAlignment = getScaleY.AudioAttributesCompatParcelizer.AudioAttributesImplApi21Parcelizer()
    groupComposer.startReplaceableGroup(-483455358)
    val columnMeasurePolicy = getLastMatrixRecalculationAnimationTimeui_release.write(
        RotaryInputElement.AudioAttributesImplApi26Parcelizer(),
        horizontalAlignment,
        groupComposer,
        48
    )
    groupComposer.startReplaceableGroup(-1323940314)
    // The key hash and the current composition locals are read before the node is opened, so they
    // can be stored on it by the updater below.
    val columnKeyHash = onActivityPaused.RemoteActionCompatParcelizer(groupComposer, 0)
    val columnLocals = groupComposer.currentCompositionLocalMap
    val columnNodeFactory = setColorFilter.AudioAttributesCompatParcelizer.IconCompatParcelizer()
    val columnContent = minSDKSupportVersionCode.write(columnModifier)
    // onActivityPaused.RemoteActionCompatParcelizer() runs only when the applier is not a
    // startWakefulService, before any node is opened.
    if (groupComposer.applier !is startWakefulService) {
        onActivityPaused.RemoteActionCompatParcelizer()
    }
    groupComposer.startReusableNode()
    // On first composition a fresh node is created from the factory; later passes reuse the node
    // already in place, so the order of emitted nodes must stay the same between passes.
    if (groupComposer.inserting) {
        groupComposer.createNode(columnNodeFactory)
    } else {
        groupComposer.useNode()
    }
    val columnUpdater = onViewRecycled.write(groupComposer)
    // The updater stores the measure policy and then the composition locals on the node through
    // the two setters.
    onViewRecycled.read(columnUpdater, columnMeasurePolicy, setColorFilter.AudioAttributesCompatParcelizer.read())
    onViewRecycled.read(
        columnUpdater,
        columnLocals,
        setColorFilter.AudioAttributesCompatParcelizer.AudioAttributesImplApi21Parcelizer()
    )
    val setColumnKeyHash = setColorFilter.AudioAttributesCompatParcelizer.write()
    // The key hash is written, and its setter run, only when the updater's first check is true or
    // its stored value from onPause() differs from columnKeyHash, so an unchanged hash causes no
    // update.
    if (columnUpdater.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
        || columnUpdater.onPause() != columnKeyHash
    ) {
        columnUpdater.write(columnKeyHash)
        columnUpdater.RemoteActionCompatParcelizer(columnKeyHash, setColumnKeyHash)
    }
    // Runs the content derived from the column modifier before any child rows are emitted.
    columnContent.AudioAttributesCompatParcelizer(
        setRecyclerListener.read(setRecyclerListener.write(groupComposer)),
        groupComposer,
        0
    )
    // Groups 2058660585 and -1820227923 enclose the whole loop; after the loop the inner one is
    // ended first.
    groupComposer.startReplaceableGroup(2058660585)
    val columnScope: getConfigurationChangeObserver = setConfigurationChangeObserver
    groupComposer.startReplaceableGroup(-1820227923)
    // Rows are matched to slots by their position in the list. When an entry at a position
    // changes, the changed(item) checks below see the new entry and rebuild that row's click
    // lambdas.
    for (item in bookmarkTypes) {
        // An element built from Modifier and 8dp is emitted before each row, including the first.
        getUpdateBlock.read(
            setResetBlock.read(Modifier, Dp(8.0f)),
            groupComposer,
            6
        )
        // The row modifier is built from Modifier and 160dp. Mask 14 sets bits 1 to 3, so the
        // three trailing floats fall back to their defaults in the $default variant.
        val rowModifier = setResetBlock.`AudioAttributesCompatParcelizer$default`(
            Modifier,
            Dp(160.0f),
            0.0f,
            0.0f,
            0.0f,
            14,
            null
        )
        // Group 6124090 holds only the remembered row click, so its slots stay the same whether or
        // not the lambda is rebuilt.
        groupComposer.startReplaceableGroup(6124090)
        // Bits of `changed` that describe onSelectTag
        val onSelectBits = (changed and 0x380) xor 0x180
        // Here && binds before ||. With changed = 0 the xor gives 0x180 = 384 > 256, so the
        // composer is asked whether onSelectTag changed. With changed = 0x100 the xor gives 128,
        // but changed and 0x180 equals 256, so it counts as changed. With changed = 0x180 the xor
        // is 0 and the second test gives 384, so it counts as unchanged.
        val onSelectChanged =
            onSelectBits > 256 && groupComposer.changed(onSelectTag) || (changed and 0x180) == 256
        // changed(item) is evaluated on every pass, even when onSelectChanged is already true, so
        // the same number of slots is read each time.
        val itemChanged = groupComposer.changed(item)
        // On first composition rememberedValue returns Composer.Empty, so a RowClickAction is
        // created and stored. After that the stored instance is reused until onSelectTag or item
        // changes.
        var rowClick = groupComposer.rememberedValue()
        if (onSelectChanged or itemChanged
            || rowClick == Composer.Empty
        ) {
            rowClick = RowClickAction(onSelectTag, item)
            groupComposer.updateRememberedValue(rowClick)
        }
        // The cast holds because this slot only ever receives RowClickAction instances.
        @Suppress("UNCHECKED_CAST")
        val onRowClick = rowClick as Function0<Unit>
        groupComposer.endReplaceableGroup()
        // The row click is attached to rowModifier through the $default variant. Mask 7 leaves the
        // three arguments before onRowClick at their defaults.
        val clickableModifier = setContentInsetStartWithNavigation.`write$default`(
            rowModifier,
            false,
            null,
            null,
            onRowClick,
            7,
            null
        )
        val verticalAlignment = getScaleY.AudioAttributesCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver()
        // Each row gets its own measure policy from the vertical alignment, inside group
        // 693286680, which is the last group ended for that row. The node steps that follow repeat
        // the column's pattern with row-local values.
        groupComposer.startReplaceableGroup(693286680)
        val rowMeasurePolicy = setOnRequestDisallowInterceptTouchEventui_release.RemoteActionCompatParcelizer(
            RotaryInputElement.MediaBrowserCompatItemReceiver(),
            verticalAlignment,
            groupComposer,
            48
        )
        groupComposer.startReplaceableGroup(-1323940314)
        val rowKeyHash = onActivityPaused.RemoteActionCompatParcelizer(groupComposer, 0)
        val rowLocals = groupComposer.currentCompositionLocalMap
        val rowNodeFactory = setColorFilter.AudioAttributesCompatParcelizer.IconCompatParcelizer()
        val rowContent = minSDKSupportVersionCode.write(clickableModifier)
        if (groupComposer.applier !is startWakefulService) {
            onActivityPaused.RemoteActionCompatParcelizer()
        }
        groupComposer.startReusableNode()
        if (groupComposer.inserting) {
            groupComposer.createNode(rowNodeFactory)
        } else {
            groupComposer.useNode()
        }
        val rowUpdater = onViewRecycled.write(groupComposer)
        onViewRecycled.read(rowUpdater, rowMeasurePolicy, setColorFilter.AudioAttributesCompatParcelizer.read())
        onViewRecycled.read(
            rowUpdater,
            rowLocals,
            setColorFilter.AudioAttributesCompatParcelizer.AudioAttributesImplApi21Parcelizer()
        )
        val setRowKeyHash = setColorFilter.AudioAttributesCompatParcelizer.write()
        if (rowUpdater.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
            || rowUpdater.onPause() != rowKeyHash
        ) {
            rowUpdater.write(rowKeyHash)
            rowUpdater.RemoteActionCompatParcelizer(rowKeyHash, setRowKeyHash)
        }
        rowContent.AudioAttributesCompatParcelizer(
            setRecyclerListener.read(setRecyclerListener.write(groupComposer)),
            groupComposer,
            0
        )
        groupComposer.startReplaceableGroup(2058660585)
        val rowScope: ViewFactoryHolder = setOnModifierChangedui_release
        // Only a row whose tag equals selectedTag is checked. If bookmarkTypes held two entries
        // with the same tag, both rows would show as checked.
        val selected = selectedTag == item.tag
        // Group 160754334 caches the radio's click lambda with the same change test as the row, in
        // its own slot, so the row and the radio each keep a separate instance.
        groupComposer.startReplaceableGroup(160754334)
        val onSelectChangedAgain =
            onSelectBits > 256 && groupComposer.changed(onSelectTag) || (changed and 0x180) == 256
        val itemChangedAgain = groupComposer.changed(item)
        var radioClick = groupComposer.rememberedValue()
        if (onSelectChangedAgain or itemChangedAgain
            || radioClick == Composer.Empty
        ) {
            radioClick = RadioClickAction(onSelectTag, item)
            groupComposer.updateRememberedValue(radioClick)
        }
        @Suppress("UNCHECKED_CAST")
        val onRadioClick = radioClick as Function0<Unit>
        groupComposer.endReplaceableGroup()
        // The radio receives its checked state, its cached click lambda and true as the fourth
        // argument. The sixth argument is built by performAttach.read from a value read through
        // onDestroyOptionsMenu.
        performContextItemSelected.IconCompatParcelizer(
            selected,
            onRadioClick,
            null,
            true,
            null,
            performAttach.read.AudioAttributesCompatParcelizer(
                onDestroyOptionsMenu.RemoteActionCompatParcelizer(groupComposer, onDestroyOptionsMenu.IconCompatParcelizer)
                    .MediaBrowserCompatItemReceiver(),
                0L,
                0L,
                groupComposer,
                performAttach.IconCompatParcelizer shl 9,
                6
            ),
            groupComposer,
            3072,
            20
        )
        getUpdateBlock.read(
            setResetBlock.MediaBrowserCompatItemReceiver(Modifier, Dp(4.0f)),
            groupComposer,
            6
        )
        // The not-bookmarked entry shows the text_all string and a count instead of an icon. Each
        // branch uses its own replaceable group key, so a row whose tag switches branches gets
        // fresh slots instead of mismatched ones.
        if (item.tag == BookmarkSelectedTag.TYPE_NOT_BOOKMARKED) {
            groupComposer.startReplaceableGroup(160754777)
            val allText = encodeBase64Chunk.AudioAttributesCompatParcelizer(R.string.text_all, groupComposer, 6)
            val allStyle = onDestroyOptionsMenu.AudioAttributesCompatParcelizer(
                groupComposer,
                onDestroyOptionsMenu.IconCompatParcelizer
            ).MediaBrowserCompatItemReceiver()
            val allColor = onDestroyOptionsMenu.RemoteActionCompatParcelizer(
                groupComposer,
                onDestroyOptionsMenu.IconCompatParcelizer
            ).AudioAttributesImplApi26Parcelizer()
            restartChildFragmentState.AudioAttributesCompatParcelizer(
                allText, null, allColor, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, allStyle, groupComposer, 0, 0, 65530
            )
            getUpdateBlock.read(
                setResetBlock.MediaBrowserCompatItemReceiver(Modifier, Dp(8.0f)),
                groupComposer,
                6
            )
            // This text has a leading space, so a count of 5 renders as " (5)", while icon rows
            // below render "(5)".
            val countText = " (${item.count})"
            val countStyle = onDestroyOptionsMenu.AudioAttributesCompatParcelizer(
                groupComposer,
                onDestroyOptionsMenu.IconCompatParcelizer
            ).MediaBrowserCompatItemReceiver()
            restartChildFragmentState.AudioAttributesCompatParcelizer(
                countText,
                null,
                onDestroyOptionsMenu.RemoteActionCompatParcelizer(groupComposer, onDestroyOptionsMenu.IconCompatParcelizer)
                    .AudioAttributesImplApi26Parcelizer(),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, groupComposer, 0, 0, 65530
            )
            groupComposer.endReplaceableGroup()
        } else {
            groupComposer.startReplaceableGroup(160755340)
            // Each tint is read from MarrowTheme colors inside its own small group, so each tag's
            // read occupies distinct slots.
            val tint = when (item.tag) {
                BookmarkSelectedTag.TYPE_NOT_BOOKMARKED -> {
                    groupComposer.startReplaceableGroup(160755453)
                    val color = MarrowTheme.colors(groupComposer, MarrowTheme.stability).bookmarkNone
                    groupComposer.endReplaceableGroup()
                    color
                }
                BookmarkSelectedTag.TYPE_NORMAL -> {
                    groupComposer.startReplaceableGroup(160755543)
                    val color = MarrowTheme.colors(groupComposer, MarrowTheme.stability).bookmarkNormal
                    groupComposer.endReplaceableGroup()
                    color
                }
                BookmarkSelectedTag.TYPE_STAR -> {
                    groupComposer.startReplaceableGroup(160755626)
                    val color = MarrowTheme.colors(groupComposer, MarrowTheme.stability).bookmarkStar
                    groupComposer.endReplaceableGroup()
                    color
                }
                BookmarkSelectedTag.TYPE_QUESTION -> {
                    groupComposer.startReplaceableGroup(160755712)
                    val color = MarrowTheme.colors(groupComposer, MarrowTheme.stability).bookmarkQuestion
                    groupComposer.endReplaceableGroup()
                    color
                }
            }
            // Not-bookmarked and normal tags share bookmark_rv; star uses star_rv and question
            // uses help_rv.
            val iconRes = when (item.tag) {
                BookmarkSelectedTag.TYPE_NOT_BOOKMARKED, BookmarkSelectedTag.TYPE_NORMAL -> R.drawable.bookmark_rv
                BookmarkSelectedTag.TYPE_STAR -> R.drawable.star_rv
                BookmarkSelectedTag.TYPE_QUESTION -> R.drawable.help_rv
            }
            // The icon modifier is built from Modifier and 20dp through setResetBlock.
            val iconModifier = setResetBlock.AudioAttributesImplApi26Parcelizer(
                Modifier,
                Dp(20.0f)
            )
            // The icon painter comes from decode.AudioAttributesCompatParcelizer for the chosen
            // resource and is drawn with the tint selected above.
            onCreateAnimation.IconCompatParcelizer(
                decode.AudioAttributesCompatParcelizer(iconRes, groupComposer, 0),
                null,
                iconModifier,
                tint,
                groupComposer,
                440,
                0
            )
            getUpdateBlock.read(
                setResetBlock.MediaBrowserCompatItemReceiver(Modifier, Dp(8.0f)),
                groupComposer,
                6
            )
            // The count text has no leading space here, unlike the text_all branch.
            val countText = "(${item.count})"
            val countStyle = onDestroyOptionsMenu.AudioAttributesCompatParcelizer(
                groupComposer,
                onDestroyOptionsMenu.IconCompatParcelizer
            ).MediaBrowserCompatItemReceiver()
            restartChildFragmentState.AudioAttributesCompatParcelizer(
                countText,
                null,
                onDestroyOptionsMenu.RemoteActionCompatParcelizer(groupComposer, onDestroyOptionsMenu.IconCompatParcelizer)
                    .AudioAttributesImplApi26Parcelizer(),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, groupComposer, 0, 0, 65530
            )
            groupComposer.endReplaceableGroup()
        }
        // Closing runs in reverse of opening: group 2058660585, the row node, then groups
        // -1323940314 and 693286680. Any mismatch would leave the next row's groups misaligned.
        groupComposer.endReplaceableGroup()
        groupComposer.endNode()
        groupComposer.endReplaceableGroup()
        groupComposer.endReplaceableGroup()
    }
    // After the loop the column closes the same way: groups -1820227923 and 2058660585, the column
    // node, then groups -1323940314 and -483455358.
    groupComposer.endReplaceableGroup()
    groupComposer.endReplaceableGroup()
    groupComposer.endNode()
    groupComposer.endReplaceableGroup()
    groupComposer.endReplaceableGroup()
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    // Registers BookmarkRadioGroupRestart, so this group can be re-run on its own with the
    // arguments it received.
    val scope = groupComposer.endRestartGroup()
    if (scope != null) {
        scope.IconCompatParcelizer(BookmarkRadioGroupRestart(bookmarkTypes, selectedTag, onSelectTag, changed))
    }
}

/**
 * Theme body of BookmarkSelectionDialog. It emits a box node, reads the density to turn a fixed dp
 * offset into whole pixels, and passes that offset, the dismiss callback and a
 * BookmarkDialogContent lambda to parseBigDecimal.IconCompatParcelizer. The stored dismiss
 * callback is NoOpAction when bit 8 of defaults was set.
 */
internal class BookmarkSelectionDialogContent(
    private val onDismissRequest: Function0<Unit>?,
    private val bookmarkTypes: List<BookmarkTagCount>,
    private val selectedTag: BookmarkSelectedTag,
    private val onSelectTag: Function1<in BookmarkSelectedTag, Unit>,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit {
        render(composer, changed)
        return Unit
    }

    fun render(composer: Composer, changed: Int) {
        // When the body is skipped it returns before tracing starts, so no trace event is left
        // open.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -1363353164,
                changed,
                -1,
                "com.aldarel.ui.bookmark.detail.listing.ui.BookmarkSelectionDialog.<anonymous> (BookmarkSelectionDialog.kt:62)"
            )
        }
        // A value from setPaddingRes with 0.3f (mask 14 defaults the three trailing floats) is
        // passed to the $default variant of setThumbTintMode on Modifier, and getRootAlpha.write
        // then applies 6.0f.
        val boxModifier = getRootAlpha.write(
            setThumbTintMode.`IconCompatParcelizer$default`(
                Modifier,
                setPaddingRes.`RemoteActionCompatParcelizer$default`(
                    setPaddingRes.read.AudioAttributesCompatParcelizer(),
                    0.3f,
                    0.0f,
                    0.0f,
                    0.0f,
                    14,
                    null
                ),
                null,
                2,
                null
            ),
            6.0f
        )
        // Group 733328855 holds the box measure policy and is the last group this lambda closes.
        composer.startReplaceableGroup(733328855)
        val measurePolicy = AbstractComposeView.AudioAttributesCompatParcelizer(
            getScaleY.AudioAttributesCompatParcelizer.MediaDescriptionCompat(),
            false,
            composer,
            0
        )
        composer.startReplaceableGroup(-1323940314)
        val keyHash = onActivityPaused.RemoteActionCompatParcelizer(composer, 0)
        val locals = composer.currentCompositionLocalMap
        val nodeFactory = setColorFilter.AudioAttributesCompatParcelizer.IconCompatParcelizer()
        val boxContent = minSDKSupportVersionCode.write(boxModifier)
        if (composer.applier !is startWakefulService) {
            onActivityPaused.RemoteActionCompatParcelizer()
        }
        // Same create-or-reuse and updater steps as the column in BookmarkRadioGroup, applied to
        // the box node.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updater = onViewRecycled.write(composer)
        onViewRecycled.read(updater, measurePolicy, setColorFilter.AudioAttributesCompatParcelizer.read())
        onViewRecycled.read(
            updater,
            locals,
            setColorFilter.AudioAttributesCompatParcelizer.AudioAttributesImplApi21Parcelizer()
        )
        val setKeyHash = setColorFilter.AudioAttributesCompatParcelizer.write()
        if (updater.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
            || updater.onPause() != keyHash
        ) {
            updater.write(keyHash)
            updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
        }
        boxContent.AudioAttributesCompatParcelizer(
            setRecyclerListener.read(setRecyclerListener.write(composer)),
            composer,
            0
        )
        composer.startReplaceableGroup(2058660585)
        val boxScope: setTransitionGroup = setViewCompositionStrategy
        // Density is read through composer.consume on each pass, so the offset below is recomputed
        // from the current value.
        val density: StreamConstraintsException = composer.consume(getValueFilter.AudioAttributesCompatParcelizer())
        // Popup offset in pixels: 16dp to the left, 46dp down
        val offsetX = -density.read(Dp(16.0f))
        val offsetYDp = Dp(46.0f)
        val offsetPx = findEndOfTag(offsetX, density.read(offsetYDp))
        // Each pixel component is truncated toward zero by toInt, so -40.5 becomes -40 and 92.75
        // becomes 92.
        val offset = _nextToken2.AudioAttributesCompatParcelizer(
            offsetPx.IconCompatParcelizer().toInt(),
            offsetPx.read().toInt()
        )
        // Receives an alignment from getScaleY, the whole-pixel offset, the dismiss callback (null
        // when the caller passed null and bit 8 of defaults was clear), getInputCodeComment(true),
        // and the lambda keyed 85522103 that BookmarkDialogContent traces with.
        parseBigDecimal.IconCompatParcelizer(
            getScaleY.AudioAttributesCompatParcelizer.RatingCompat(),
            offset,
            onDismissRequest,
            getInputCodeComment(true),
            setEnabled.RemoteActionCompatParcelizer(
                composer,
                85522103,
                true,
                BookmarkDialogContent(bookmarkTypes, selectedTag, onSelectTag)
            ),
            composer,
            27654,
            0
        )
        // Closes group 2058660585, the box node, then groups -1323940314 and 733328855, the
        // reverse of the order they were opened in.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

/**
 * Restart lambda for BookmarkSelectionDialog. It keeps the resolved dismiss callback and the
 * original flags, and ignores the changed argument passed to invoke.
 */
internal class BookmarkSelectionDialogRestart(
    private val selectedTag: BookmarkSelectedTag,
    private val bookmarkTypes: List<BookmarkTagCount>,
    private val onSelectTag: Function1<in BookmarkSelectedTag, Unit>,
    private val onDismissRequest: Function0<Unit>?,
    private val changedFlags: Int,
    private val defaults: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    private fun restart(composer: Composer) {
        // The lowest bit of changedFlags is set before it goes through RecyclerView.write.
        // defaults is passed unchanged, so bit 8 still selects NoOpAction on the re-run.
        BookmarkSelectionDialog(
            selectedTag,
            bookmarkTypes,
            onSelectTag,
            onDismissRequest,
            composer,
            RecyclerView.write(changedFlags or 1),
            defaults
        )
    }

    override fun invoke(composer: Composer, changed: Int): Unit {
        restart(composer)
        return Unit
    }
}

/**
 * Restart lambda for BookmarkRadioGroup. It re-runs with the saved list, tag and callback and with
 * the saved flags with the lowest bit set, ignoring invoke's changed argument.
 */
internal class BookmarkRadioGroupRestart(
    private val bookmarkTypes: List<BookmarkTagCount>,
    private val selectedTag: BookmarkSelectedTag,
    private val onSelectTag: Function1<in BookmarkSelectedTag, Unit>,
    private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    private fun restart(composer: Composer) {
        BookmarkRadioGroup(bookmarkTypes, selectedTag, onSelectTag, composer, RecyclerView.write(changedFlags or 1))
    }

    override fun invoke(composer: Composer, changed: Int): Unit {
        restart(composer)
        return Unit
    }
}

/**
 * Remembered row click that calls onSelectTag with the tag captured at creation. A cached instance
 * keeps reporting that item until the changed checks replace it.
 */
internal class RowClickAction(
    private val onSelectTag: Function1<in BookmarkSelectedTag, Unit>,
    private val item: BookmarkTagCount,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        select()
        return Unit
    }

    fun select() {
        onSelectTag.invoke(item.tag)
    }
}

/**
 * Radio click, stored in a separate slot from RowClickAction but with the same effect: it reports
 * the captured item's tag.
 */
internal class RadioClickAction(
    private val onSelectTag: Function1<in BookmarkSelectedTag, Unit>,
    private val item: BookmarkTagCount,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        select()
        return Unit
    }

    fun select() {
        onSelectTag.invoke(item.tag)
    }
}
