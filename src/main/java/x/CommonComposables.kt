/*
 * Builds reusable Compose pieces: AppButton, checkbox rows with a description, AppBackIcon,
 * AppFullScreenLoader, a click modifier with no visual feedback, a scroll bar drawn over a list,
 * and scaledSp for text sizes. Each composable opens a restart group, packs its `changed` and
 * `defaults` ints into a `dirty` mask of 3-bit slots per argument, and skips its body when every
 * slot reads Same or Static. Otherwise it fills in defaulted arguments and emits child calls,
 * passing regrouped dirty bits down. It then registers a lambda that calls it again with the same
 * arguments. AppCheckBoxWithDesc hands off to AppCheckBoxWithAnnotatedDesc, AppFullScreenLoader
 * uses noFeedbackClickable with EmptyClickAction, and showScrollBar reads its fade value through
 * scrollBarAlpha.
 */
package x

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Click handler that does nothing. */
private object EmptyClickAction : Lambda<Unit>(0),
    Function0<Unit> {
    /**
     * Returns Unit with no side effects; AppFullScreenLoader passes this object as its overlay
     * click action, so the overlay has a click handler that does nothing.
     */
    override fun invoke(): Unit {
        return Unit
    }
}

/**
 * Composes a clickable container whose content is a single text call showing `text`, with a width
 * set from `minWidth`. The arguments after `onClick` carry the composer, the per-argument change
 * flags and a bit mask of which arguments should take their defaults (bit 0 text, bit 1 fontSize,
 * through bit 7 onClick).
 */
fun AppButton(
    text: String,
    fontSize: Long,
    modifier: Modifier?,
    minWidth: Float,
    containerColor: Long,
    enabled: Boolean,
    textColor: Long,
    onClick: Function0<Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // Mutable copies hold the resolved values, so the restart lambda at the end re-invokes the
    // function with exactly what was used here, defaults included.
    var buttonFontSize = fontSize
    var buttonModifier = modifier
    var buttonMinWidth = minWidth
    var buttonColor = containerColor
    var buttonEnabled = enabled
    var buttonTextColor = textColor
    val restartComposer = composer.startRestartGroup(1088504568)
    // Each argument owns a few bits of "dirty" telling whether it changed since the last composition.
    var dirty: Int
    // Slot 0 (bits 1–3, mask 0xe) belongs to text: 6 marks it Static, 2 Same, 4 Different; when
    // the caller already filled the slot (non-zero), its value is kept and changed() is not
    // called.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.changed(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Slot 1 sits three bits higher (mask 0x70), so the same codes appear shifted by 3: 0x30
    // Static, 16 Same, 32 Different; every later argument repeats this with another shift of 3.
    val fontSizeDefault = defaults and 2
    if (fontSizeDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.changed(fontSize)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartComposer.changed(modifier)) 256 else 128)
    }
    val minWidthDefault = defaults and 8
    if (minWidthDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (restartComposer.changed(minWidth)) 2048 else 1024)
    }
    val colorDefault = defaults and 0x10
    if (colorDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (restartComposer.changed(containerColor)) 16384 else 8192)
    }
    val enabledDefault = defaults and 0x20
    if (enabledDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (restartComposer.changed(enabled)) 131072 else 65536)
    }
    val textColorDefault = defaults and 0x40
    if (textColorDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (restartComposer.changed(textColor)) 1048576 else 524288)
    }
    // onClick is slot 7 (bits 22–24): 12582912 is 0x30 shifted up by 18, that is Static, and
    // 8388608 or 4194304 are Different or Same.
    if ((defaults and 0x80) != 0) {
        dirty = dirty or 12582912
    } else if ((0x1c00000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changed(onClick)) 8388608 else 4194304)
    }
    // The mask 0x16db6db keeps bit 0 plus the lowest and highest bit of each of the eight slots,
    // and 4793490 is 0x492492, the lowest bit of each slot; so the body is skipped only when bit 0
    // is clear and every slot reads Same (1) or Static (3), never when any slot is Different (2)
    // or still Uncertain (0).
    if ((dirty and 0x16db6db) == 4793490 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        // Defaults are applied only on this path, after the skip test, so a skipped call keeps the
        // previously emitted content untouched.
        if (fontSizeDefault != 0) {
            buttonFontSize = includeValue.write(16)
        }
        if (modifierDefault != 0) {
            buttonModifier = Modifier as Modifier
        }
        if (minWidthDefault != 0) {
            // Default width is 132 dp, passed as the first float to the sizing call below.
            buttonMinWidth = Dp(132.0f)
        }
        if (colorDefault != 0) {
            buttonColor = DefaultAudioSinkPendingExceptionHolder.RemoteActionCompatParcelizer()
        }
        if (enabledDefault != 0) {
            buttonEnabled = true
        }
        if (textColorDefault != 0) {
            buttonTextColor = setPaddingRes.read.MediaBrowserCompatItemReceiver()
        }
        if (isTraceInProgress()) {
            traceEventStart(1088504568, dirty, -1,
                "com.example.kt.base.theme.AppButton (CommonComposables.kt:211)")
        }
        // Content lambda for the container; it takes a scope object, its own composer and its own
        // change flags, separate from the outer dirty value.
        val content = object : Lambda<Unit>(3),
            Function3<ViewFactoryHolder, Composer, Int, Unit> {
            override fun invoke(
                rowScope: ViewFactoryHolder,
                contentComposer: Composer,
                contentChanged: Int
            ): Unit {
                // 0x51 keeps bits 0, 4 and 6; a result of 16 means bit 0 is clear and slot 1 reads
                // Same or Static, so the text is not recomposed.
                if ((contentChanged and 0x51) == 16 && contentComposer.skipping) {
                    contentComposer.skipToGroupEnd()
                    return Unit
                }
                if (isTraceInProgress()) {
                    traceEventStart(-958865144, contentChanged, -1,
                        "com.example.kt.base.theme.AppButton.<anonymous> (CommonComposables.kt:220)")
                }
                // The trailing 130546 is a default mask with bits 1, 4–8 and 10–16 set, so every
                // argument except text, buttonTextColor, buttonFontSize and the alignment value in
                // position 9 takes its default; the 0 change flags make the callee compare all of
                // them itself.
                restoreChildFragmentState.AudioAttributesCompatParcelizer(text, null,
                    buttonTextColor, buttonFontSize, null, null, null, 0L, null,
                    _parseSlowFloat.RemoteActionCompatParcelizer(_parseSlowFloat.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer()),
                    0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 130546)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
        }
        // Change flags for this call are rebuilt from dirty: containerColor's slot (bits 13–15)
        // shifted right by 12 becomes slot 0 of the color call, onClick's slot (bits 22–24)
        // shifted by 21 becomes slot 0, enabled's slot (bits 16–18) shifted by 9 becomes slot 2
        // (0x380), and 0x30000000 marks the content lambda in slot 9 as Static. The default mask
        // 376 is 8+16+32+64+256, the positions of the five null arguments.
        getFocusedView.IconCompatParcelizer(onClick,
            setResetBlock.`AudioAttributesCompatParcelizer$default`(buttonModifier, buttonMinWidth, 0.0f, 2, null),
            buttonEnabled, null, null, null, null,
            getChildFragmentManager.read.RemoteActionCompatParcelizer(buttonColor, 0L, 0L, 0L, restartComposer,
                ((dirty shr 12) and 0xe) or (getChildFragmentManager.IconCompatParcelizer shl 12), 14),
            null,
            setEnabled.RemoteActionCompatParcelizer(restartComposer, -958865144, true, content),
            restartComposer, ((dirty shr 21) and 0xe) or 0x30000000 or ((dirty shr 9) and 0x380), 376)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // endRestartGroup returns null when there is nothing to restart, and then no re-run lambda is
    // registered.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // Re-runs this function when the scope is invalidated.
        scope.IconCompatParcelizer(object : Lambda<Unit>(2),
            Function2<Composer, Int, Unit> {
            override fun invoke(recomposer: Composer, ignored: Int): Unit {
                // The caller's original changed and defaults are passed, not dirty, so the re-run
                // rebuilds its dirty mask from scratch; bit 0 is set in changed before it goes
                // through RecyclerView.write.
                AppButton(text, buttonFontSize, buttonModifier, buttonMinWidth, buttonColor, buttonEnabled,
                    buttonTextColor, onClick, recomposer, RecyclerView.write(changed or 1), defaults)
                return Unit
            }
        })
    }
}

