/*
 * Draws a vertical layout that shows a year note and, only while isConfirmed is false, a checkbox
 * and a confirm button. The arguments are first compared with the previous call to build a dirty
 * bit set, and the body is skipped if nothing relevant changed and the composer allows skipping.
 * The checkbox writes into a remembered Boolean state. The button is enabled only when that state
 * is true and year is non-empty, and it calls onConfirm through a remembered handler. After the
 * body, a RestartHandler is registered so the layout can later be rerun with the same arguments.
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

public object YearConfirmation {
    @JvmStatic
    public fun YearConfirmationLayout(
        modifier: Modifier,
        year: String,
        isConfirmed: Boolean,
        onConfirm: Function0<Unit>,
        parentComposer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // Every group started below must be ended in reverse order; this restart group is closed
        // by endRestartGroup after either the body or the skip.
        val composer = parentComposer.startRestartGroup(-93053328)
        var currentModifier: Modifier
        val dirtyModifier: Int
        // Each argument owns a bit group telling whether it is defaulted, changed or unchanged.
        if ((defaults and 1) != 0) {
            // A defaulted modifier is marked 6 in its slot (bits 1 to 3), so the skip test treats
            // it as unchanged.
            dirtyModifier = changed or 6
            currentModifier = modifier
        } else if ((changed and 14) == 0) {
            currentModifier = modifier
            // The caller left this slot empty, so the composer compares modifier itself: 4 means
            // changed and 2 means the same.
            dirtyModifier = (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            currentModifier = modifier
            dirtyModifier = changed
        }
        // The year slot is bits 4 to 6 (mask 112): 48 when defaulted, 32 when changed and 16 when
        // the same.
        val dirtyYear = if ((defaults and 2) != 0) {
            dirtyModifier or 48
        } else if ((changed and 112) == 0) {
            dirtyModifier or if (composer.changed(year)) 32 else 16
        } else {
            dirtyModifier
        }
        // The isConfirmed slot is mask 896: 384 when defaulted, 256 when changed and 128 when the
        // same.
        val dirtyConfirmed = if ((defaults and 4) != 0) {
            dirtyYear or 384
        } else if ((changed and 896) == 0) {
            dirtyYear or if (composer.changed(isConfirmed)) 256 else 128
        } else {
            dirtyYear
        }
        // The onConfirm slot is mask 7168: 0xc00 when defaulted, 2048 when changed and 1024 when
        // the same.
        val dirty = if ((defaults and 8) != 0) {
            dirtyConfirmed or 0xc00
        } else if ((changed and 7168) == 0) {
            dirtyConfirmed or if (composer.changed(onConfirm)) 2048 else 1024
        } else {
            dirtyConfirmed
        }
        // Recompose unless nothing changed and skipping is allowed.
        if ((dirty and 5851) != 1170 || !composer.skipping) {
            // A defaulted modifier is replaced by the empty Modifier only when the body runs, and
            // the restart handler receives this replaced value.
            if ((defaults and 1) != 0) {
                currentModifier = Modifier
            }
            if (isTraceInProgress()) {
                traceEventStart(
                    -93053328,
                    dirty,
                    -1,
                    "com.torrerix.kt.ui.activities.profile.education.YearConfirmationLayout (YearConfirmationLayout.kt:27)"
                )
            }
            composer.startReplaceableGroup(1432505922)
            // The checkbox state is built from false once and reused on every recomposition of
            // this slot, so a ticked box survives recomposition.
            var rememberedState = composer.rememberedValue()
            if (rememberedState === Composer.Empty) {
                rememberedState = notifyDataSetChanged.`IconCompatParcelizer$default`(false, null, 2, null)
                composer.updateRememberedValue(rememberedState)
            }
            val checkedState = rememberedState as setRemoteIndicatorDrawable<Boolean>
            composer.endReplaceableGroup()
            val horizontalAlignment = getScaleY.AudioAttributesCompatParcelizer_3.AudioAttributesImplApi21Parcelizer()
            composer.startReplaceableGroup(-483455358)
            val columnMeasurePolicy = getLastMatrixRecalculationAnimationTimeui_release.write(
                RotaryInputElement.INSTANCE.AudioAttributesImplApi26Parcelizer(),
                horizontalAlignment,
                composer,
                48
            )
            composer.startReplaceableGroup(-1323940314)
            val density = onActivityPaused.RemoteActionCompatParcelizer(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val nodeFactory = setColorFilter.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()
            val modifierContent = minSDKSupportVersionCode.write(currentModifier)
            if (composer.applier !is startWakefulService) {
                onActivityPaused.RemoteActionCompatParcelizer()
            }
            composer.startReusableNode()
            // A new node is created on first insertion; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val createNode = onViewRecycled.write(composer)
            // The measure policy and the composition-local map are written into the node on every
            // pass.
            onViewRecycled.read(createNode, columnMeasurePolicy, setColorFilter.AudioAttributesCompatParcelizer_3.read())
            onViewRecycled.read(createNode, localMap, setColorFilter.AudioAttributesCompatParcelizer_3.AudioAttributesImplApi21Parcelizer())
            val setCompositeKeyHash = setColorFilter.AudioAttributesCompatParcelizer_3.write()
            // Density is rewritten only when the first check holds or the stored density differs
            // from the current one.
            if (createNode.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() || !Intrinsics.areEqual(createNode.onPause(), density)) {
                createNode.write(density)
                createNode.RemoteActionCompatParcelizer(density, setCompositeKeyHash)
            }
            modifierContent.AudioAttributesCompatParcelizer(setRecyclerListener.read(setRecyclerListener.write(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val columnScope = setConfigurationChangeObserver.INSTANCE
            val noteModifier = getModifier.`read$default`(Modifier, 0.0f, Dp(20.0f), 0.0f, 0.0f, 13, null)
            // The note uses the year_note string and the card_bg_blue colour. The factor applied
            // to noteModifier is 1.0 when year is non-empty and 0.0 when it is empty.
            setOffloadBufferDurationUs.RemoteActionCompatParcelizer(getModifier.RemoteActionCompatParcelizer(setThumbTintMode.`IconCompatParcelizer$default`(onSecondaryPointerUp.AudioAttributesCompatParcelizer(noteModifier, if (year.length > 0) 1.0f else 0.0f), _reportInvalidBase64.IconCompatParcelizer(com.torrerix.R.color.card_bg_blue, composer, 6), null, 2, null), Dp(20.0f), Dp(8.0f)), encodeBase64Chunk.AudioAttributesCompatParcelizer(com.torrerix.R.string.year_note, composer, 6), DefaultAudioSinkOutputMode.IconCompatParcelizer(12, composer), 0L, null, 0, null, composer, 0, 120)
            composer.startReplaceableGroup(1362257836)
            // The checkbox and the button each sit in their own replaceable group, so toggling
            // isConfirmed adds or removes them without disturbing the rest of the column.
            if (!isConfirmed) {
                val checkboxModifier = getModifier.`read$default`(Modifier, 0.0f, Dp(20.0f), 0.0f, 0.0f, 13, null)
                val primary = setPaddingRes.read.MediaBrowserCompatItemReceiver()
                val secondary = setPaddingRes.read.MediaBrowserCompatItemReceiver()
                val surface = setPaddingRes.read.MediaBrowserCompatItemReceiver()
                val bodyTextStyle = DefaultAudioSinkOutputMode.IconCompatParcelizer(14, composer)
                val textPrimary = DefaultAudioSinkPendingExceptionHolder.RemoteActionCompatParcelizer()
                val year_checkbox = encodeBase64Chunk.AudioAttributesCompatParcelizer(com.torrerix.R.string.year_checkbox, composer, 6)
                composer.startReplaceableGroup(1362258336)
                // The change handler is remembered once and never refreshed, because the only
                // thing it captures, checkedState, is itself remembered.
                var rememberedOnChecked = composer.rememberedValue()
                if (rememberedOnChecked === Composer.Empty) {
                    // Forwards each checkbox change into checkedState, which the button's enabled
                    // flag reads.
                    class CheckedChangeHandler(
                        private val checkedState: setRemoteIndicatorDrawable<Boolean>
                    ) : Lambda<Unit>(1), Function1<Boolean, Unit> {

                        override fun invoke(p1: Boolean): Unit {
                            setChecked(p1)
                            return Unit
                        }

                        fun setChecked(checked: Boolean) {
                            this.checkedState.read(checked)
                        }
                    }

                    rememberedOnChecked = CheckedChangeHandler(checkedState)
                    composer.updateRememberedValue(rememberedOnChecked)
                }
                val onCheckedChange = rememberedOnChecked as Function1<Boolean, Unit>
                composer.endReplaceableGroup()
                DefaultAudioSinkOutputMode.read(checkboxModifier, false, year_checkbox, primary, bodyTextStyle, secondary, surface, textPrimary, false, onCheckedChange, composer, 819661878, 256)
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(1432507101)
            if (!isConfirmed) {
                val year_confirmation = encodeBase64Chunk.AudioAttributesCompatParcelizer(com.torrerix.R.string.confirm_year, composer, 6)
                val buttonModifier = getModifier.`read$default`(Modifier, 0.0f, Dp(26.0f), 0.0f, 0.0f, 13, null)
                // For example, with the box ticked and a one-character year the button is enabled;
                // with an empty year it stays disabled whatever the box shows.
                val buttonEnabled = checkedState.RemoteActionCompatParcelizer() && year.length > 0
                val width_250 = Dp(250.0f)
                val accent = _reportInvalidBase64.IconCompatParcelizer(com.torrerix.R.color.colorPrimary, composer, 6)
                val primaryFade = setPaddingRes.read.MediaBrowserCompatItemReceiver()
                val bodyTextStyle2 = DefaultAudioSinkOutputMode.IconCompatParcelizer(16, composer)
                composer.startReplaceableGroup(1362258902)
                // The onConfirm slot equals 2048 only when onConfirm was reported as changed; a
                // new handler then replaces the remembered one so the latest callback runs. A slot
                // of 1024 or 0xc00 keeps the old handler.
                val onConfirmBits = dirty and 7168
                var rememberedOnClick = composer.rememberedValue()
                if (onConfirmBits == 2048 || rememberedOnClick === Composer.Empty) {
                    // Calls the onConfirm it captured when it was created, which is why it must be
                    // recreated when onConfirm changes.
                    class ConfirmHandler(
                        private val onConfirm: Function0<Unit>
                    ) : Lambda<Unit>(0), Function0<Unit> {

                        override fun invoke(): Unit {
                            confirm()
                            return Unit
                        }

                        fun confirm() {
                            this.onConfirm.invoke()
                        }
                    }

                    rememberedOnClick = ConfirmHandler(onConfirm)
                    composer.updateRememberedValue(rememberedOnClick)
                }
                val onClick = rememberedOnClick as Function0<Unit>
                composer.endReplaceableGroup()
                // The button gets the confirm_year text, a 250 dp value, the colorPrimary accent
                // and the computed enabled flag.
                DefaultAudioSinkOutputMode.write(
                    year_confirmation,
                    bodyTextStyle2,
                    buttonModifier,
                    width_250,
                    primaryFade,
                    buttonEnabled,
                    accent,
                    onClick,
                    composer,
                    28032,
                    0
                )
            }
            // Closes, in reverse order, the button group, the column content group, the layout
            // node and the two outer groups; a missing or reordered end would break the composer's
            // group structure.
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Nothing changed, so the previous output is kept and the composer jumps past this
            // group.
            composer.skipToGroupEnd()
        }
        // A non-null scope means something read during the body can trigger a rerun, so the
        // handler is attached to recompose this layout on its own.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.IconCompatParcelizer(RestartHandler(
                currentModifier,
                year,
                isConfirmed,
                onConfirm,
                changed,
                defaults))
        }
    }

    /**
     * Captures the last arguments so a rerun rebuilds the same layout. invoke ignores its flags
     * and passes changed with bit 0 set through RecyclerView.write.
     */
    private class RestartHandler(
        private val modifier: Modifier,
        private val year: String,
        private val isConfirmed: Boolean,
        private val onConfirm: Function0<Unit>,
        private val changed: Int,
        private val defaults: Int
    ) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

        override fun invoke(composer: Composer, flags: Int): Unit {
            restart(composer)
            return Unit
        }

        private fun restart(composer: Composer) {
            YearConfirmation.YearConfirmationLayout(modifier, year, isConfirmed, onConfirm, composer, RecyclerView.write(changed or 1), defaults)
        }
    }
}
