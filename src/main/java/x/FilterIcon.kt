/*
 * Draws the filter_rv drawable inside two nested boxes, with an optional dot and, when selected,
 * an extra element aligned in the outer box. The one composable works in three phases. It first
 * folds each argument's change state into the dirty bitmask. It then either skips the body or
 * fills in omitted arguments, taking matrixBufferIds and dimension from theme values. Finally it
 * emits the outer and inner layout nodes, whose content reads selected, noConverter,
 * matrixBufferIds, dimension and grade. A restart lambda registered at the end calls FilterIcon
 * again with the resolved values.
 */
package x

import com.torrerix.designsystem.theme.MarrowTheme
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * The parameters play these roles: name is the Modifier and modifier is the Composer. changed
 * packs a three-bit slot per argument starting at bit 1 (name 0xe, selected 0x70, noConverter
 * 0x380, matrixBufferIds 0x1c00, dimension 0xe000, grade 0x70000). defaults has one bit per
 * omitted argument (1 name, 2 selected, 4 noConverter, 8 matrixBufferIds, 0x10 dimension, 0x20
 * grade).
 */
fun FilterIcon(
    name: Modifier?,
    selected: Boolean,
    noConverter: Boolean,
    matrixBufferIds: Long,
    dimension: Long,
    grade: Function0<Unit>,
    modifier: Composer,
    changed: Int,
    defaults: Int,
) {
    // These are reassignable copies because default resolution overwrites them, and the restart
    // lambda must see the resolved values.
    var noConverter = noConverter
    var matrixBufferIds = matrixBufferIds
    var dimension = dimension
    // This group is closed by endRestartGroup at the end of the function, which yields the scope
    // that the restart block is attached to.
    val composer = modifier.startRestartGroup(-1448024259)
    val nameDefault = defaults and 1
    var currentName: Modifier?
    // Bits of "dirty" record which arguments changed since the last composition
    var dirty: Int
    // A defaulted name gets slot value 6. A slot the caller left at 0 asks the composer: 4 means
    // changed and 2 means same. Any other caller value is kept as is.
    if (nameDefault != 0) {
        dirty = changed or 6
        currentName = name
    } else if ((changed and 0xe) == 0) {
        currentName = name
        dirty = (if (composer.changed(name)) 4 else 2) or changed
    } else {
        currentName = name
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer.changed(selected)) 32 else 16
    }
    val noConverterDefault = defaults and 4
    if (noConverterDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or if (composer.changed(noConverter)) 256 else 128
    }
    // A defaulted matrixBufferIds always gets 1024 (same), because its real value is computed
    // later from the theme rather than compared here.
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or if ((defaults and 8) == 0 && composer.changed(matrixBufferIds)) 2048 else 1024
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or if ((defaults and 0x10) == 0 && composer.changed(dimension)) 16384 else 8192
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 196608
    } else if ((0x70000 and changed) == 0) {
        dirty = dirty or if (composer.changed(grade)) 131072 else 65536
    }
    // Nothing changed and skipping is allowed
    if ((0x5b6db and dirty) == 74898 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.onPlay()
        // When bit 0 of changed is set and onAddQueueItem returns false, defaults are not
        // recomputed. The slots of defaulted matrixBufferIds and dimension are cleared, so later
        // checks ask the composer directly.
        if ((changed and 1) != 0 && !composer.onAddQueueItem()) {
            composer.skipToGroupEnd()
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
            dirty = if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty
            currentName = name
        } else {
            // Apply the default values of omitted arguments
            currentName = if (nameDefault != 0) Modifier else name
            if (noConverterDefault != 0) {
                noConverter = true
            }
            if ((defaults and 8) != 0) {
                matrixBufferIds = MarrowTheme.colors(composer, MarrowTheme.stable).indicatorColor()
                dirty = dirty and 0x1c00.inv()
            }
            if ((defaults and 0x10) != 0) {
                dimension = onDestroyOptionsMenu.RemoteActionCompatParcelizer(
                    composer,
                    onDestroyOptionsMenu.IconCompatParcelizer
                ).MediaDescriptionCompat()
                dirty = dirty and 0xe000.inv()
            }
        }
        composer.startReplaceableGroup()
        // Tracing runs only while a trace is in progress. It is paired with traceEventEnd at the
        // end of the body.
        if (isTraceInProgress()) {
            traceEventStart(
                -1448024259, dirty, -1,
                "com.aldarel.core.common_composables.FilterIcon (FilterIcon.kt:31)"
            )
        }
        // Outer box
        val boxModifier = setResetBlock.RemoteActionCompatParcelizer(currentName)
        val alignment = getScaleY.AudioAttributesCompatParcelizer_3.read()
        composer.startReplaceableGroup(733328855)
        // The measure policy is built from the outer alignment. The same sequence (policy,
        // composite key hash, local map, factory, node, updater) repeats for the inner box.
        val measurePolicy = AbstractComposeView.AudioAttributesCompatParcelizer(alignment, false, composer, 6)
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = onActivityPaused.RemoteActionCompatParcelizer(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val factory = setColorFilter.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()
        val skippableUpdate = minSDKSupportVersionCode.write(boxModifier)
        if (composer.applier !is startWakefulService) {
            onActivityPaused.RemoteActionCompatParcelizer()
        }
        composer.startReusableNode()
        // On first composition a node is created from factory; on later passes the existing node
        // is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = onViewRecycled.write(composer)
        onViewRecycled.read(updater, measurePolicy, setColorFilter.AudioAttributesCompatParcelizer_3.read())
        onViewRecycled.read(
            updater, localMap,
            setColorFilter.AudioAttributesCompatParcelizer_3.AudioAttributesImplApi21Parcelizer()
        )
        val setCompositeKeyHash = setColorFilter.AudioAttributesCompatParcelizer_3.write()
        // The composite key hash is written only when the first check holds or the stored value
        // differs, so an unchanged hash is not set again.
        if (updater.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
            || updater.onPause() != compositeKeyHash
        ) {
            updater.write(compositeKeyHash as Any)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        skippableUpdate.AudioAttributesCompatParcelizer(
            setRecyclerListener.read(setRecyclerListener.write(composer)),
            composer, 0
        )
        composer.startReplaceableGroup(2058660585)
        val boxScope: setTransitionGroup = setViewCompositionStrategy
        // Inner box holding the icon button and the indicator dot
        composer.startReplaceableGroup(733328855)
        val innerModifier = Modifier
        val innerMeasurePolicy = AbstractComposeView.AudioAttributesCompatParcelizer(
            getScaleY.AudioAttributesCompatParcelizer_3.MediaDescriptionCompat(),
            false, composer, 0
        )
        composer.startReplaceableGroup(-1323940314)
        val innerCompositeKeyHash = onActivityPaused.RemoteActionCompatParcelizer(composer, 0)
        val innerLocalMap = composer.currentCompositionLocalMap
        val innerFactory = setColorFilter.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()
        val innerSkippableUpdate = minSDKSupportVersionCode.write(innerModifier)
        if (composer.applier !is startWakefulService) {
            onActivityPaused.RemoteActionCompatParcelizer()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(innerFactory)
        } else {
            composer.useNode()
        }
        val innerUpdater = onViewRecycled.write(composer)
        onViewRecycled.read(innerUpdater, innerMeasurePolicy, setColorFilter.AudioAttributesCompatParcelizer_3.read())
        onViewRecycled.read(
            innerUpdater, innerLocalMap,
            setColorFilter.AudioAttributesCompatParcelizer_3.AudioAttributesImplApi21Parcelizer()
        )
        val innerSetCompositeKeyHash = setColorFilter.AudioAttributesCompatParcelizer_3.write()
        if (innerUpdater.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
            || innerUpdater.onPause() != innerCompositeKeyHash
        ) {
            innerUpdater.write(innerCompositeKeyHash as Any)
            innerUpdater.RemoteActionCompatParcelizer(innerCompositeKeyHash, innerSetCompositeKeyHash)
        }
        innerSkippableUpdate.AudioAttributesCompatParcelizer(
            setRecyclerListener.read(setRecyclerListener.write(composer)),
            composer, 0
        )
        composer.startReplaceableGroup(2058660585)
        val innerBoxScope: setTransitionGroup = setViewCompositionStrategy
        // grade and the icon content lambda are passed together. The last-but-one argument moves
        // grade's slot down by 15 bits into the first-argument position and marks bits 13–14. For
        // example, a changed grade contributes 131072, which becomes 4.
        onAttachFragment.RemoteActionCompatParcelizer(
            grade, null, false, null,
            setEnabled.RemoteActionCompatParcelizer(
                composer, -159296667, true,
                object : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
                    override fun invoke(o: Any?, o1: Any?): Any? {
                        val iconComposer = o as Composer
                        val iconChanged = (o1 as Number).toInt()
                        // The icon content is skipped when bit 1 of its changed value is set, bits
                        // 0 and 3 are clear, and the composer allows skipping.
                        if ((iconChanged and 0xb) == 2 && iconComposer.skipping) {
                            iconComposer.skipToGroupEnd()
                            return Unit
                        }
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -159296667, iconChanged, -1,
                                "com.aldarel.core.common_composables.FilterIcon.<anonymous>.<anonymous>.<anonymous> (FilterIcon.kt:38)"
                            )
                        }
                        val painter = decode.AudioAttributesCompatParcelizer(
                            com.torrerix.R.drawable.filter_rv,
                            iconComposer, 6
                        )
                        val tint: Long
                        // Each branch opens its own group key, so toggling selected swaps groups
                        // instead of reusing one. The group is closed by the endReplaceableGroup
                        // after the branch.
                        if (selected) {
                            iconComposer.startReplaceableGroup(-568617585)
                            tint = MarrowTheme.colors(iconComposer, MarrowTheme.stable).selectedIconColor()
                        } else {
                            iconComposer.startReplaceableGroup(-568617546)
                            tint = MarrowTheme.colors(iconComposer, MarrowTheme.stable).iconColor()
                        }
                        iconComposer.endReplaceableGroup()
                        onCreateAnimation.IconCompatParcelizer(painter, null, null, tint, iconComposer, 56, 4)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        return Unit
                    }
                }
            ) as Function2,
            composer, ((dirty shr 15) and 0xe) or 0x6000, 14
        )
        composer.startReplaceableGroup(857158963)
        if (noConverter) {
            val dotModifier = setResetBlock.AudioAttributesImplApi26Parcelizer(
                getModifier.IconCompatParcelizer(
                    innerBoxScope.AudioAttributesCompatParcelizer(
                        Modifier,
                        getScaleY.AudioAttributesCompatParcelizer_3.RatingCompat()
                    ),
                    Dp(10.0f)
                ),
                Dp(6.0f)
            )
            composer.startReplaceableGroup(-1047053497)
            // The remembered draw block is rebuilt when the dot color changes
            val colorChanged = ((dirty and 0x1c00) xor 0xc00) > 2048 && composer.changed(matrixBufferIds)
                    || (dirty and 0xc00) == 2048
            // The draw block is remembered across recompositions. Composer.Empty on first
            // composition forces it to be built.
            var drawBlock = composer.rememberedValue()
            if (colorChanged || drawBlock === Composer.Empty) {
                drawBlock = object : Lambda<Any?>(1), Function1<Any?, Any?> {
                    override fun invoke(o: Any?): Any? {
                        val controller = o as SimpleEpoxyController
                        // The block captures matrixBufferIds, which is why it must be rebuilt
                        // whenever that value changes.
                        controller.AudioAttributesCompatParcelizer(matrixBufferIds)
                        return Unit
                    }
                }
                composer.updateRememberedValue(drawBlock)
            }
            val onDraw = drawBlock as Function1
            composer.endReplaceableGroup()
            Toolbar.IconCompatParcelizer(dotModifier, onDraw, composer, 0)
        }
        // These calls close, in reverse order of opening, the dot group, the 2058660585 group, the
        // inner node, and the inner -1323940314 and 733328855 groups.
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-1987491765)
        // When selected, an element sized by Dp(12) and dimension is placed in the outer box. Its
        // flags move dimension's slot down by 6 bits into the third-argument position and mark the
        // second argument with 0x30.
        if (selected) {
            SpliceInfoDecoder.RemoteActionCompatParcelizer(
                boxScope.AudioAttributesCompatParcelizer(
                    Modifier,
                    getScaleY.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()
                ),
                Dp(12.0f), dimension, 0L, composer,
                ((dirty shr 6) and 0x380) or 0x30,
                8
            )
        }
        // These calls close the selected-element group, then the outer box's groups and node, in
        // reverse order of opening.
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // Register the restart block so the function can be recomposed with the same arguments
    val scope = composer.endRestartGroup()
    // A restart block is registered only when endRestartGroup returns a scope.
    if (scope != null) {
        scope.IconCompatParcelizer(object : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
            override fun invoke(o: Any?, o1: Any?): Any? {
                // The call passes the resolved argument values but the original defaults mask, so
                // omitted arguments are resolved again. Bit 0 of changed is set before the value
                // goes through RecyclerView.write.
                FilterIcon(
                    currentName, selected, noConverter, matrixBufferIds, dimension, grade,
                    o as Composer, RecyclerView.write(changed or 1), defaults
                )
                return Unit
            }
        })
    }
}
