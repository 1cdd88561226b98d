package x

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

public object YearConfirmation {
    @JvmStatic
    public fun YearConfirmationLayout(
        modifier: getPathName,
        year: String,
        isConfirmed: Boolean,
        onConfirm: Function0<Unit>,
        parentComposer: onActivityPostCreated,
        changed: Int,
        defaults: Int
    ) {
        // The trace call below uses the same key, -93053328. Keep the two in step.
        val composer = parentComposer.IconCompatParcelizer(-93053328)
        var currentModifier: getPathName
        val dirtyModifier: Int
        // Each argument owns a bit group telling whether it is defaulted, changed or unchanged.
        if ((defaults and 1) != 0) {
            // A 6 in the modifier group masks to 2 in the skip test below, so a defaulted modifier
            // never forces recomposition by itself.
            dirtyModifier = changed or 6
            currentModifier = modifier
        } else if ((changed and 14) == 0) {
            currentModifier = modifier
            dirtyModifier = (if (composer.RemoteActionCompatParcelizer(modifier)) 4 else 2) or changed
        } else {
            currentModifier = modifier
            dirtyModifier = changed
        }
        val dirtyYear = if ((defaults and 2) != 0) {
            dirtyModifier or 48
        } else if ((changed and 112) == 0) {
            dirtyModifier or if (composer.RemoteActionCompatParcelizer(year)) 32 else 16
        } else {
            dirtyModifier
        }
        val dirtyConfirmed = if ((defaults and 4) != 0) {
            dirtyYear or 384
        } else if ((changed and 896) == 0) {
            dirtyYear or if (composer.write(isConfirmed)) 256 else 128
        } else {
            dirtyYear
        }
        val dirty = if ((defaults and 8) != 0) {
            dirtyConfirmed or 0xc00
        } else if ((changed and 7168) == 0) {
            dirtyConfirmed or if (composer.IconCompatParcelizer(onConfirm)) 2048 else 1024
        } else {
            dirtyConfirmed
        }
        // Recompose unless nothing changed and skipping is allowed.
        if ((dirty and 5851) != 1170 || !composer.onFastForward()) {
            if ((defaults and 1) != 0) {
                // The modifier is replaced only here, so the skip branch and the restart keep the
                // caller's modifier. Because defaults is passed on, a restart resolves the
                // modifier again.
                currentModifier = getPathName.write_4
            }
            if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
                onActivityPreDestroyed.RemoteActionCompatParcelizer(
                    -93053328,
                    dirty,
                    -1,
                    "com.torrerix.kt.ui.activities.profile.education.YearConfirmationLayout (YearConfirmationLayout.kt:27)"
                )
            }
            composer.read(1432505922)
            // The holder is created only while the slot is empty, starting at false. Later passes
            // reuse the same holder, so the checkbox value persists.
            var rememberedState = composer.onPause()
            if (rememberedState === onActivityPostCreated.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()) {
                rememberedState = notifyDataSetChanged.`IconCompatParcelizer$default`(false, null, 2, null)
                composer.write(rememberedState)
            }
            val checkedState = rememberedState as setRemoteIndicatorDrawable<Boolean>
            composer.AudioAttributesImplApi21Parcelizer()
            val horizontalAlignment = getScaleY.AudioAttributesCompatParcelizer_3.AudioAttributesImplApi21Parcelizer()
            composer.read(-483455358)
            val columnMeasurePolicy = getLastMatrixRecalculationAnimationTimeui_release.write(
                RotaryInputElement.INSTANCE.AudioAttributesImplApi26Parcelizer(),
                horizontalAlignment,
                composer,
                48
            )
            composer.read(-1323940314)
            val density = onActivityPaused.RemoteActionCompatParcelizer(composer, 0)
            val localMap = composer.onCommand()
            val nodeFactory = setColorFilter.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()
            val modifierContent = minSDKSupportVersionCode.write(currentModifier)
            if (composer.RatingCompat() !is startWakefulService) {
                onActivityPaused.RemoteActionCompatParcelizer()
            }
            composer.onPlayFromUri()
            if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                composer.RemoteActionCompatParcelizer(nodeFactory)
            } else {
                composer.onPrepare()
            }
            val createNode = onViewRecycled.write(composer)
            onViewRecycled.read(createNode, columnMeasurePolicy, setColorFilter.AudioAttributesCompatParcelizer_3.read())
            onViewRecycled.read(createNode, localMap, setColorFilter.AudioAttributesCompatParcelizer_3.AudioAttributesImplApi21Parcelizer())
            val setCompositeKeyHash = setColorFilter.AudioAttributesCompatParcelizer_3.write()
            // Density is written only for a node flagged by the first check or when the comparison
            // with the stored value fails. An unchanged density writes nothing.
            if (createNode.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() || !Intrinsics.areEqual(createNode.onPause(), density)) {
                createNode.write(density)
                createNode.RemoteActionCompatParcelizer(density, setCompositeKeyHash)
            }
            modifierContent.AudioAttributesCompatParcelizer(setRecyclerListener.read(setRecyclerListener.write(composer)), composer, 0)
            composer.read(2058660585)
            val columnScope = setConfigurationChangeObserver.INSTANCE
            // Mask 13 marks the first, third and fourth values as defaulted, so only the 20 in the
            // second position applies.
            val noteModifier = getModifier.`read$default`(getPathName.write_4, 0.0f, FilteringParserDelegate.IconCompatParcelizer(20.0f), 0.0f, 0.0f, 13, null)
            // The alpha-like argument is 1.0 for a non-empty year and 0.0 for an empty one.
            setOffloadBufferDurationUs.RemoteActionCompatParcelizer(getModifier.RemoteActionCompatParcelizer(setThumbTintMode.`IconCompatParcelizer$default`(onSecondaryPointerUp.AudioAttributesCompatParcelizer(noteModifier, if (year.length > 0) 1.0f else 0.0f), _reportInvalidBase64.IconCompatParcelizer(com.torrerix.R.color.card_bg_blue, composer, 6), null, 2, null), FilteringParserDelegate.IconCompatParcelizer(20.0f), FilteringParserDelegate.IconCompatParcelizer(8.0f)), encodeBase64Chunk.AudioAttributesCompatParcelizer(com.torrerix.R.string.year_note, composer, 6), DefaultAudioSinkOutputMode.IconCompatParcelizer(12, composer), 0L, null, 0, null, composer, 0, 120)
            composer.read(1362257836)
            // The group is opened before this test and closed after it, so it exists whether or
            // not the checkbox is drawn.
            if (!isConfirmed) {
                val checkboxModifier = getModifier.`read$default`(getPathName.write_4, 0.0f, FilteringParserDelegate.IconCompatParcelizer(20.0f), 0.0f, 0.0f, 13, null)
                val primary = setPaddingRes.read.MediaBrowserCompatItemReceiver()
                val secondary = setPaddingRes.read.MediaBrowserCompatItemReceiver()
                val surface = setPaddingRes.read.MediaBrowserCompatItemReceiver()
                val bodyTextStyle = DefaultAudioSinkOutputMode.IconCompatParcelizer(14, composer)
                val textPrimary = DefaultAudioSinkPendingExceptionHolder.RemoteActionCompatParcelizer()
                val year_checkbox = encodeBase64Chunk.AudioAttributesCompatParcelizer(com.torrerix.R.string.year_checkbox, composer, 6)
                composer.read(1362258336)
                var rememberedOnChecked = composer.onPause()
                if (rememberedOnChecked === onActivityPostCreated.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()) {
                    // The handler is built once and stored. It captures the remembered
                    // checkedState holder, which stays the same instance, so reusing the handler
                    // is enough.
                    class CheckedChangeHandler(
                        private val checkedState: setRemoteIndicatorDrawable<Boolean>
                    ) : Lambda(1), Function1<Boolean, Unit> {

                        override fun invoke(p1: Boolean): Unit {
                            setChecked(p1)
                            return Unit
                        }

                        fun setChecked(checked: Boolean) {
                            this.checkedState.read(checked)
                        }
                    }

                    rememberedOnChecked = CheckedChangeHandler(checkedState)
                    composer.write(rememberedOnChecked)
                }
                val onCheckedChange = rememberedOnChecked as Function1<Boolean, Unit>
                composer.AudioAttributesImplApi21Parcelizer()
                DefaultAudioSinkOutputMode.read(checkboxModifier, false, year_checkbox, primary, bodyTextStyle, secondary, surface, textPrimary, false, onCheckedChange, composer, 819661878, 256)
            }
            composer.AudioAttributesImplApi21Parcelizer()
            composer.read(1432507101)
            if (!isConfirmed) {
                val year_confirmation = encodeBase64Chunk.AudioAttributesCompatParcelizer(com.torrerix.R.string.confirm_year, composer, 6)
                val buttonModifier = getModifier.`read$default`(getPathName.write_4, 0.0f, FilteringParserDelegate.IconCompatParcelizer(26.0f), 0.0f, 0.0f, 13, null)
                // The button requires checkedState to read true and a non-empty year.
                val buttonEnabled = checkedState.RemoteActionCompatParcelizer() && year.length > 0
                val width_250 = FilteringParserDelegate.IconCompatParcelizer(250.0f)
                val accent = _reportInvalidBase64.IconCompatParcelizer(com.torrerix.R.color.colorPrimary, composer, 6)
                val primaryFade = setPaddingRes.read.MediaBrowserCompatItemReceiver()
                val bodyTextStyle2 = DefaultAudioSinkOutputMode.IconCompatParcelizer(16, composer)
                composer.read(1362258902)
                // 2048 means the composer reported that onConfirm changed on this pass. The
                // handler is then rebuilt so clicks call the new lambda rather than the one
                // captured earlier. Any other value reuses the stored handler.
                val onConfirmBits = dirty and 7168
                var rememberedOnClick = composer.onPause()
                if (onConfirmBits == 2048 || rememberedOnClick === onActivityPostCreated.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()) {
                    class ConfirmHandler(
                        private val onConfirm: Function0<Unit>
                    ) : Lambda(0), Function0<Unit> {

                        override fun invoke(): Unit {
                            confirm()
                            return Unit
                        }

                        fun confirm() {
                            this.onConfirm.invoke()
                        }
                    }

                    rememberedOnClick = ConfirmHandler(onConfirm)
                    composer.write(rememberedOnClick)
                }
                val onClick = rememberedOnClick as Function0<Unit>
                composer.AudioAttributesImplApi21Parcelizer()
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
            // These close the groups opened above, innermost first, with the node end between
            // them. Any added or removed read(...) group needs a matching close here.
            composer.AudioAttributesImplApi21Parcelizer()
            composer.AudioAttributesImplApi21Parcelizer()
            composer.MediaBrowserCompatCustomActionResultReceiver()
            composer.AudioAttributesImplApi21Parcelizer()
            composer.AudioAttributesImplApi21Parcelizer()
            if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
                onActivityPreDestroyed.AudioAttributesImplApi26Parcelizer()
            }
        } else {
            // Nothing changed and skipping is allowed, so the body does not run.
            composer.onPlayFromMediaId()
        }
        val scope = composer.MediaMetadataCompat()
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

    private class RestartHandler(
        private val modifier: getPathName,
        private val year: String,
        private val isConfirmed: Boolean,
        private val onConfirm: Function0<Unit>,
        private val changed: Int,
        private val defaults: Int
    ) : Lambda(2), Function2<onActivityPostCreated, Int, Unit> {

        override fun invoke(composer: onActivityPostCreated, flags: Int): Unit {
            restart(composer)
            return Unit
        }

        private fun restart(composer: onActivityPostCreated) {
            // Passes the caller's changed flags with bit 0 set, not the computed dirty value,
            // through RecyclerView.write. defaults is passed unchanged.
            YearConfirmation.YearConfirmationLayout(modifier, year, isConfirmed, onConfirm, composer, RecyclerView.write(changed or 1), defaults)
        }
    }
}