/**
 * Wraps a plain String description for AppCheckBoxWithAnnotatedDesc; the ten arguments before the
 * composer map to default bits 0x1 (modifier) through 0x200 (onCheckedChange).
 */
fun AppCheckBoxWithDesc(
    modifier: Modifier?,
    checked: Boolean,
    description: String,
    descriptionColor: Long,
    descriptionFontSize: Long,
    checkedColor: Long,
    uncheckedColor: Long,
    checkmarkColor: Long,
    hasEndPadding: Boolean,
    onCheckedChange: Function1<in Boolean, Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var checkModifier = modifier
    var textColor = descriptionColor
    var textSize = descriptionFontSize
    var boxCheckedColor = checkedColor
    var boxUncheckedColor = uncheckedColor
    var boxCheckmarkColor = checkmarkColor
    var endPadding = hasEndPadding
    // Uses the same slot layout as AppButton, extended to ten slots, so onCheckedChange lands in
    // bits 28–30 (805306368 Static, 536870912 Different, 268435456 Same).
    val restartComposer = composer.startRestartGroup(-2100578053)
    val modifierDefault = defaults and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.changed(checked)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartComposer.changed(description)) 256 else 128)
    }
    val textColorDefault = defaults and 8
    if (textColorDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (restartComposer.changed(descriptionColor)) 2048 else 1024)
    }
    val textSizeDefault = defaults and 0x10
    if (textSizeDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (restartComposer.changed(descriptionFontSize)) 16384 else 8192)
    }
    val checkedColorDefault = defaults and 0x20
    if (checkedColorDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (restartComposer.changed(checkedColor)) 131072 else 65536)
    }
    val uncheckedColorDefault = defaults and 0x40
    if (uncheckedColorDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (restartComposer.changed(uncheckedColor)) 1048576 else 524288)
    }
    val checkmarkColorDefault = defaults and 0x80
    if (checkmarkColorDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (restartComposer.changed(checkmarkColor)) 8388608 else 4194304)
    }
    val endPaddingDefault = defaults and 0x100
    if (endPaddingDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0xe000000) == 0) {
        dirty = dirty or (if (restartComposer.changed(hasEndPadding)) 67108864 else 33554432)
    }
    if ((defaults and 0x200) != 0) {
        dirty = dirty or 805306368
    } else if ((changed and 0x70000000) == 0) {
        dirty = dirty or (if (restartComposer.changed(onCheckedChange)) 536870912 else 268435456)
    }
    // With ten slots the mask is 0x5b6db6db and the expected value 306783378 is 0x12492492, the
    // lowest bit of each slot; the body is skipped only when all ten read Same or Static and bit 0
    // is clear.
    if ((0x5b6db6db and dirty) == 306783378 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            checkModifier = Modifier as Modifier
        }
        if (textColorDefault != 0) {
            textColor = DefaultAudioSinkPendingExceptionHolder.AudioAttributesImplApi21Parcelizer()
        }
        if (textSizeDefault != 0) {
            // Defaulted text size comes from includeValue.write(12); AppButton's default goes
            // through the same call with 16.
            textSize = includeValue.write(12)
        }
        if (checkedColorDefault != 0) {
            boxCheckedColor = DefaultAudioSinkPendingExceptionHolder.RemoteActionCompatParcelizer()
        }
        if (uncheckedColorDefault != 0) {
            boxUncheckedColor = DefaultAudioSinkPendingExceptionHolder.RemoteActionCompatParcelizer()
        }
        if (checkmarkColorDefault != 0) {
            boxCheckmarkColor = setPaddingRes.read.MediaBrowserCompatItemReceiver()
        }
        if (endPaddingDefault != 0) {
            endPadding = true
        }
        if (isTraceInProgress()) {
            traceEventStart(-2100578053, dirty, -1,
                "com.example.kt.base.theme.AppCheckBoxWithDesc (CommonComposables.kt:240)")
        }
        // Builder created with 0 and default mask 1, so its first argument takes its default; the
        // description is appended and the built value is handed on.
        val builder = _getBufferRecycler.AudioAttributesCompatParcelizer(0, 1, null)
        builder.read(description)
        // Both functions take their arguments in the same order, so each 3-bit slot of dirty is
        // passed through unchanged; OR-ing the ten masks copies bits 1–30 and drops bit 0. The
        // default mask is 0 because every value was already resolved above.
        AppCheckBoxWithAnnotatedDesc(checkModifier, checked, builder.RemoteActionCompatParcelizer(), textColor, textSize,
            boxCheckedColor, boxUncheckedColor, boxCheckmarkColor, endPadding, onCheckedChange, restartComposer,
            (dirty and 0xe) or (dirty and 0x70) or (dirty and 0x1c00) or (0xe000 and dirty) or (dirty and 0x70000)
                or (dirty and 0x380000) or (0x1c00000 and dirty) or (dirty and 0xe000000) or (dirty and 0x70000000), 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.IconCompatParcelizer(object : Lambda<Unit>(2),
            Function2<Composer, Int, Unit> {
            override fun invoke(recomposer: Composer, ignored: Int): Unit {
                AppCheckBoxWithDesc(checkModifier, checked, description, textColor, textSize, boxCheckedColor,
                    boxUncheckedColor, boxCheckmarkColor, endPadding, onCheckedChange, recomposer,
                    RecyclerView.write(changed or 1), defaults)
                return Unit
            }
        })
    }
}

