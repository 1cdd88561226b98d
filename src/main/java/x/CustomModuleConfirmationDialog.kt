/*
 * Builds a bottom confirmation sheet in Jetpack Compose, plus a layout modifier that pins content
 * to the top or bottom of the space it is given. BottomConfirmationDialog first folds changed,
 * changed1 and defaults into the dirty masks. It skips its body when every tracked argument reads
 * as unchanged; otherwise it resolves defaulted arguments into the current* locals. Those locals
 * flow down through nested content lambdas: a theme wrapper, a wrapper whose callback calls
 * onHide, a surface, then an outer column holding a header box (title, description, agree and
 * close buttons) and a footer box (never-show-again button). Every group and node opened is closed
 * in reverse order, and the restart scope reruns the function with the resolved locals.
 */
package x

import com.torrerix.designsystem.theme.MarrowTheme
import com.torrerix.designsystem.theme.ThemeKt
import com.torrerix.designsystem.theme.TypeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Measures the content with the incoming constraints, takes the whole available area and pins the
// content to its top or bottom edge.
fun Modifier.slideLayout(side: AnchorSide): Modifier =
    CircleProgressBar.IconCompatParcelizer(this) { measureScope: Rattr, measurable: GraphRequestParcelableResourceWithMimeType, constraints: reportOverflowLong ->
        val constraintsValue = constraints.RemoteActionCompatParcelizer()
        // The child is measured with the same constraintsValue that both layout dimensions below
        // are read from, so the child's measurement and the box around it come from one source.
        val placeable = measurable.RemoteActionCompatParcelizer(constraintsValue)
        // The layout size comes from constraintsValue rather than from the placeable, which is how
        // the modifier takes the whole area whatever the child's own size; the placement block
        // decides only where the child goes inside it.
        Rattr.`RemoteActionCompatParcelizer$default`(
            measureScope,
            reportOverflowLong.AudioAttributesImplBaseParcelizer(constraintsValue),
            reportOverflowLong.MediaBrowserCompatItemReceiver(constraintsValue),
            null,
            { placementScope: setAutoStart.write ->
                when (side) {
                    // Bottom case: y is the area's second dimension minus placeable.p_(); for
                    // example, 800 from MediaBrowserCompatItemReceiver and 300 from p_() place the
                    // child at x 0, y 500, so its far edge meets the bottom of the area.
                    AnchorSide.BOTTOM -> placementScope.AudioAttributesCompatParcelizer(
                        placeable,
                        0,
                        reportOverflowLong.MediaBrowserCompatItemReceiver(constraintsValue) - placeable.p_(),
                        10.0f
                    )
                    // Top case places the child at the origin, so any space left over lies below
                    // it; sides other than TOP and BOTTOM fall to the empty branch and place
                    // nothing.
                    AnchorSide.TOP -> placementScope.AudioAttributesCompatParcelizer(placeable, 0, 0, 10.0f)
                    else -> {}
                }
            },
            4,
            null
        )
    }

