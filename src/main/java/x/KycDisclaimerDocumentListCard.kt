/*
 * Emits one composable row directly through the Composer API. It opens a restart group and builds
 * a dirty mask from the change flags for title and documents, and it skips the whole body when
 * neither changed and the composer is skipping. Otherwise it creates or reuses the row node and
 * sets its measure policy, composition locals and key hash through an updater. It then places an
 * icon derived from documents and a text showing title. Groups close in reverse order of opening,
 * and the restart lambda calls the function again with the same arguments.
 */
package x

import com.torrerix.designsystem.theme.TypeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Draws one row of the KYC disclaimer document list: an icon followed by its label.
fun KycDisclaimerDocumentListCard(
    title: String,
    documents: Int,
    composer: Composer,
    changed: Int
) {
    // This fixed group key is also the first argument to traceEventStart below, so the trace entry
    // and this restart group carry the same number.
    val cardComposer = composer.startRestartGroup(-486229743)
    var dirty = changed
    // The 0xe bits hold title's state; when the caller supplied none, title is compared with the
    // stored value and marked 4 if changed or 2 if equal, so changed = 0 with the same title gives
    // dirty = 2.
    if ((changed and 0xe) == 0) {
        dirty = (if (cardComposer.changed(title)) 4 else 2) or changed
    }
    // Same for documents in the 0x70 bits: 32 if changed, 16 if equal.
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (cardComposer.changed(documents)) 32 else 16)
    }
    // Skips only when both arguments are unchanged and bit 0 is clear: changed = 0 with both equal
    // gives dirty = 2 or 16 = 18, and 18 and 0x5b = 18; a changed title gives 20, and 20 and 0x5b
    // = 16, so the body runs.
    if ((dirty and 0x5b) == 18 && cardComposer.skipping) {
        cardComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                -486229743, dirty, -1,
                "com.aldarel.ui.settings.kyc.disclaimer.DocumentsListCard (KycDisclaimerDocumentListCard.kt:24)"
            )
        }
        // Row container, padded 14 dp at the top
        val rowModifier = getModifier.`read$default`(
            Modifier, 0.0f,
            Dp(14.0f), 0.0f, 0.0f, 13, null
        )
        cardComposer.startReplaceableGroup(693286680)
        val measurePolicy = setOnRequestDisallowInterceptTouchEventui_release.RemoteActionCompatParcelizer(
            RotaryInputElement.INSTANCE.MediaBrowserCompatItemReceiver(),
            getScaleY.AudioAttributesCompatParcelizer_3.MediaBrowserCompatSearchResultReceiver(),
            cardComposer, 0
        )
        cardComposer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = onActivityPaused.RemoteActionCompatParcelizer(cardComposer, 0)
        val localMap = cardComposer.currentCompositionLocalMap
        val nodeFactory = setColorFilter.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()
        val content = minSDKSupportVersionCode.write(rowModifier)
        if (cardComposer.applier !is startWakefulService) {
            onActivityPaused.RemoteActionCompatParcelizer()
        }
        cardComposer.startReusableNode()
        // On first composition the node is created from nodeFactory; on recomposition the existing
        // node is reused.
        if (cardComposer.inserting) {
            cardComposer.createNode(nodeFactory)
        } else {
            cardComposer.useNode()
        }
        val updater = onViewRecycled.write(cardComposer)
        onViewRecycled.read(updater, measurePolicy, setColorFilter.AudioAttributesCompatParcelizer_3.read())
        onViewRecycled.read(
            updater, localMap,
            setColorFilter.AudioAttributesCompatParcelizer_3.AudioAttributesImplApi21Parcelizer()
        )
        val setCompositeKeyHash = setColorFilter.AudioAttributesCompatParcelizer_3.write()
        // compositeKeyHash is written only when the updater's first check holds or the value from
        // onPause differs from it, so an unchanged hash is not set again.
        if (updater.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
            || updater.onPause() != compositeKeyHash
        ) {
            updater.write(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        content.AudioAttributesCompatParcelizer(
            setRecyclerListener.read(setRecyclerListener.write(cardComposer)),
            cardComposer, 0
        )
        cardComposer.startReplaceableGroup(2058660585)
        val rowScope: ViewFactoryHolder = setOnModifierChangedui_release.INSTANCE
        // Icon, vertically centered in the row
        val painter = decode.AudioAttributesCompatParcelizer(documents, cardComposer, (dirty shr 3) and 0xe)
        val center = getScaleY.AudioAttributesCompatParcelizer_3.read()
        ToolbarLayoutParams.read(
            painter, null,
            rowScope.IconCompatParcelizer(
                setResetBlock.MediaBrowserCompatItemReceiver(
                    setResetBlock.read(
                        setResetBlock.AudioAttributesImplApi26Parcelizer(
                            getModifier.`read$default`(
                                Modifier,
                                Dp(2.0f), 0.0f, 0.0f, 0.0f, 14, null
                            ),
                            Dp(10.0f)
                        ),
                        Dp(10.0f)
                    ),
                    Dp(13.0f)
                ),
                getScaleY.AudioAttributesCompatParcelizer_3.MediaBrowserCompatCustomActionResultReceiver()
            ),
            center, null, 0.0f, null, cardComposer, 3128, 112
        )
        // Label text, 8 dp after the icon
        val textStyle = TypeKt.getLabelStyle(
            onDestroyOptionsMenu.INSTANCE.AudioAttributesCompatParcelizer(cardComposer, onDestroyOptionsMenu.IconCompatParcelizer)
        )
        val textAlign = _parseSlowFloat.RemoteActionCompatParcelizer.AudioAttributesImplApi26Parcelizer()
        val textColor = onDestroyOptionsMenu.INSTANCE.RemoteActionCompatParcelizer(
            cardComposer, onDestroyOptionsMenu.IconCompatParcelizer
        ).write()
        // Forwards title's bits (dirty and 0xe) in the same slot, with 0x30 added.
        restoreChildFragmentState.AudioAttributesCompatParcelizer(
            title,
            getModifier.`read$default`(
                Modifier,
                Dp(8.0f), 0.0f, 0.0f, 0.0f, 14, null
            ),
            textColor, 0L, null, null, null, 0L, null, _parseSlowFloat.RemoteActionCompatParcelizer(textAlign),
            0L, 0, false, 0, 0, null, textStyle, cardComposer, (dirty and 0xe) or 0x30, 0, 65016
        )
        // Each end matches the most recent open: first the 2058660585 group, then the node from
        // startReusableNode, then the -1323940314 and 693286680 groups.
        cardComposer.endReplaceableGroup()
        cardComposer.endNode()
        cardComposer.endReplaceableGroup()
        cardComposer.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // Recompose the card with the same arguments when its scope is invalidated
    cardComposer.endRestartGroup()?.IconCompatParcelizer { restartComposer: Composer, _: Int ->
        KycDisclaimerDocumentListCard(title, documents, restartComposer, RecyclerView.write(changed or 1))
    }
}