/**
 * Composes a clickable row holding a checkbox and a text; the checked value lives in remembered
 * state, and a click on the row flips it and reports the new value through onCheckedChange.
 */
fun AppCheckBoxWithAnnotatedDesc(
    modifier: Modifier?,
    checked: Boolean,
    description: _getBufferRecycler,
    descriptionColor: Long,
    descriptionFontSize: Long,
    checkedColor: Long,
    uncheckedColor: Long,
    checkmarkColor: Long,
    hasEndPadding: Boolean,
    onCheckedChange: Function1<in Boolean, Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var checkModifier = modifier
    var textColor = descriptionColor
    var textSize = descriptionFontSize
    var boxCheckedColor = checkedColor
    var boxUncheckedColor = uncheckedColor
    var boxCheckmarkColor = checkmarkColor
    var endPadding = hasEndPadding
    // Dirty computation and skip test match AppCheckBoxWithDesc slot for slot, with description
    // now holding a _getBufferRecycler.
    val restartComposer = composer.startRestartGroup(-262601651)
    val modifierDefault = defaults and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.changed(checked)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartComposer.changed(description)) 256 else 128)
    }
    val textColorDefault = defaults and 8
    if (textColorDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (restartComposer.changed(descriptionColor)) 2048 else 1024)
    }
    val textSizeDefault = defaults and 0x10
    if (textSizeDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changed(descriptionFontSize)) 16384 else 8192)
    }
    val checkedColorDefault = defaults and 0x20
    if (checkedColorDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (restartComposer.changed(checkedColor)) 131072 else 65536)
    }
    val uncheckedColorDefault = defaults and 0x40
    if (uncheckedColorDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (restartComposer.changed(uncheckedColor)) 1048576 else 524288)
    }
    val checkmarkColorDefault = defaults and 0x80
    if (checkmarkColorDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (restartComposer.changed(checkmarkColor)) 8388608 else 4194304)
    }
    val endPaddingDefault = defaults and 0x100
    if (endPaddingDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0xe000000) == 0) {
        dirty = dirty or (if (restartComposer.changed(hasEndPadding)) 67108864 else 33554432)
    }
    if ((defaults and 0x200) != 0) {
        dirty = dirty or 805306368
    } else if ((changed and 0x70000000) == 0) {
        dirty = dirty or (if (restartComposer.changed(onCheckedChange)) 536870912 else 268435456)
    }
    if ((0x5b6db6db and dirty) == 306783378 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            checkModifier = Modifier as Modifier
        }
        if (textColorDefault != 0) {
            textColor = DefaultAudioSinkPendingExceptionHolder.AudioAttributesImplApi21Parcelizer()
        }
        if (textSizeDefault != 0) {
            textSize = includeValue.write(12)
        }
        if (checkedColorDefault != 0) {
            boxCheckedColor = DefaultAudioSinkPendingExceptionHolder.RemoteActionCompatParcelizer()
        }
        if (uncheckedColorDefault != 0) {
            boxUncheckedColor = DefaultAudioSinkPendingExceptionHolder.RemoteActionCompatParcelizer()
        }
        if (checkmarkColorDefault != 0) {
            boxCheckmarkColor = setPaddingRes.read.MediaBrowserCompatItemReceiver()
        }
        if (endPaddingDefault != 0) {
            endPadding = true
        }
        if (isTraceInProgress()) {
            traceEventStart(-262601651, dirty, -1,
                "com.example.kt.base.theme.AppCheckBoxWithDesc (CommonComposables.kt:272)")
        }
        // Remembered checked state, seeded from the initial argument.
        restartComposer.startReplaceableGroup(1969523053)
        // The state is created only while the slot is empty, so a later different `checked`
        // argument does not reset it; only the toggle below changes it after the first
        // composition.
        var stateValue = restartComposer.rememberedValue()
        if (stateValue === Composer.Empty) {
            stateValue = notifyDataSetChanged.`IconCompatParcelizer$default`(checked, null, 2, null)
            restartComposer.updateRememberedValue(stateValue)
        }
        val checkedState = stateValue as setRemoteIndicatorDrawable<Boolean>
        restartComposer.endReplaceableGroup()
        restartComposer.startReplaceableGroup(1969523238)
        // The interaction source is remembered the same way, so the same object is handed to the
        // row modifier on every recomposition.
        var sourceValue = restartComposer.rememberedValue()
        if (sourceValue === Composer.Empty) {
            sourceValue = FocusOwnerImplmodifier1.AudioAttributesCompatParcelizer()
            restartComposer.updateRememberedValue(sourceValue)
        }
        val interactionSource = sourceValue as FocusRequesterElement
        restartComposer.endReplaceableGroup()
        restartComposer.startReplaceableGroup(1969523279)
        // 536870912 is Different (2) in slot 9, bits 28–30; only then, or on first composition, is
        // a new toggle lambda built, so an unchanged callback keeps the old lambda.
        val callbackChanged = (dirty and 0x70000000) == 536870912
        var toggleValue = restartComposer.rememberedValue()
        if (callbackChanged || toggleValue === Composer.Empty) {
            toggleValue = object : Lambda<Unit>(0),
                Function0<Unit> {
                override fun invoke(): Unit {
                    // Flips first, then reports the value just stored: a state of false becomes
                    // true and onCheckedChange receives true.
                    checkedState.read(!checkedState.RemoteActionCompatParcelizer())
                    onCheckedChange.invoke(checkedState.RemoteActionCompatParcelizer())
                    return Unit
                }
            }
            restartComposer.updateRememberedValue(toggleValue)
        }
        val onToggle = toggleValue as Function0<Unit>
        restartComposer.endReplaceableGroup()
        // Default mask 28 marks the third to fifth values after the interaction source (the false
        // and two nulls) as defaulted, while the null right after the source is passed as given;
        // the row's click runs onToggle.
        val rowModifier = setContentInsetStartWithNavigation.`write$default`(checkModifier, interactionSource, null,
            false, null, null, onToggle, 28, null)
        restartComposer.startReplaceableGroup(693286680)
        // Measure policy for the row, built from two values read from RotaryInputElement.INSTANCE
        // and getScaleY; its 0 change flags leave comparison to the callee.
        val rowMeasurePolicy = setOnRequestDisallowInterceptTouchEventui_release.RemoteActionCompatParcelizer(
            RotaryInputElement.INSTANCE.MediaBrowserCompatItemReceiver(),
            getScaleY.AudioAttributesCompatParcelizer_3.MediaBrowserCompatSearchResultReceiver(), restartComposer, 0)
        restartComposer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = onActivityPaused.RemoteActionCompatParcelizer(restartComposer, 0)
        val localMap = restartComposer.currentCompositionLocalMap
        val nodeFactory = setColorFilter.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()
        val skippableContent = minSDKSupportVersionCode.write(rowModifier)
        if (restartComposer.applier !is startWakefulService) {
            onActivityPaused.RemoteActionCompatParcelizer()
        }
        // On first insertion a node is created from nodeFactory; on later passes the existing node
        // is reused, so the node's identity survives recomposition.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        // Measure policy and the current composition-local map are written into the node through
        // the updater; the key hash is written only when the updater reports so or the stored
        // value differs from compositeKeyHash.
        val updater = onViewRecycled.write(restartComposer)
        onViewRecycled.read(updater, rowMeasurePolicy, setColorFilter.AudioAttributesCompatParcelizer_3.read())
        onViewRecycled.read(updater, localMap,
            setColorFilter.AudioAttributesCompatParcelizer_3.AudioAttributesImplApi21Parcelizer())
        val setKeyHash = setColorFilter.AudioAttributesCompatParcelizer_3.write()
        if (updater.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
            || !Intrinsics.areEqual(updater.onPause(), compositeKeyHash as Any)) {
            updater.write(compositeKeyHash as Any)
            updater.RemoteActionCompatParcelizer(compositeKeyHash as Any, setKeyHash)
        }
        // Emits the modifier-dependent content held in skippableContent against the same composer,
        // before the row's children are composed.
        skippableContent.AudioAttributesCompatParcelizer(
            setRecyclerListener.read(setRecyclerListener.write(restartComposer)), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        val rowScope = setOnModifierChangedui_release.INSTANCE as ViewFactoryHolder
        val isChecked: Boolean = checkedState.RemoteActionCompatParcelizer()
        val checkboxDefaults = getExitTransition.read
        // Shifting dirty right by 15 moves checkedColor's slot (bits 16–18) to bits 1–3,
        // uncheckedColor's (19–21) to 4–6 and checkmarkColor's (22–24) to 7–9, the three slots the
        // color call expects first.
        val colorBits = dirty shr 15
        val checkboxColors = checkboxDefaults.write(boxCheckedColor, boxUncheckedColor, boxCheckmarkColor, 0L, 0L,
            restartComposer,
            (colorBits and 0x70) or (colorBits and 0xe) or (colorBits and 0x380) or (getExitTransition.write shl 15), 24)
        // isChecked comes from the remembered state, not from the `checked` argument. Flags 3120
        // are 0x30 + 0xC00, marking the null in slot 1 and the `true` in slot 3 as Static; default
        // mask 16 leaves only the null in position 4 to its default.
        getLayoutInflater.read(isChecked, null,
            rowScope.IconCompatParcelizer(Modifier as Modifier,
                getScaleY.AudioAttributesCompatParcelizer_3.MediaBrowserCompatCustomActionResultReceiver()), true,
            null, checkboxColors, restartComposer, 3120, 16)
        val alignStart = _parseSlowFloat.RemoteActionCompatParcelizer.AudioAttributesImplApi26Parcelizer()
        // Inner mask 1 defaults the first float and keeps 10 dp; outer mask 10 (bits 1 and 3)
        // defaults the second and fourth floats, keeping 10 dp first and a third value of 10 dp
        // only when endPadding is true, 0 otherwise.
        val textModifier = getModifier.`read$default`(
            getModifier.`RemoteActionCompatParcelizer$default`(Modifier as Modifier,
                0.0f, Dp(10.0f), 1, null),
            Dp(10.0f), 0.0f,
            Dp(if (!endPadding) 0.0f else 10.0f), 0.0f, 10, null)
        val textAlign = _parseSlowFloat.RemoteActionCompatParcelizer(alignStart)
        // dirty shr 6 moves description's slot (bits 7–9) into slot 0; dirty shr 3 moves textColor
        // (bits 10–12) to 0x380 and textSize (bits 13–15) to 0x1c00, slots 2 and 3 of the text
        // call; slot 1 stays 0 because textModifier is built here.
        val textBits = dirty shr 3
        restoreChildFragmentState.IconCompatParcelizer(description, textModifier, textColor, textSize, null, null,
            null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, null, restartComposer,
            ((dirty shr 6) and 0xe) or (textBits and 0x380) or (textBits and 0x1c00), 0, 261616)
        // Closing calls mirror the openings in reverse: the 2058660585 group, the row node, the
        // -1323940314 group, then the 693286680 group; a missing or reordered call would leave the
        // group structure unbalanced.
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.IconCompatParcelizer(object : Lambda<Unit>(2),
            Function2<Composer, Int, Unit> {
            override fun invoke(recomposer: Composer, ignored: Int): Unit {
                AppCheckBoxWithAnnotatedDesc(checkModifier, checked, description, textColor, textSize,
                    boxCheckedColor, boxUncheckedColor, boxCheckmarkColor, endPadding, onCheckedChange, recomposer,
                    RecyclerView.write(changed or 1), defaults)
                return Unit
            }
        })
    }
}