// Dialog with a title, a description, an agree button, an optional close button and an optional
// "never show again" button in a separate footer.
fun BottomConfirmationDialog(
    modifier: Modifier?,
    title: String?,
    description: _getBufferRecycler?,
    neverShowAgainButtonName: String?,
    agreeButtonName: String?,
    closeButtonName: String?,
    dismissible: Boolean,
    onAgreeButtonClick: () -> Unit,
    onCloseButtonClick: () -> Unit,
    onHide: (() -> Unit)?,
    onNeverShowAgainButtonClick: () -> Unit,
    uppercaseAgreeButtonName: Boolean,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    // Opens the restart group whose scope is fetched by endRestartGroup at the very end; both the
    // skip path and the full path must reach that call so the group is balanced.
    val restartComposer = composer.startRestartGroup(219145887)
    // Bits of defaults as tested below: 1 modifier, 2 title, 4 description, 8 never-show-again
    // name, 0x10 agree name, 0x20 close name, 0x40 dismissible, 0x80 onAgree, 0x100 onClose, 0x200
    // onHide, 0x400 onNeverShowAgain, 0x800 uppercase.
    val modifierDefault = defaults and 1
    // dirty holds a three-bit slot per argument, starting at bit 1: modifier at 0xe, title at
    // 0x70, and so on up to onCloseButtonClick at 0xe000000; bit 0 is copied from changed.
    var dirty: Int
    var currentModifier = modifier
    // A defaulted argument gets both low bits of its slot, here 6; every other defaulted argument
    // below gets the same code shifted into its own slot, e.g. 0x30 for the title and 0x30000 for
    // the close name.
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        // Composer.changed is consulted only when the caller left this slot empty: 4 marks a new
        // value, 2 an unchanged one; a slot the caller already filled is copied as it stands.
        dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val titleDefault = defaults and 2
    if (titleDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        // Same scheme shifted by three bits: 32 for a changed title, 16 for an unchanged one.
        dirty = dirty or (if (restartComposer.changed(title)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        // The description has no separate default branch: when defaulted, the && stops before
        // Composer.changed and the slot takes 128, the unchanged code; that slot is cleared again
        // once the default value has been built.
        dirty = dirty or (if ((defaults and 4) == 0 && restartComposer.changed(description)) 256 else 128)
    }
    val neverShowAgainButtonNameDefault = defaults and 8
    var currentNeverShowAgainButtonName = neverShowAgainButtonName
    if (neverShowAgainButtonNameDefault != 0) {
        // 0xc00 is the defaulted code in the fourth slot, bits 10 to 12.
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (restartComposer.changed(neverShowAgainButtonName)) 2048 else 1024)
    }
    val agreeButtonNameDefault = defaults and 0x10
    var currentAgreeButtonName = agreeButtonName
    if (agreeButtonNameDefault != 0) {
        // 0x6000 is the defaulted code in the fifth slot; 16384 and 8192 are its changed and
        // unchanged codes.
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (restartComposer.changed(agreeButtonName)) 16384 else 8192)
    }
    val closeButtonNameDefault = defaults and 0x20
    if (closeButtonNameDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x70000) == 0) {
        // The close name's codes sit in the sixth slot: 131072 when Composer.changed reports a
        // difference, 65536 when it does not.
        dirty = dirty or (if (restartComposer.changed(closeButtonName)) 131072 else 65536)
    }
    val dismissibleDefault = defaults and 0x40
    // Starts empty so that, when the close name is defaulted, nothing on the resolving path
    // assigns it and the close button is left out.
    var currentCloseButtonName: String? = ""
    if (dismissibleDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x380000) == 0) {
        // dismissible takes the seventh slot, bits 19 to 21; 0x180000 is its defaulted code.
        dirty = dirty or (if (restartComposer.changed(dismissible)) 1048576 else 524288)
    }
    if ((defaults and 0x80) != 0) {
        // Callbacks are tracked like values: onAgreeButtonClick uses the slot at 0x1c00000, and
        // 12582912 (0xc00000) is its defaulted code.
        dirty = dirty or 12582912
    } else if ((0x1c00000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changed(onAgreeButtonClick)) 8388608 else 4194304)
    }
    if ((defaults and 0x100) != 0) {
        // onCloseButtonClick takes the ninth and last slot of dirty; 100663296 equals 0x6000000,
        // its defaulted code.
        dirty = dirty or 100663296
    } else if ((0xe000000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changed(onCloseButtonClick)) 67108864 else 33554432)
    }
    var dirty1: Int
    if ((defaults and 0x400) != 0) {
        // dirty1 restarts at bit 1 from changed1 for onNeverShowAgainButtonClick (mask 0xe) and
        // uppercaseAgreeButtonName (mask 0x70), with the same codes as dirty.
        dirty1 = changed1 or 6
    } else if ((changed1 and 0xe) == 0) {
        dirty1 = changed1 or (if (restartComposer.changed(onNeverShowAgainButtonClick)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    val uppercaseDefault = defaults and 0x800
    if (uppercaseDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x70) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changed(uppercaseAgreeButtonName)) 32 else 16)
    }
    // These locals hold the values actually used, with defaults applied; they feed both the
    // content lambdas and the restart lambda, so each branch below assigns all of them.
    var currentTitle: String?
    var currentDescription: _getBufferRecycler?
    var currentOnHide: (() -> Unit)?
    var currentDismissible = dismissible
    var currentUppercase = uppercaseAgreeButtonName
    // Nothing changed since the last composition: skip the body
    if ((dirty and 0xb6db6db) == 38347922 && (dirty1 and 0x5b) == 18 && restartComposer.skipping) {
        // Even when the body is skipped, the incoming arguments are copied into the locals,
        // because the restart lambda reads them whether or not content was emitted.
        restartComposer.skipToGroupEnd()
        currentTitle = title
        currentDescription = description
        currentCloseButtonName = closeButtonName
        currentOnHide = onHide
    } else {
        restartComposer.onPlay()
        // When bit 0 of changed is set, as the restart lambda always passes, and onAddQueueItem()
        // returns false, defaults are not applied again and the arguments are used as received.
        if ((changed and 1) != 0 && !restartComposer.onAddQueueItem()) {
            restartComposer.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                // The description slot is still cleared here when the description was defaulted,
                // as in the resolving branch, so the dirty value later given to traceEventStart
                // matches on both paths.
                dirty = dirty and 0x380.inv()
            }
            currentTitle = title
            currentDescription = description
            currentCloseButtonName = closeButtonName
            currentOnHide = onHide
        } else {
            // Default resolution: title, never-show-again name and close name fall back to empty,
            // which drops their elements through the length checks in the content; the agree name
            // also becomes empty, but the agree button is still drawn, with an empty label.
            if (modifierDefault != 0) {
                currentModifier = Modifier
            }
            currentTitle = if (titleDefault != 0) "" else title
            if ((defaults and 4) != 0) {
                // The defaulted description is built here, and its slot (0x380) is zeroed, so
                // dirty no longer carries the unchanged code 128 set for it above.
                currentDescription = _getBufferRecycler.AudioAttributesCompatParcelizer(0, 1, null).RemoteActionCompatParcelizer()
                dirty = dirty and 0x380.inv()
            } else {
                currentDescription = description
            }
            // An empty never-show-again name hides the whole button in the footer, leaving only
            // the footer box.
            currentNeverShowAgainButtonName = if (neverShowAgainButtonNameDefault != 0) "" else neverShowAgainButtonName
            if (agreeButtonNameDefault != 0) {
                currentAgreeButtonName = ""
            }
            if (closeButtonNameDefault == 0) {
                // Only an explicit close name is copied; with the default bit set, the local keeps
                // the empty string it started with.
                currentCloseButtonName = closeButtonName
            }
            // dismissible defaults to false; the resolved value is passed twice to parse for the
            // wrapper around the surface.
            currentDismissible = if (dismissibleDefault == 0) dismissible else false
            if ((defaults and 0x200) != 0) {
                // onHide defaults to an empty lambda rather than null; an explicit null stays
                // null, and the safe call in the wrapper's callback then does nothing.
                currentOnHide = {}
            } else {
                currentOnHide = onHide
            }
            // Uppercasing defaults to on; only an explicit false keeps the agree label exactly as
            // given.
            currentUppercase = if (uppercaseDefault != 0) true else uppercaseAgreeButtonName
        }
        restartComposer.startReplaceableGroup()
        // Tracing runs only while a trace is in progress; the dirty masks go along as arguments,
        // and each traceEventStart in this function is matched by a traceEventEnd before its
        // lambda or branch ends.
        if (isTraceInProgress()) {
            traceEventStart(219145887, dirty, dirty1,
                "com.aldarel.ui.custom_module.play.UI.BottomConfirmationDialog (CustomModuleConfirmationDialog.kt:56)")
        }
        // The theme content is a lambda wrapped through setEnabled.RemoteActionCompatParcelizer
        // with its own fixed key and true; every nested content lambda below is wrapped the same
        // way with a different key and runs its own skip test.
        ThemeKt.AppTheme(null, setEnabled.RemoteActionCompatParcelizer(restartComposer, 2041395742, true, { dialogComposer: Composer, dialogChanged: Int ->
            if ((dialogChanged and 0xb) == 2 && dialogComposer.skipping) {
                // A content lambda skips when its changed value has bit 1 set, bits 0 and 3 clear
                // (mask 0xb, target 2), and the composer is skipping; e.g. 2 skips, while 3 or 10
                // does not.
                dialogComposer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(2041395742, dialogChanged, -1,
                        "com.aldarel.ui.custom_module.play.UI.BottomConfirmationDialog.<anonymous> (CustomModuleConfirmationDialog.kt:58)")
                }
                // The first argument calls currentOnHide only when it is not null; the second
                // comes from parse with currentDismissible passed twice, so its first two inputs
                // always agree.
                MatchStrength.AudioAttributesCompatParcelizer(
                    { currentOnHide?.invoke() },
                    parse(currentDismissible, currentDismissible, null, false, false, 20, null),
                    setEnabled.RemoteActionCompatParcelizer(dialogComposer, 777096309, true, { surfaceComposer: Composer, surfaceChanged: Int ->
                        if ((surfaceChanged and 0xb) == 2 && surfaceComposer.skipping) {
                            surfaceComposer.skipToGroupEnd()
                        } else {
                            if (isTraceInProgress()) {
                                traceEventStart(777096309, surfaceChanged, -1,
                                    "com.aldarel.ui.custom_module.play.UI.BottomConfirmationDialog.<anonymous>.<anonymous> (CustomModuleConfirmationDialog.kt:65)")
                            }
                            // Inside the surface lambda, all layout is emitted by hand through
                            // contentComposer: groups, nodes, policies and content calls follow
                            // one strict open and close order.
                            performStart.read(null, null, setPaddingRes.read.AudioAttributesImplApi26Parcelizer(), 0L, null, 0.0f,
                                setEnabled.RemoteActionCompatParcelizer(surfaceComposer, -1096406607, true, { contentComposer: Composer, contentChanged: Int ->
                                    if ((contentChanged and 0xb) == 2 && contentComposer.skipping) {
                                        contentComposer.skipToGroupEnd()
                                    } else {
                                        if (isTraceInProgress()) {
                                            traceEventStart(-1096406607, contentChanged, -1,
                                                "com.aldarel.ui.custom_module.play.UI.BottomConfirmationDialog.<anonymous>.<anonymous>.<anonymous> (CustomModuleConfirmationDialog.kt:68)")
                                        }
                                        // Outer column with rounded top corners
                                        val sheetModifier = requestParentDisallowInterceptTouchEvent.AudioAttributesCompatParcelizer(
                                            currentModifier,
                                            getSystemServiceName.`read$default`(Dp(4.0f),
                                                Dp(4.0f), 0.0f, 0.0f, 12, null)
                                        )
                                        // Outer column, built by the node sequence repeated below
                                        // for header, texts and footer: measure policy, key hash,
                                        // composition locals, node factory and modifier-derived
                                        // content.
                                        val sheetAlignment = getScaleY.AudioAttributesCompatParcelizer_3.AudioAttributesImplApi21Parcelizer()
                                        // This group is closed last, after the footer, so the
                                        // header box, the 5 dp element and the footer all sit
                                        // inside this column.
                                        contentComposer.startReplaceableGroup(-483455358)
                                        // Measure policy built from RotaryInputElement's value and
                                        // sheetAlignment; it is stored on the node below through
                                        // onViewRecycled.read.
                                        val sheetPolicy = getLastMatrixRecalculationAnimationTimeui_release.write(
                                            RotaryInputElement.INSTANCE.AudioAttributesImplApi26Parcelizer(), sheetAlignment, contentComposer, 48)
                                        contentComposer.startReplaceableGroup(-1323940314)
                                        // Key hash for this composition position; it is compared
                                        // with the value stored on the node to decide whether to
                                        // write it again.
                                        val sheetKeyHash = onActivityPaused.RemoteActionCompatParcelizer(contentComposer, 0)
                                        // The current composition locals are captured before the
                                        // node exists so they can be set on it right after
                                        // creation or reuse.
                                        val sheetLocals = contentComposer.currentCompositionLocalMap
                                        val sheetFactory = setColorFilter.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()
                                        val sheetContent = minSDKSupportVersionCode.write(sheetModifier)
                                        // If the composer's applier is not a startWakefulService,
                                        // onActivityPaused.RemoteActionCompatParcelizer() is
                                        // called before any node work.
                                        if (contentComposer.applier !is startWakefulService) {
                                            onActivityPaused.RemoteActionCompatParcelizer()
                                        }
                                        // A new node is created only while inserting; on
                                        // recomposition the node already at this position is
                                        // reused, so the node tree keeps its identity across
                                        // passes.
                                        contentComposer.startReusableNode()
                                        if (contentComposer.inserting) {
                                            contentComposer.createNode(sheetFactory)
                                        } else {
                                            contentComposer.useNode()
                                        }
                                        val sheetUpdater = onViewRecycled.write(contentComposer)
                                        // The updater applies the measure policy and then the
                                        // composition locals to the node on every pass, in that
                                        // order.
                                        onViewRecycled.read(sheetUpdater, sheetPolicy, setColorFilter.AudioAttributesCompatParcelizer_3.read())
                                        onViewRecycled.read(sheetUpdater, sheetLocals,
                                            setColorFilter.AudioAttributesCompatParcelizer_3.AudioAttributesImplApi21Parcelizer())
                                        val sheetSetKeyHash = setColorFilter.AudioAttributesCompatParcelizer_3.write()
                                        // The key hash is written only when the updater's first
                                        // check holds or when the stored value differs from
                                        // sheetKeyHash, so an unchanged node is not rewritten.
                                        if (sheetUpdater.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                                            || sheetUpdater.onPause() != sheetKeyHash) {
                                            sheetUpdater.write(sheetKeyHash)
                                            sheetUpdater.RemoteActionCompatParcelizer(sheetKeyHash, sheetSetKeyHash)
                                        }
                                        // Runs the modifier-derived content with a value built
                                        // from the composer; it must come after the node is set up
                                        // and before the inner group with key 2058660585 opens.
                                        sheetContent(setRecyclerListener.read(setRecyclerListener.write(contentComposer)), contentComposer, 0)
                                        // Opened here and closed after the footer, together with
                                        // the sheet node and the two groups opened before it.
                                        contentComposer.startReplaceableGroup(2058660585)
                                        // Header box with the themed background
                                        val headerModifier = setThumbTintMode.`IconCompatParcelizer$default`(Modifier,
                                            onDestroyOptionsMenu.INSTANCE.RemoteActionCompatParcelizer(contentComposer,
                                                onDestroyOptionsMenu.IconCompatParcelizer).MediaDescriptionCompat(), null, 2, null)
                                        // Header box: same node sequence as the sheet, but with a
                                        // box-style policy from
                                        // AbstractComposeView.AudioAttributesCompatParcelizer and
                                        // a background taken from the theme through
                                        // onDestroyOptionsMenu.INSTANCE.
                                        contentComposer.startReplaceableGroup(733328855)
                                        val headerPolicy = AbstractComposeView.AudioAttributesCompatParcelizer(
                                            getScaleY.AudioAttributesCompatParcelizer_3.MediaDescriptionCompat(), false, contentComposer, 0)
                                        contentComposer.startReplaceableGroup(-1323940314)
                                        val headerKeyHash = onActivityPaused.RemoteActionCompatParcelizer(contentComposer, 0)
                                        val headerLocals = contentComposer.currentCompositionLocalMap
                                        val headerFactory = setColorFilter.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()
                                        val headerContent = minSDKSupportVersionCode.write(headerModifier)
                                        if (contentComposer.applier !is startWakefulService) {
                                            onActivityPaused.RemoteActionCompatParcelizer()
                                        }
                                        contentComposer.startReusableNode()
                                        // Same create-or-reuse choice as for the sheet node; the
                                        // header node becomes the child of the still-open sheet
                                        // node.
                                        if (contentComposer.inserting) {
                                            contentComposer.createNode(headerFactory)
                                        } else {
                                            contentComposer.useNode()
                                        }
                                        val headerUpdater = onViewRecycled.write(contentComposer)
                                        onViewRecycled.read(headerUpdater, headerPolicy, setColorFilter.AudioAttributesCompatParcelizer_3.read())
                                        onViewRecycled.read(headerUpdater, headerLocals,
                                            setColorFilter.AudioAttributesCompatParcelizer_3.AudioAttributesImplApi21Parcelizer())
                                        val headerSetKeyHash = setColorFilter.AudioAttributesCompatParcelizer_3.write()
                                        if (headerUpdater.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                                            || headerUpdater.onPause() != headerKeyHash) {
                                            headerUpdater.write(headerKeyHash)
                                            headerUpdater.RemoteActionCompatParcelizer(headerKeyHash, headerSetKeyHash)
                                        }
                                        headerContent(setRecyclerListener.read(setRecyclerListener.write(contentComposer)), contentComposer, 0)
                                        // Header's inner group; it stays open while the texts
                                        // column and its buttons are emitted and is closed right
                                        // after the texts column ends.
                                        contentComposer.startReplaceableGroup(2058660585)
                                        // Column with the texts and the agree and close buttons
                                        val textsModifier = Modifier
                                        // Texts column: a plain Modifier with the same alignment
                                        // source and RotaryInputElement value as the outer column,
                                        // so both columns share one policy setup.
                                        val textsAlignment = getScaleY.AudioAttributesCompatParcelizer_3.AudioAttributesImplApi21Parcelizer()
                                        contentComposer.startReplaceableGroup(-483455358)
                                        val textsPolicy = getLastMatrixRecalculationAnimationTimeui_release.write(
                                            RotaryInputElement.INSTANCE.AudioAttributesImplApi26Parcelizer(), textsAlignment, contentComposer, 48)
                                        contentComposer.startReplaceableGroup(-1323940314)
                                        val textsKeyHash = onActivityPaused.RemoteActionCompatParcelizer(contentComposer, 0)
                                        val textsLocals = contentComposer.currentCompositionLocalMap
                                        val textsFactory = setColorFilter.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()
                                        val textsContent = minSDKSupportVersionCode.write(textsModifier)
                                        if (contentComposer.applier !is startWakefulService) {
                                            onActivityPaused.RemoteActionCompatParcelizer()
                                        }
                                        contentComposer.startReusableNode()
                                        // Third use of the create-or-reuse step; the texts node is
                                        // nested inside the header node opened above.
                                        if (contentComposer.inserting) {
                                            contentComposer.createNode(textsFactory)
                                        } else {
                                            contentComposer.useNode()
                                        }
                                        val textsUpdater = onViewRecycled.write(contentComposer)
                                        onViewRecycled.read(textsUpdater, textsPolicy, setColorFilter.AudioAttributesCompatParcelizer_3.read())
                                        onViewRecycled.read(textsUpdater, textsLocals,
                                            setColorFilter.AudioAttributesCompatParcelizer_3.AudioAttributesImplApi21Parcelizer())
                                        val textsSetKeyHash = setColorFilter.AudioAttributesCompatParcelizer_3.write()
                                        if (textsUpdater.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                                            || textsUpdater.onPause() != textsKeyHash) {
                                            textsUpdater.write(textsKeyHash)
                                            textsUpdater.RemoteActionCompatParcelizer(textsKeyHash, textsSetKeyHash)
                                        }
                                        textsContent(setRecyclerListener.read(setRecyclerListener.write(contentComposer)), contentComposer, 0)
                                        contentComposer.startReplaceableGroup(2058660585)
                                        // Each optional element sits in its own replaceable group
                                        // with a fixed key, so the slot table keeps the same shape
                                        // whether the element is shown or not.
                                        contentComposer.startReplaceableGroup(1204030931)
                                        // An empty title draws nothing; a shown title takes its
                                        // style and color from the theme via
                                        // onDestroyOptionsMenu.INSTANCE, a fixed alignment and 28
                                        // dp passed through getModifier.
                                        if (currentTitle!!.length > 0) {
                                            val titleStyle = onDestroyOptionsMenu.INSTANCE.AudioAttributesCompatParcelizer(contentComposer,
                                                onDestroyOptionsMenu.IconCompatParcelizer).RemoteActionCompatParcelizer()
                                            val titleColor = onDestroyOptionsMenu.INSTANCE.RemoteActionCompatParcelizer(contentComposer,
                                                onDestroyOptionsMenu.IconCompatParcelizer).AudioAttributesImplApi26Parcelizer()
                                            val titleAlign = _parseSlowFloat.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer()
                                            restoreChildFragmentState.AudioAttributesCompatParcelizer(currentTitle,
                                                getModifier.RemoteActionCompatParcelizer(Modifier,
                                                    Dp(28.0f),
                                                    Dp(28.0f)), titleColor, 0L, null, null, null, 0L, null,
                                                _parseSlowFloat.RemoteActionCompatParcelizer(titleAlign), 0L, 0, false, 0, 0, null, titleStyle,
                                                contentComposer, 48, 0, 65016)
                                        }
                                        contentComposer.endReplaceableGroup()
                                        contentComposer.startReplaceableGroup(1204031457)
                                        // The description and the 8 dp element before it appear
                                        // only together: an empty description drops both, while
                                        // the 20 dp element after this group is always emitted.
                                        if (currentDescription!!.length > 0) {
                                            getUpdateBlock.read(setResetBlock.read(Modifier, Dp(8.0f)),
                                                contentComposer, 6)
                                            // The description uses TypeKt.bodyTextStyle over the
                                            // theme's typography and MarrowTheme's bodyTextColor,
                                            // with the same alignment value as the title.
                                            val descriptionStyle = TypeKt.bodyTextStyle(onDestroyOptionsMenu.INSTANCE.AudioAttributesCompatParcelizer(
                                                contentComposer, onDestroyOptionsMenu.IconCompatParcelizer))
                                            restoreChildFragmentState.IconCompatParcelizer(currentDescription, null,
                                                MarrowTheme.colors(contentComposer, MarrowTheme.stability).bodyTextColor(),
                                                0L, null, null, null, 0L, null,
                                                _parseSlowFloat.RemoteActionCompatParcelizer(_parseSlowFloat.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer()),
                                                0L, 0, false, 0, 0, null, null, descriptionStyle, contentComposer, 0, 0, 130554)
                                        }
                                        contentComposer.endReplaceableGroup()
                                        getUpdateBlock.read(setResetBlock.read(Modifier, Dp(20.0f)),
                                            contentComposer, 6)
                                        // The agree button's modifier starts from the full-size
                                        // modifier setResetBlock gives and adds 28 dp through
                                        // getModifier; its content padding pairs 24 dp with the 12
                                        // dp value below.
                                        val agreeButtonModifier = getModifier.`RemoteActionCompatParcelizer$default`(
                                            setResetBlock.`AudioAttributesCompatParcelizer$default`(Modifier, 0.0f, 1, null),
                                            Dp(28.0f), 0.0f, 2, null)
                                        val agreeButtonVerticalPadding = Dp(12.0f)
                                        // onAgreeButtonClick is handed to the button unchanged;
                                        // the label lambda reads currentAgreeButtonName and
                                        // currentUppercase, so it shows the resolved values, not
                                        // the raw arguments.
                                        getFocusedView.IconCompatParcelizer(onAgreeButtonClick, agreeButtonModifier, false, null, null, null, null, null,
                                            getModifier.write(Dp(24.0f), agreeButtonVerticalPadding),
                                            setEnabled.RemoteActionCompatParcelizer(contentComposer, -506202353, true, { _: ViewFactoryHolder, labelComposer: Composer, labelChanged: Int ->
                                                if ((labelChanged and 0x51) == 16 && labelComposer.skipping) {
                                                    // Button label lambdas use mask 0x51 and target 16:
                                                    // bit 4 set, bits 0 and 6 clear; e.g. 16 skips,
                                                    // while 17 or 80 does not.
                                                    labelComposer.skipToGroupEnd()
                                                } else {
                                                    if (isTraceInProgress()) {
                                                        traceEventStart(-506202353, labelChanged, -1,
                                                            "com.aldarel.ui.custom_module.play.UI.BottomConfirmationDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CustomModuleConfirmationDialog.kt:108)")
                                                    }
                                                    // String.uppercase() is locale-independent, so
                                                    // "agree" always becomes "AGREE"; with uppercasing
                                                    // off, the name is shown as given, even when empty.
                                                    val label = if (currentUppercase) currentAgreeButtonName!!.uppercase() else currentAgreeButtonName
                                                    restoreChildFragmentState.AudioAttributesCompatParcelizer(label, null,
                                                        onDestroyOptionsMenu.INSTANCE.RemoteActionCompatParcelizer(labelComposer,
                                                            onDestroyOptionsMenu.IconCompatParcelizer).AudioAttributesCompatParcelizer(), 0L, null, null, null, 0L,
                                                        null, null, 0L, 0, false, 0, 0, null,
                                                        TypeKt.buttonTextStyle(onDestroyOptionsMenu.INSTANCE.AudioAttributesCompatParcelizer(labelComposer,
                                                            onDestroyOptionsMenu.IconCompatParcelizer)), labelComposer, 0, 0, 65530)
                                                    if (isTraceInProgress()) {
                                                        traceEventEnd()
                                                    }
                                                }
                                            }) as (ViewFactoryHolder, Composer, Int) -> Unit, contentComposer, 805306416, 252)
                                        // Close button group: present only for a non-empty close
                                        // name, which is empty whenever the close name was
                                        // defaulted.
                                        contentComposer.startReplaceableGroup(361963719)
                                        if (currentCloseButtonName!!.length > 0) {
                                            // Uses a different button call than the agree button,
                                            // with onCloseButtonClick and no modifier or padding;
                                            // the label uses MarrowTheme's
                                            // secondaryButtonTextColor and
                                            // TypeKt.secondaryButtonTextStyle.
                                            getFocusedView.RemoteActionCompatParcelizer(onCloseButtonClick, null, false, null, null, null, null, null, null,
                                                setEnabled.RemoteActionCompatParcelizer(contentComposer, -455241169, true, { _: ViewFactoryHolder, labelComposer: Composer, labelChanged: Int ->
                                                    if ((labelChanged and 0x51) == 16 && labelComposer.skipping) {
                                                        labelComposer.skipToGroupEnd()
                                                    } else {
                                                        if (isTraceInProgress()) {
                                                            traceEventStart(-455241169, labelChanged, -1,
                                                                "com.aldarel.ui.custom_module.play.UI.BottomConfirmationDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CustomModuleConfirmationDialog.kt:117)")
                                                        }
                                                        restoreChildFragmentState.AudioAttributesCompatParcelizer(currentCloseButtonName, null,
                                                            MarrowTheme.colors(labelComposer, MarrowTheme.stability).secondaryButtonTextColor(),
                                                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                                            TypeKt.secondaryButtonTextStyle(onDestroyOptionsMenu.INSTANCE.AudioAttributesCompatParcelizer(labelComposer,
                                                                onDestroyOptionsMenu.IconCompatParcelizer)), labelComposer, 0, 0, 65530)
                                                        if (isTraceInProgress()) {
                                                            traceEventEnd()
                                                        }
                                                    }
                                                }) as (ViewFactoryHolder, Composer, Int) -> Unit, contentComposer, 805306368, 510)
                                        }
                                        // Closing order matters: first the close-button group,
                                        // then the texts column's inner group, node and two
                                        // groups, then the header's inner group, node and two
                                        // groups; the sheet column stays open for the gap and
                                        // footer.
                                        contentComposer.endReplaceableGroup()
                                        contentComposer.endReplaceableGroup()
                                        contentComposer.endNode()
                                        contentComposer.endReplaceableGroup()
                                        contentComposer.endReplaceableGroup()
                                        contentComposer.endReplaceableGroup()
                                        contentComposer.endNode()
                                        contentComposer.endReplaceableGroup()
                                        contentComposer.endReplaceableGroup()
                                        // A 5 dp element between header and footer, emitted
                                        // directly in the still-open sheet column.
                                        getUpdateBlock.read(getModifier.`read$default`(Modifier, 0.0f,
                                            Dp(5.0f), 0.0f, 0.0f, 13, null), contentComposer, 6)
                                        // Footer box with the "never show again" button
                                        val footerBackground = setThumbTintMode.`IconCompatParcelizer$default`(
                                            setResetBlock.`AudioAttributesCompatParcelizer$default`(Modifier, 0.0f, 1, null),
                                            onDestroyOptionsMenu.INSTANCE.RemoteActionCompatParcelizer(contentComposer,
                                                onDestroyOptionsMenu.IconCompatParcelizer).read(), null, 2, null)
                                        // Footer box: a full-width theme background, padded
                                        // through getModifier with 28 dp and this 12 dp value,
                                        // then built with the same node sequence and box policy as
                                        // the header.
                                        val footerVerticalPadding = Dp(12.0f)
                                        val footerModifier = getModifier.RemoteActionCompatParcelizer(footerBackground,
                                            Dp(28.0f), footerVerticalPadding)
                                        contentComposer.startReplaceableGroup(733328855)
                                        val footerPolicy = AbstractComposeView.AudioAttributesCompatParcelizer(
                                            getScaleY.AudioAttributesCompatParcelizer_3.MediaDescriptionCompat(), false, contentComposer, 0)
                                        contentComposer.startReplaceableGroup(-1323940314)
                                        val footerKeyHash = onActivityPaused.RemoteActionCompatParcelizer(contentComposer, 0)
                                        val footerLocals = contentComposer.currentCompositionLocalMap
                                        val footerFactory = setColorFilter.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()
                                        val footerContent = minSDKSupportVersionCode.write(footerModifier)
                                        if (contentComposer.applier !is startWakefulService) {
                                            onActivityPaused.RemoteActionCompatParcelizer()
                                        }
                                        contentComposer.startReusableNode()
                                        // The footer node is created or reused as a sibling of the
                                        // header node, because the header node was already closed
                                        // above.
                                        if (contentComposer.inserting) {
                                            contentComposer.createNode(footerFactory)
                                        } else {
                                            contentComposer.useNode()
                                        }
                                        val footerUpdater = onViewRecycled.write(contentComposer)
                                        onViewRecycled.read(footerUpdater, footerPolicy, setColorFilter.AudioAttributesCompatParcelizer_3.read())
                                        onViewRecycled.read(footerUpdater, footerLocals,
                                            setColorFilter.AudioAttributesCompatParcelizer_3.AudioAttributesImplApi21Parcelizer())
                                        val footerSetKeyHash = setColorFilter.AudioAttributesCompatParcelizer_3.write()
                                        if (footerUpdater.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                                            || footerUpdater.onPause() != footerKeyHash) {
                                            footerUpdater.write(footerKeyHash)
                                            footerUpdater.RemoteActionCompatParcelizer(footerKeyHash, footerSetKeyHash)
                                        }
                                        footerContent(setRecyclerListener.read(setRecyclerListener.write(contentComposer)), contentComposer, 0)
                                        contentComposer.startReplaceableGroup(2058660585)
                                        contentComposer.startReplaceableGroup(27641487)
                                        // The never-show-again button appears only for a non-empty
                                        // name; its colors come from
                                        // getChildFragmentManager.read.RemoteActionCompatParcelizer
                                        // with a theme value, and its label uses MarrowTheme's
                                        // buttonTextColor and TypeKt.buttonTextStyle.
                                        if (currentNeverShowAgainButtonName!!.length > 0) {
                                            getFocusedView.IconCompatParcelizer(onNeverShowAgainButtonClick,
                                                setResetBlock.`AudioAttributesCompatParcelizer$default`(Modifier, 0.0f, 1, null), false, null, null, null,
                                                null,
                                                getChildFragmentManager.read.RemoteActionCompatParcelizer(onDestroyOptionsMenu.INSTANCE.RemoteActionCompatParcelizer(
                                                    contentComposer, onDestroyOptionsMenu.IconCompatParcelizer).MediaBrowserCompatCustomActionResultReceiver(),
                                                    0L, 0L, 0L, contentComposer, getChildFragmentManager.IconCompatParcelizer shl 12, 14),
                                                null,
                                                setEnabled.RemoteActionCompatParcelizer(contentComposer, 677434995, true, { _: ViewFactoryHolder, labelComposer: Composer, labelChanged: Int ->
                                                    if ((labelChanged and 0x51) == 16 && labelComposer.skipping) {
                                                        labelComposer.skipToGroupEnd()
                                                    } else {
                                                        if (isTraceInProgress()) {
                                                            traceEventStart(677434995, labelChanged, -1,
                                                                "com.aldarel.ui.custom_module.play.UI.BottomConfirmationDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CustomModuleConfirmationDialog.kt:142)")
                                                        }
                                                        restoreChildFragmentState.AudioAttributesCompatParcelizer(currentNeverShowAgainButtonName, null,
                                                            MarrowTheme.colors(labelComposer, MarrowTheme.stability).buttonTextColor(), 0L, null, null,
                                                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                                            TypeKt.buttonTextStyle(onDestroyOptionsMenu.INSTANCE.AudioAttributesCompatParcelizer(labelComposer,
                                                                onDestroyOptionsMenu.IconCompatParcelizer)), labelComposer, 0, 0, 65530)
                                                        if (isTraceInProgress()) {
                                                            traceEventEnd()
                                                        }
                                                    }
                                                }) as (ViewFactoryHolder, Composer, Int) -> Unit, contentComposer, 805306416, 380)
                                        }
                                        // Closes the never-show-again group, then the footer's
                                        // inner group, node and two groups, then the sheet's inner
                                        // group, node and the two groups opened at the start of
                                        // the column, mirroring the opening order.
                                        contentComposer.endReplaceableGroup()
                                        contentComposer.endReplaceableGroup()
                                        contentComposer.endNode()
                                        contentComposer.endReplaceableGroup()
                                        contentComposer.endReplaceableGroup()
                                        contentComposer.endReplaceableGroup()
                                        contentComposer.endNode()
                                        contentComposer.endReplaceableGroup()
                                        contentComposer.endReplaceableGroup()
                                        // Ends the trace started for the content lambda; the
                                        // surface, dialog and outer traces end in turn as each
                                        // lambda returns.
                                        if (isTraceInProgress()) {
                                            traceEventEnd()
                                        }
                                    }
                                }) as (Composer, Int) -> Unit, surfaceComposer, 1573248, 59)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        }
                    }) as (Composer, Int) -> Unit,
                    dialogComposer, 390, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }) as (Composer, Int) -> Unit, restartComposer, 48, 1)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // endRestartGroup closes the group opened at the top; a null scope means no restart is
    // registered, and then nothing reruns this function.
    val scope = restartComposer.endRestartGroup()
    // The rerun passes the resolved current* values, the original callbacks and the same defaults;
    // bit 0 is set on changed before it goes through RecyclerView.write, which, with
    // onAddQueueItem() false, routes the rerun through the branch that uses the values as given.
    if (scope != null) {
        // Recomposes with the resolved arguments
        scope.IconCompatParcelizer { scopeComposer: Composer, _: Int ->
            BottomConfirmationDialog(currentModifier, currentTitle, currentDescription, currentNeverShowAgainButtonName,
                currentAgreeButtonName, currentCloseButtonName, currentDismissible, onAgreeButtonClick, onCloseButtonClick,
                currentOnHide, onNeverShowAgainButtonClick, currentUppercase, scopeComposer,
                RecyclerView.write(changed or 1), RecyclerView.write(changed1), defaults)
        }
    }
}