/**
 * Composes an icon with description "Back" that calls onClick when tapped; default bits are 1 for
 * painter, 2 for modifier and 4 for onClick.
 */
fun AppBackIcon(
    painter: ViewHolderStateViewState?,
    modifier: Modifier?,
    onClick: Function0<Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var iconPainter = painter
    var iconModifier = modifier
    val restartComposer = composer.startRestartGroup(1421785455)
    val painterDefault = defaults and 1
    var dirty: Int
    // Painter's slot is never compared with changed(); a defaulted painter is marked Same (2),
    // otherwise the caller's bits are used as they are.
    if (painterDefault != 0) {
        dirty = changed or 2
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.changed(modifier)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartComposer.changed(onClick)) 256 else 128)
    }
    // Skipping needs a defaulted painter: 0x2db keeps bit 0 and the low and high bit of three
    // slots, and 146 (0x92) means all three read Same or Static.
    if (painterDefault == 1 && (dirty and 0x2db) == 146 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        restartComposer.onPlay()
        // When bit 0 of changed is set and onAddQueueItem() returns false, the defaults are not
        // recomputed; the painter slot bits (0xe) are still cleared so the trace sees no stale
        // flags for it.
        if ((changed and 1) != 0 && !restartComposer.onAddQueueItem()) {
            restartComposer.skipToGroupEnd()
            if (painterDefault != 0) {
                dirty = dirty and 0xe.inv()
            }
        } else {
            if (painterDefault != 0) {
                // Default painter is loaded from the ic_arrow_back drawable with change flags 6,
                // marking the resource id as Static.
                iconPainter = decode.AudioAttributesCompatParcelizer(com.torrerix.R.drawable.ic_arrow_back,
                    restartComposer, 6)
                dirty = dirty and 0xe.inv()
            }
            if (modifierDefault != 0) {
                iconModifier = Modifier as Modifier
            }
        }
        restartComposer.startReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventStart(1421785455, dirty, -1,
                "com.example.kt.base.theme.AppBackIcon (CommonComposables.kt:311)")
        }
        restartComposer.startReplaceableGroup(-1301764994)
        // 256 is Different (2) in slot 2, bits 7–9, so the wrapper around onClick is rebuilt only
        // when onClick changed or nothing is remembered yet.
        val clickChanged = (dirty and 0x380) == 256
        var clickValue = restartComposer.rememberedValue()
        if (clickChanged || clickValue === Composer.Empty) {
            clickValue = object : Lambda<Unit>(0),
                Function0<Unit> {
                override fun invoke(): Unit {
                    onClick.invoke()
                    return Unit
                }
            }
            restartComposer.updateRememberedValue(clickValue)
        }
        val clickAction = clickValue as Function0<Unit>
        restartComposer.endReplaceableGroup()
        // Flags 56 (0x38) cover the "Back" string's slot, and default mask 120 (bits 3–6) defaults
        // the four trailing arguments; the clickable modifier uses mask 7, leaving the fourth
        // value, clickAction, as the handler, and is then combined with 8 dp.
        ToolbarLayoutParams.read(iconPainter, "Back",
            getModifier.IconCompatParcelizer(setContentInsetStartWithNavigation.`write$default`(iconModifier, false,
                null, null, clickAction, 7, null), Dp(8.0f)), null,
            null, 0.0f, null, restartComposer, 56, 120)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.IconCompatParcelizer(object : Lambda<Unit>(2),
            Function2<Composer, Int, Unit> {
            override fun invoke(recomposer: Composer, ignored: Int): Unit {
                AppBackIcon(iconPainter, iconModifier, onClick, recomposer, RecyclerView.write(changed or 1), defaults)
                return Unit
            }
        })
    }
}

/**
 * Shows a full-screen overlay with a centered column and, when present, a message text; a null
 * message (also the default) leaves only the first column item.
 */
fun AppFullScreenLoader(message: String?, composer: Composer, changed: Int, defaults: Int) {
    val restartComposer = composer.startRestartGroup(660708334)
    val messageDefault = defaults and 1
    var loaderMessage = message
    var dirty: Int
    if (messageDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.changed(message)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // 0xb keeps bits 0, 1 and 3; a value of 2 means bit 0 is clear and the message slot reads Same
    // or Static.
    if ((dirty and 0xb) == 2 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (messageDefault != 0) {
            loaderMessage = null
        }
        if (isTraceInProgress()) {
            traceEventStart(660708334, dirty, -1,
                "com.example.kt.base.theme.AppFullScreenLoader (CommonComposables.kt:350)")
        }
        // Dimmed full-screen overlay that takes clicks without feedback.
        val overlayModifier = noFeedbackClickable(
            setThumbTintMode.`IconCompatParcelizer$default`(
                setResetBlock.`write$default`(Modifier as Modifier, 0.0f, 1, null),
                setPaddingRes.`RemoteActionCompatParcelizer$default`(setPaddingRes.read.read(), 0.3f, 0.0f, 0.0f,
                    0.0f, 14, null), null, 2, null),
            EmptyClickAction)
        // Outer box node, opened with the same sequence of group, key hash, composition-local map,
        // node creation or reuse and updater writes as the checkbox row.
        restartComposer.startReplaceableGroup(733328855)
        val boxMeasurePolicy = AbstractComposeView.AudioAttributesCompatParcelizer(
            getScaleY.AudioAttributesCompatParcelizer_3.MediaDescriptionCompat(), false, restartComposer, 0)
        restartComposer.startReplaceableGroup(-1323940314)
        val boxKeyHash = onActivityPaused.RemoteActionCompatParcelizer(restartComposer, 0)
        val boxLocalMap = restartComposer.currentCompositionLocalMap
        val boxNodeFactory = setColorFilter.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()
        val boxContent = minSDKSupportVersionCode.write(overlayModifier)
        if (restartComposer.applier !is startWakefulService) {
            onActivityPaused.RemoteActionCompatParcelizer()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(boxNodeFactory)
        } else {
            restartComposer.useNode()
        }
        val boxUpdater = onViewRecycled.write(restartComposer)
        onViewRecycled.read(boxUpdater, boxMeasurePolicy, setColorFilter.AudioAttributesCompatParcelizer_3.read())
        onViewRecycled.read(boxUpdater, boxLocalMap,
            setColorFilter.AudioAttributesCompatParcelizer_3.AudioAttributesImplApi21Parcelizer())
        val setBoxKeyHash = setColorFilter.AudioAttributesCompatParcelizer_3.write()
        if (boxUpdater.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
            || !Intrinsics.areEqual(boxUpdater.onPause(), boxKeyHash as Any)) {
            boxUpdater.write(boxKeyHash as Any)
            boxUpdater.RemoteActionCompatParcelizer(boxKeyHash as Any, setBoxKeyHash)
        }
        boxContent.AudioAttributesCompatParcelizer(
            setRecyclerListener.read(setRecyclerListener.write(restartComposer)), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        val columnModifier = (setViewCompositionStrategy.INSTANCE as setTransitionGroup)
            .AudioAttributesCompatParcelizer(Modifier as Modifier,
                getScaleY.AudioAttributesCompatParcelizer_3.read())
        val arrangement = RotaryInputElement.INSTANCE.IconCompatParcelizer() as RotaryInputElement.MediaMetadataCompat
        val horizontalAlignment = getScaleY.AudioAttributesCompatParcelizer_3.AudioAttributesImplApi21Parcelizer()
        // Inner column node nested inside the box's content group, built with the same sequence as
        // the box.
        restartComposer.startReplaceableGroup(-483455358)
        // Flags 54 are 6 + 0x30, marking both arrangement and horizontalAlignment as Static for
        // the measure-policy call.
        val columnMeasurePolicy = getLastMatrixRecalculationAnimationTimeui_release.write(arrangement,
            horizontalAlignment, restartComposer, 54)
        restartComposer.startReplaceableGroup(-1323940314)
        val columnKeyHash = onActivityPaused.RemoteActionCompatParcelizer(restartComposer, 0)
        val columnLocalMap = restartComposer.currentCompositionLocalMap
        val columnNodeFactory = setColorFilter.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()
        val columnContent = minSDKSupportVersionCode.write(columnModifier)
        if (restartComposer.applier !is startWakefulService) {
            onActivityPaused.RemoteActionCompatParcelizer()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(columnNodeFactory)
        } else {
            restartComposer.useNode()
        }
        val columnUpdater = onViewRecycled.write(restartComposer)
        onViewRecycled.read(columnUpdater, columnMeasurePolicy, setColorFilter.AudioAttributesCompatParcelizer_3.read())
        onViewRecycled.read(columnUpdater, columnLocalMap,
            setColorFilter.AudioAttributesCompatParcelizer_3.AudioAttributesImplApi21Parcelizer())
        val setColumnKeyHash = setColorFilter.AudioAttributesCompatParcelizer_3.write()
        if (columnUpdater.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
            || !Intrinsics.areEqual(columnUpdater.onPause(),
                columnKeyHash as Any)) {
            columnUpdater.write(columnKeyHash as Any)
            columnUpdater.RemoteActionCompatParcelizer(columnKeyHash as Any, setColumnKeyHash)
        }
        columnContent.AudioAttributesCompatParcelizer(
            setRecyclerListener.read(setRecyclerListener.write(restartComposer)), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        val columnScope = setConfigurationChangeObserver.INSTANCE as getConfigurationChangeObserver
        // First column item: flags 48 mark the color argument in slot 1 as Static, and default
        // mask 29 (bits 0, 2, 3, 4) defaults every passed value except that color.
        performActivityCreated.IconCompatParcelizer(null,
            DefaultAudioSinkPendingExceptionHolder.RemoteActionCompatParcelizer(), 0.0f, 0L, 0, restartComposer, 48,
            29)
        restartComposer.startReplaceableGroup(1595886583)
        val messageText: CharSequence? = loaderMessage
        // The message is shown only when it is non-null and
        // notifySpanRemoved.AudioAttributesCompatParcelizer returns false for it.
        if (messageText != null && !notifySpanRemoved.AudioAttributesCompatParcelizer(messageText)) {
            // Modifier mask 13 (bits 0, 2, 3) keeps only the 16 dp value. Flags pass the message
            // slot from dirty and mark the modifier Static (0x30); default mask 131068 (bits 2–16)
            // defaults every argument after the modifier.
            restoreChildFragmentState.AudioAttributesCompatParcelizer(loaderMessage,
                getModifier.`read$default`(Modifier as Modifier, 0.0f,
                    Dp(16.0f), 0.0f, 0.0f, 13, null), 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, (dirty and 0xe) or 0x30, 0,
                131068)
        }
        // Nine closing calls undo, in reverse order, the message group, the column content group,
        // column node, column key-hash group, column group, box content group, box node, box
        // key-hash group and box group.
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.IconCompatParcelizer(object : Lambda<Unit>(2),
            Function2<Composer, Int, Unit> {
            override fun invoke(recomposer: Composer, ignored: Int): Unit {
                AppFullScreenLoader(loaderMessage, recomposer, RecyclerView.write(changed or 1), defaults)
                return Unit
            }
        })
    }
}

/**
 * Returns `modifier` extended with a composed element that makes it clickable; the interaction
 * source is remembered per call site, and onClick runs on each click.
 */
fun noFeedbackClickable(
    modifier: Modifier,
    onClick: Function0<Unit>
): Modifier {
    // Default mask 1 gives the null argument its default, so only the receiver and the composed
    // lambda are passed as given.
    return getAlpha.`AudioAttributesCompatParcelizer$default`(modifier, null,
        object : Lambda<Modifier>(3),
            Function3<Modifier, Composer, Int, Modifier> {
            override fun invoke(
                composed: Modifier,
                composer: Composer,
                changed: Int
            ): Modifier {
                composer.startReplaceableGroup(-1487444219)
                if (isTraceInProgress()) {
                    traceEventStart(-1487444219, changed, -1,
                        "com.example.kt.base.theme.noFeedbackClickable.<anonymous> (CommonComposables.kt:448)")
                }
                composer.startReplaceableGroup(958894194)
                // Remembered inside the composed lambda, so each element that uses this modifier
                // keeps its own interaction source across recompositions.
                var sourceValue = composer.rememberedValue()
                if (sourceValue === Composer.Empty) {
                    sourceValue = FocusOwnerImplmodifier1.AudioAttributesCompatParcelizer()
                    composer.updateRememberedValue(sourceValue)
                }
                val interactionSource = sourceValue as FocusRequesterElement
                composer.endReplaceableGroup()
                // No indication is passed, so clicks show no ripple.
                val clickableModifier = setContentInsetStartWithNavigation.`write$default`(composed, interactionSource,
                    null, false, null, null, onClick, 28, null)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceableGroup()
                return clickableModifier
            }
        }, 1, null)
}

/**
 * Returns `modifier` extended with a draw lambda that paints a track and a thumb along the side of
 * the list in `listState`, with a fading alpha.
 */
fun showScrollBar(
    modifier: Modifier,
    listState: setWrapMode,
    reverseLayout: Boolean,
    thumbColor: Long,
    trackColor: Long,
    composer: Composer,
    changed: Int,
    defaults: Int
): Modifier {
    // This function emits no nodes, so a replaceable group is enough; it opens and closes the
    // group around the remembered draw lambda.
    composer.startReplaceableGroup(-526587461)
    val reverse = if ((defaults and 4) != 0) true else reverseLayout
    val barWidth = if ((defaults and 8) != 0) Dp(4.0f) else 0.0f
    // Thumb and track colors come from setPaddingRes.read when default bits 0x10 and 0x20 are set.
    val barThumbColor = if ((defaults and 0x10) != 0) setPaddingRes.read.IconCompatParcelizer() else thumbColor
    val barTrackColor =
        if ((defaults and 0x20) != 0) setPaddingRes.read.AudioAttributesImplApi26Parcelizer() else trackColor
    val barPadding = if ((defaults and 0x40) != 0) Dp(0.0f) else 0.0f
    val visibleAlpha = if ((defaults and 0x80) != 0) 1.0f else 0.0f
    if (isTraceInProgress()) {
        traceEventStart(-526587461, changed, -1,
            "com.example.kt.base.theme.showScrollBar (CommonComposables.kt:514)")
    }
    val thumbCornerRadius = Dp(4.0f)
    val trackCornerRadius = Dp(2.0f)
    // Fades in quickly while scrolling and fades out slowly after a delay.
    val alphaState = setDropDownWidth.IconCompatParcelizer(
        if (!listState.MediaBrowserCompatCustomActionResultReceiver()) 0.0f else visibleAlpha,
        setPopupBackgroundResource.`IconCompatParcelizer$default`(
            if (listState.MediaBrowserCompatCustomActionResultReceiver()) 150 else 500,
            if (listState.MediaBrowserCompatCustomActionResultReceiver()) 0 else 1000, null, 4, null) as setPrompt,
        0.0f, null, null, composer, 0, 28)
    composer.startReplaceableGroup(1183504145)
    // For the listState slot: Static (0x30) or Same (16) XOR 0x30 gives 0 or 32, so changed() is
    // not consulted; Different (32) makes the second clause true; Uncertain (0) gives 48 > 32 and
    // asks the composer.
    val stateChanged = ((changed and 0x70) xor 0x30) > 32 && composer.changed(listState)
        || (changed and 0x30) == 32
    // alphaState has no slot of its own, so it is always compared through the composer.
    val alphaChanged = composer.changed(alphaState)
    val horizontalChanged = ((changed and 0x380) xor 0x180) > 256 && composer.changed(false)
        || (changed and 0x180) == 256
    val paddingChanged = ((0x1c00000 and changed) xor 0xc00000) > 8388608 && composer.changed(barPadding)
        || (changed and 0xc00000) == 8388608
    val reverseChanged = ((changed and 0x1c00) xor 0xc00) > 2048 && composer.changed(reverse)
        || (changed and 0xc00) == 2048
    val widthChanged = ((0xe000 and changed) xor 0x6000) > 16384 && composer.changed(barWidth)
        || (changed and 0x6000) == 16384
    val trackColorChanged = ((0x380000 and changed) xor 0x180000) > 1048576 && composer.changed(barTrackColor)
        || (changed and 0x180000) == 1048576
    val thumbColorChanged = ((0x70000 and changed) xor 0x30000) > 131072 && composer.changed(barThumbColor)
        || (changed and 0x30000) == 131072
    // The draw lambda is kept until any of the inputs above changes, so the list state, alpha
    // state, colors and sizes it captures are current.
    var drawValue = composer.rememberedValue()
    if (stateChanged or alphaChanged or horizontalChanged or paddingChanged or reverseChanged or widthChanged
        or trackColorChanged or thumbColorChanged
        || drawValue === Composer.Empty) {
        drawValue = object : Lambda<Unit>(1),
            Function1<NoOpControllerHelper, Unit> {
            override fun invoke(helper: NoOpControllerHelper): Unit {
                helper.RemoteActionCompatParcelizer()
                // Sizes come from the last entry of the visible-item list; with no visible items
                // nothing is drawn.
                val lastItem: setHorizontalGap? = listState.MediaBrowserCompatSearchResultReceiver().RemoteActionCompatParcelizer().lastOrNull()
                if (lastItem != null) {
                    val horizontal = false
                    // Drawing happens while the list scrolls or while the fade alpha is still
                    // above zero.
                    if (listState.MediaBrowserCompatCustomActionResultReceiver() || scrollBarAlpha(alphaState) > 0.0f) {
                        // Usable length is the chosen dimension of the draw area minus twice the
                        // padding (as returned by helper.read), one padding at each end.
                        val scrollableLength = (if (horizontal)
                            setPageMargin.read(helper.MediaBrowserCompatCustomActionResultReceiver())
                        else setPageMargin.write(helper.MediaBrowserCompatCustomActionResultReceiver())) -
                            helper.read(barPadding) * 2.0f
                        val itemSize = lastItem.write()
                        val totalItems = listState.MediaBrowserCompatSearchResultReceiver().AudioAttributesCompatParcelizer()
                        val firstIndex = listState.AudioAttributesImplApi26Parcelizer()
                        val firstOffset = listState.AudioAttributesImplBaseParcelizer()
                        // Every item is taken to be the size of the last visible one: 50 items of
                        // 100 px give a content length of 5000.
                        val contentLength = (itemSize * totalItems).toFloat()
                        // Scrolled distance is firstIndex * itemSize + firstOffset, scaled by
                        // usable/content length: with usable 1000, content 5000, index 10 and
                        // offset 20 the thumb starts at 0.2 * 1020 = 204 plus the padding.
                        val thumbOffset = scrollableLength / contentLength * (firstIndex * itemSize + firstOffset) +
                            helper.read(barPadding)
                        // Thumb length keeps the ratio of usable to content length: 1000 * 1000 /
                        // 5000 = 200.
                        val thumbLength = scrollableLength * scrollableLength / contentLength
                        // With `reverse` the bar sits at the far edge (that dimension minus
                        // barWidth); otherwise it starts at 0, shifted along the bar by the
                        // padding.
                        val trackTopLeft = if (horizontal && reverse) {
                            setCurrentItem.IconCompatParcelizer(helper.read(barPadding),
                                setPageMargin.write(helper.MediaBrowserCompatCustomActionResultReceiver()) -
                                    helper.read(barWidth))
                        } else if (horizontal && !reverse) {
                            setCurrentItem.IconCompatParcelizer(helper.read(barPadding), 0.0f)
                        } else if (reverse) {
                            setCurrentItem.IconCompatParcelizer(
                                setPageMargin.read(helper.MediaBrowserCompatCustomActionResultReceiver()) -
                                    helper.read(barWidth), helper.read(barPadding))
                        } else {
                            setCurrentItem.IconCompatParcelizer(0.0f, helper.read(barPadding))
                        }
                        // The track runs the full usable length and is barWidth thick.
                        val trackSize = if (horizontal) {
                            setOffscreenPageLimit.AudioAttributesCompatParcelizer(
                                setPageMargin.read(helper.MediaBrowserCompatCustomActionResultReceiver()) -
                                    helper.read(barPadding) * 2.0f, helper.read(barWidth))
                        } else {
                            setOffscreenPageLimit.AudioAttributesCompatParcelizer(helper.read(barWidth),
                                setPageMargin.write(helper.MediaBrowserCompatCustomActionResultReceiver()) -
                                    helper.read(barPadding) * 2.0f)
                        }
                        val trackAlpha = scrollBarAlpha(alphaState)
                        val trackRadius = populate.read(helper.read(trackCornerRadius), helper.read(trackCornerRadius))
                        val drawScope = helper as SimpleEpoxyController
                        // Track is drawn before the thumb so the thumb appears on top; both use
                        // the same alpha read at draw time.
                        SimpleEpoxyController.`write$default`(drawScope, barTrackColor, trackTopLeft, trackSize,
                            trackRadius, null, trackAlpha, null, 0, 208, null)
                        val thumbTopLeft = if (horizontal && reverse) {
                            setCurrentItem.IconCompatParcelizer(thumbOffset,
                                setPageMargin.write(helper.MediaBrowserCompatCustomActionResultReceiver()) -
                                    helper.read(barWidth))
                        } else if (horizontal && !reverse) {
                            setCurrentItem.IconCompatParcelizer(thumbOffset, 0.0f)
                        } else if (reverse) {
                            setCurrentItem.IconCompatParcelizer(
                                setPageMargin.read(helper.MediaBrowserCompatCustomActionResultReceiver()) -
                                    helper.read(barWidth), thumbOffset)
                        } else {
                            setCurrentItem.IconCompatParcelizer(0.0f, thumbOffset)
                        }
                        val thumbSize = if (horizontal) {
                            setOffscreenPageLimit.AudioAttributesCompatParcelizer(thumbLength, helper.read(barWidth))
                        } else {
                            setOffscreenPageLimit.AudioAttributesCompatParcelizer(helper.read(barWidth), thumbLength)
                        }
                        val thumbAlpha = scrollBarAlpha(alphaState)
                        // Thumb uses thumbCornerRadius (4 dp), while the track uses
                        // trackCornerRadius (2 dp).
                        SimpleEpoxyController.`write$default`(drawScope, barThumbColor, thumbTopLeft, thumbSize,
                            populate.read(helper.read(thumbCornerRadius), helper.read(thumbCornerRadius)), null,
                            thumbAlpha, null, 0, 208, null)
                    }
                }
                return Unit
            }
        }
        composer.updateRememberedValue(drawValue)
    }
    val onDraw = drawValue as Function1<NoOpControllerHelper, Unit>
    composer.endReplaceableGroup()
    // Combines the incoming modifier with the remembered draw lambda; the result is what the
    // caller applies to the list.
    val result = scrollToItem.IconCompatParcelizer(modifier, onDraw)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    composer.endReplaceableGroup()
    return result
}

/** Converts [value] to a text size that ignores the user's font scale. */
fun scaledSp(value: Int, composer: Composer): Long {
    // Divides `value` by a number read from a composition local consumed through the composer,
    // then hands the quotient to includeValue.read; with a divisor of 2, a value of 16 becomes 8.
    composer.startReplaceableGroup(-168104316)
    if (isTraceInProgress()) {
        traceEventStart(-168104316, 6, -1,
            "com.example.kt.base.theme.scaledSp (CommonComposables.kt:657)")
    }
    val size = includeValue.read(value /
        (composer.consume(getValueFilter.AudioAttributesCompatParcelizer() as onActivityStopped)
            as StreamConstraintsException).read())
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    composer.endReplaceableGroup()
    return size
}

/**
 * Reads the state's current value when called, so the draw lambda sees the latest fade value
 * rather than one captured during composition.
 */
private fun scrollBarAlpha(state: onDetachedFromRecyclerView<Float>): Float {
    return state.RemoteActionCompatParcelizer()
}
