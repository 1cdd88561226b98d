/*
 * Builds a full-screen renew banner as a composable: a gradient box that holds a column of content
 * and a close icon in its corner. While onRenewListener.isLoading is true the column shows a
 * loader. Otherwise, when renewInfo is present, the column lays out a title, a countdown or an
 * expiry date, an illustration, a coupon row, a styled offer line, a renew button and a validity
 * note. Every layout node goes through the same sequence of replaceable groups, reusable node
 * creation and updater writes, and each start call is closed in reverse order. Text styles and the
 * dashed pattern are built once as object properties and reused; the pattern reaches CouponBorder
 * through dashedBorder.
 */
package x

import com.torrerix.R
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * The styles and the dash pattern below are built once, when the object first initialises, and
 * every composition of RenewFullPageBanner shares them, so changing one changes every place that
 * reads it.
 */
object RenewFullPageBannerKt {
    /**
     * Base style built from includeValue.write(22) and a weight-like value from getLongValue.
     * bodyStyle, titleStyle and the expiry-date style are all copies of it, so edits here spread
     * to all of them.
     */
    private val headingStyle: canWriteObjectId = canWriteObjectId(
        0L, includeValue.write(22), getLongValue.read.RemoteActionCompatParcelizer(), null, null, null, null, 0L,
        null, null, null, 0L, null, null, null,
        _parseSlowFloat.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer(), 0, 0L, null, null, null,
        0, 0, null, 16744441, null
    )

    /**
     * Copy of headingStyle where the mask 16777212 (0xFFFFFC, bits 0 and 1 clear) replaces only
     * the first two arguments, ColorHolder.defaultColor() and includeValue.write(16). Every other
     * property comes from headingStyle.
     */
    private val bodyStyle: canWriteObjectId = canWriteObjectId.`IconCompatParcelizer$default`(
        headingStyle, ColorHolder.defaultColor(), includeValue.write(16), null, null, null, null, null, 0L, null,
        null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null
    )

    // Dashed outline (8 on, 4 off) drawn around the coupon code
    private val buttonSpacing: setData = setData(
        2.0f, 0.0f, 0, 0,
        filterDuplicatesIfNeeded.IconCompatParcelizer_3.RemoteActionCompatParcelizer(floatArrayOf(8.0f, 4.0f), 0.0f),
        14, null
    )

    /**
     * The caller passes isEd8 to pick the illustration and onRenewListener to supply isLoading and
     * renewInfo. onRenewClick and onDismiss are wrapped in remembered handlers. changed carries
     * per-parameter bits that decide whether those handlers are rebuilt.
     */
    fun RenewFullPageBanner(
        isEd8: Boolean,
        onRenewListener: RenewListener,
        onRenewClick: () -> Unit,
        onDismiss: () -> Unit,
        parentComposer: Composer,
        changed: Int
    ) {
        // Opens the restart group that endRestartGroup closes. There are two exits: the loading
        // return and the normal end of the function. Both close this group and register the same
        // restart lambda.
        val composer = parentComposer.startRestartGroup(-1854729580)
        // marker is taken before any child group opens and is handed to composer.consume only in
        // the loading exit.
        val marker = composer.onCustomAction()
        // This trace section is closed by traceEventEnd on both exit paths, so a new early return
        // must also end the trace.
        if (isTraceInProgress()) {
            traceEventStart(
                -1854729580, changed, -1,
                "com.torrerix.ui.activities.plan.renew.ui.RenewFullPageBanner (RenewFullPageBanner.kt:79)"
            )
        }
        // Full-width box with a vertical gradient background
        val materialModifierBundle = setThumbTintMode.`AudioAttributesCompatParcelizer$default`(
            setResetBlock.`write$default`(Modifier, 0.0f, 1, null),
            MemoryCacheKey.AudioAttributesCompatParcelizer.`IconCompatParcelizer$default`(
                MemoryCacheKey.AudioAttributesCompatParcelizer,
                listOf(
                    setPaddingRes.read(ColorHolder.colorA()),
                    setPaddingRes.read(ColorHolder.colorB())
                ),
                0.0f, 0.0f, 0, 14, null
            ),
            null, 0.0f, 6, null
        )
        // The outer box starts here: an outer group, a measure policy, an inner group, then a
        // reusable node, mirrored by the closing calls at the end of the function.
        composer.startReplaceableGroup(733328855)
        val boxMeasurePolicy = AbstractComposeView.AudioAttributesCompatParcelizer(
            getScaleY.AudioAttributesCompatParcelizer_3.MediaDescriptionCompat(), false, composer, 0
        )
        composer.startReplaceableGroup(-1323940314)
        val boxKeyHash = onActivityPaused.RemoteActionCompatParcelizer(composer, 0)
        val boxLocalMap = composer.currentCompositionLocalMap
        val boxFactory = setColorFilter.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()
        val boxContent = minSDKSupportVersionCode.write(materialModifierBundle)
        // This call runs only when the composer's applier is not a startWakefulService. The check
        // comes before any node is created.
        if (composer.applier !is startWakefulService) {
            onActivityPaused.RemoteActionCompatParcelizer()
        }
        composer.startReusableNode()
        // On first insertion the node is created with boxFactory; on recomposition the existing
        // node is reused in place.
        if (composer.inserting) {
            composer.createNode(boxFactory)
        } else {
            composer.useNode()
        }
        val boxUpdater = onViewRecycled.write(composer)
        // Pushes the measure policy and then the composition-local map into the node through the
        // updater, each paired with its own setter from setColorFilter.
        onViewRecycled.read(boxUpdater, boxMeasurePolicy, setColorFilter.AudioAttributesCompatParcelizer_3.read())
        onViewRecycled.read(
            boxUpdater, boxLocalMap,
            setColorFilter.AudioAttributesCompatParcelizer_3.AudioAttributesImplApi21Parcelizer()
        )
        val setBoxKeyHash = setColorFilter.AudioAttributesCompatParcelizer_3.write()
        // The key hash is rewritten only when the updater's check returns true or the stored value
        // from onPause() differs from boxKeyHash. Unchanged recompositions skip both writes.
        if (boxUpdater.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
            || boxUpdater.onPause() != boxKeyHash
        ) {
            boxUpdater.write(boxKeyHash)
            boxUpdater.RemoteActionCompatParcelizer(boxKeyHash, setBoxKeyHash)
        }
        // Runs the content built from materialModifierBundle before the box's children are
        // emitted.
        boxContent.AudioAttributesCompatParcelizer(
            setRecyclerListener.read(setRecyclerListener.write(composer)), composer, 0
        )
        composer.startReplaceableGroup(2058660585)
        // This scope is kept for later, because the close icon's modifier is built from it after
        // the column has been closed.
        val boxScope: setTransitionGroup = setViewCompositionStrategy.INSTANCE
        composer.startReplaceableGroup(-1392546945)
        // Scrollable column holding the banner content
        val columnModifier = put.RemoteActionCompatParcelizer(
            setResetBlock.`write$default`(Modifier, 0.0f, 1, null),
            put.read(0, composer, 0, 1), false, null, false, 14, null
        )
        val columnAlignment = getScaleY.AudioAttributesCompatParcelizer_3.AudioAttributesImplApi21Parcelizer()
        val columnArrangement = RotaryInputElement.INSTANCE.IconCompatParcelizer()
        composer.startReplaceableGroup(-483455358)
        // Column measure policy from columnArrangement and columnAlignment. The same column setup
        // sequence as the box follows.
        val columnMeasurePolicy = getLastMatrixRecalculationAnimationTimeui_release.write(
            columnArrangement, columnAlignment, composer, 54
        )
        composer.startReplaceableGroup(-1323940314)
        val columnKeyHash = onActivityPaused.RemoteActionCompatParcelizer(composer, 0)
        val columnLocalMap = composer.currentCompositionLocalMap
        val columnFactory = setColorFilter.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()
        val columnContent = minSDKSupportVersionCode.write(columnModifier)
        if (composer.applier !is startWakefulService) {
            onActivityPaused.RemoteActionCompatParcelizer()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        val columnUpdater = onViewRecycled.write(composer)
        onViewRecycled.read(columnUpdater, columnMeasurePolicy, setColorFilter.AudioAttributesCompatParcelizer_3.read())
        onViewRecycled.read(
            columnUpdater, columnLocalMap,
            setColorFilter.AudioAttributesCompatParcelizer_3.AudioAttributesImplApi21Parcelizer()
        )
        val setColumnKeyHash = setColorFilter.AudioAttributesCompatParcelizer_3.write()
        if (columnUpdater.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
            || columnUpdater.onPause() != columnKeyHash
        ) {
            columnUpdater.write(columnKeyHash)
            columnUpdater.RemoteActionCompatParcelizer(columnKeyHash, setColumnKeyHash)
        }
        columnContent.AudioAttributesCompatParcelizer(
            setRecyclerListener.read(setRecyclerListener.write(composer)), composer, 0
        )
        composer.startReplaceableGroup(2058660585)
        // Two groups open with the same key, 492339163. The inner one is closed right after the
        // loading check, and the outer one is closed with the column.
        composer.startReplaceableGroup(492339163)
        composer.startReplaceableGroup(492339163)
        // While loading, only the loader is shown and the rest of the banner is skipped
        if (onRenewListener.isLoading) {
            // Loading path: the loader is emitted, the trace ends and the restart lambda is
            // registered. The function then returns before renewInfo is read.
            ProgressHelper.loading(null, composer, 0, 1)
            composer.consume(marker)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // If endRestartGroup returns a scope, the lambda re-runs RenewFullPageBanner with the
            // same four arguments and RecyclerView.write(changed or 1). For example, changed = 0
            // is passed on as 0 or 1 = 1.
            composer.endRestartGroup()?.IconCompatParcelizer { nextComposer: Composer, _: Int ->
                RenewFullPageBanner(
                    isEd8, onRenewListener, onRenewClick, onDismiss, nextComposer,
                    RecyclerView.write(changed or 1)
                )
            }
            return
        }
        composer.endReplaceableGroup()
        val renewInfo = onRenewListener.renewInfo
        composer.startReplaceableGroup(-1392546462)
        // If renewInfo is null, the column gets no children, but the groups and nodes around it
        // still close normally below.
        if (renewInfo != null) {
            val title = encodeBase64Chunk.AudioAttributesCompatParcelizer(renewInfo.titleRes, composer, 0)
            // Mask 16777214 (0xFFFFFE) keeps headingStyle and replaces only its first argument,
            // the value of ColorHolder.titleColor().
            val titleStyle = canWriteObjectId.`IconCompatParcelizer$default`(
                headingStyle, ColorHolder.titleColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null
            )
            // The modifier mask 13 (0b1101) leaves only the second of four Dp slots set, here
            // Dp(10). The later getModifier read$default calls with mask 13 follow the same
            // pattern.
            restoreChildFragmentState.AudioAttributesCompatParcelizer(
                title,
                getModifier.`read$default`(
                    Modifier, 0.0f, Dp(10.0f), 0.0f, 0.0f, 13, null
                ),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532
            )
            // Countdown while the timer is running, otherwise the expiry date
            if (renewInfo.showTimer && (renewInfo.timer.RemoteActionCompatParcelizer() as Array<Long>)[0] >= 0L) {
                // The two branches use different group keys, 1217457117 and 1217457369, so
                // switching between countdown and date replaces the group rather than reusing it.
                composer.startReplaceableGroup(1217457117)
                CountdownTimerKt.CountdownTimer(
                    getModifier.`read$default`(
                        Modifier, 0.0f, Dp(10.0f), 0.0f, 0.0f,
                        13, null
                    ),
                    renewInfo.timer, composer, 6, 0
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(1217457369)
                restoreChildFragmentState.AudioAttributesCompatParcelizer(
                    DateHelper.format(renewInfo.expiryDate, "dd MMM yyyy"),
                    getModifier.`read$default`(
                        Modifier, 0.0f, Dp(8.0f), 0.0f, 0.0f,
                        13, null
                    ),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    canWriteObjectId.`IconCompatParcelizer$default`(
                        headingStyle, setPaddingRes.read.MediaBrowserCompatItemReceiver(), 0L, null, null, null,
                        null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0,
                        null, 16777214, null
                    ),
                    composer, 48, 0, 65532
                )
                composer.endReplaceableGroup()
            }
            // Each branch opens its own keyed group before picking the drawable. The single
            // endReplaceableGroup after decode closes whichever one was opened.
            val red: Int
            if (isEd8) {
                composer.startReplaceableGroup(1217457848)
                red = R.drawable.ed8_renew_banner
            } else {
                composer.startReplaceableGroup(1217457903)
                red = R.drawable.renew_illustration
            }
            val loadContent = decode.AudioAttributesCompatParcelizer(red, composer, 6)
            composer.endReplaceableGroup()
            // The image is given the content description "renew". Its modifier chain wraps a
            // Dp(74) second slot, then calls that take 0.3f and 2.3f.
            ToolbarLayoutParams.read(
                loadContent, "renew",
                OnGloballyPositionedElement.`write$default`(
                    setResetBlock.RemoteActionCompatParcelizer(
                        getModifier.`read$default`(
                            Modifier, 0.0f, Dp(74.0f), 0.0f,
                            0.0f, 13, null
                        ),
                        0.3f
                    ),
                    2.3f, false, 2, null
                ),
                null, null, 0.0f, null, composer, 440, 120
            )
            // Row with the coupon offer
            val rowModifier = getModifier.`read$default`(
                Modifier, 0.0f, Dp(18.0f), 0.0f, 0.0f, 13, null
            )
            // The row starts here. Its children are the apply-coupon text, the coupon box and "and
            // get", in that order. The row's groups and node are closed after "and get".
            composer.startReplaceableGroup(693286680)
            val rowMeasurePolicy = setOnRequestDisallowInterceptTouchEventui_release.RemoteActionCompatParcelizer(
                RotaryInputElement.INSTANCE.MediaBrowserCompatItemReceiver(),
                getScaleY.AudioAttributesCompatParcelizer_3.MediaBrowserCompatSearchResultReceiver(), composer, 0
            )
            composer.startReplaceableGroup(-1323940314)
            val rowKeyHash = onActivityPaused.RemoteActionCompatParcelizer(composer, 0)
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowFactory = setColorFilter.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()
            val rowContent = minSDKSupportVersionCode.write(rowModifier)
            if (composer.applier !is startWakefulService) {
                onActivityPaused.RemoteActionCompatParcelizer()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            val rowUpdater = onViewRecycled.write(composer)
            onViewRecycled.read(rowUpdater, rowMeasurePolicy, setColorFilter.AudioAttributesCompatParcelizer_3.read())
            onViewRecycled.read(
                rowUpdater, rowLocalMap,
                setColorFilter.AudioAttributesCompatParcelizer_3.AudioAttributesImplApi21Parcelizer()
            )
            val setRowKeyHash = setColorFilter.AudioAttributesCompatParcelizer_3.write()
            if (rowUpdater.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                || rowUpdater.onPause() != rowKeyHash
            ) {
                rowUpdater.write(rowKeyHash)
                rowUpdater.RemoteActionCompatParcelizer(rowKeyHash, setRowKeyHash)
            }
            rowContent.AudioAttributesCompatParcelizer(
                setRecyclerListener.read(setRecyclerListener.write(composer)), composer, 0
            )
            composer.startReplaceableGroup(2058660585)
            val applyCouponText = encodeBase64Chunk.AudioAttributesCompatParcelizer(R.string.btn_apply_coupon, composer, 6)
            // The apply-coupon label uses bodyStyle, the shared copy of headingStyle.
            restoreChildFragmentState.AudioAttributesCompatParcelizer(
                applyCouponText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                bodyStyle, composer, 0, 1572864, 65534
            )
            // Coupon code box with a dashed border
            val couponModifier = setThumbTintMode.`IconCompatParcelizer$default`(
                getModifier.`RemoteActionCompatParcelizer$default`(
                    Modifier, Dp(8.0f), 0.0f, 2, null
                ),
                ColorHolder.couponBackgroundColor(), null, 2, null
            )
            composer.startReplaceableGroup(733328855)
            val couponMeasurePolicy = AbstractComposeView.AudioAttributesCompatParcelizer(
                getScaleY.AudioAttributesCompatParcelizer_3.MediaDescriptionCompat(), false, composer, 0
            )
            composer.startReplaceableGroup(-1323940314)
            val couponKeyHash = onActivityPaused.RemoteActionCompatParcelizer(composer, 0)
            val couponLocalMap = composer.currentCompositionLocalMap
            val couponFactory = setColorFilter.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()
            val couponContent = minSDKSupportVersionCode.write(couponModifier)
            if (composer.applier !is startWakefulService) {
                onActivityPaused.RemoteActionCompatParcelizer()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(couponFactory)
            } else {
                composer.useNode()
            }
            val couponUpdater = onViewRecycled.write(composer)
            onViewRecycled.read(couponUpdater, couponMeasurePolicy, setColorFilter.AudioAttributesCompatParcelizer_3.read())
            onViewRecycled.read(
                couponUpdater, couponLocalMap,
                setColorFilter.AudioAttributesCompatParcelizer_3.AudioAttributesImplApi21Parcelizer()
            )
            val setCouponKeyHash = setColorFilter.AudioAttributesCompatParcelizer_3.write()
            if (couponUpdater.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                || couponUpdater.onPause() != couponKeyHash
            ) {
                couponUpdater.write(couponKeyHash)
                couponUpdater.RemoteActionCompatParcelizer(couponKeyHash, setCouponKeyHash)
            }
            couponContent.AudioAttributesCompatParcelizer(
                setRecyclerListener.read(setRecyclerListener.write(composer)), composer, 0
            )
            composer.startReplaceableGroup(2058660585)
            // CouponBorder is passed as a function value. When it runs, it reads dashedBorder from
            // this object, so the outline comes from the 8/4 float array in buttonSpacing.
            Toolbar.IconCompatParcelizer(
                setViewCompositionStrategy.INSTANCE.RemoteActionCompatParcelizer(Modifier),
                CouponBorder, composer, 48
            )
            val couponCode = renewInfo.couponCode
            val couponVertical = Dp(3.0f)
            val couponHorizontal = Dp(8.0f)
            // The code text is placed with Dp(8) horizontally and Dp(3) vertically, via
            // getModifier.RemoteActionCompatParcelizer.
            restoreChildFragmentState.AudioAttributesCompatParcelizer(
                couponCode,
                getModifier.RemoteActionCompatParcelizer(Modifier, couponHorizontal, couponVertical),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                1572864, 65532
            )
            // Closes the coupon box's content group, its node and its two outer groups, in reverse
            // order of opening. The next text therefore lands in the row, not in the box.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            restoreChildFragmentState.AudioAttributesCompatParcelizer(
                "and get", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                composer, 6, 1572864, 65534
            )
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // Offer text: plan, validity, struck-out original price and the discounted price
            val offerBuilder = _getBufferRecycler.AudioAttributesCompatParcelizer(0, 1, null)
            // The text is built in this order: planName, formatted validity, " at just ", a styled
            // span, then " ₹" and the discounted price.
            offerBuilder.read(renewInfo.planName)
            offerBuilder.read(" " + DateHelper.formatDuration(renewInfo.validity))
            offerBuilder.read(" at just ")
            val lineThrough = ParserBase.IconCompatParcelizer.RemoteActionCompatParcelizer()
            val originalPriceColor = ColorHolder.strikePriceColor()
            val originalPriceSize = includeValue.write(12)
            val originalPriceWeight = getLongValue.read.IconCompatParcelizer()
            // Pushes a span style with lineThrough, ColorHolder.strikePriceColor(),
            // includeValue.write(12) and a weight. It returns the index that is later popped.
            val styleIndex = offerBuilder.AudioAttributesCompatParcelizer(
                _copyCurrentStringValue(
                    originalPriceColor, originalPriceSize, originalPriceWeight, null, null, null, null, 0L, null,
                    null, null, 0L, lineThrough, null, null, null, 61432, null
                )
            )
            // The finally block pops styleIndex even if appending throws, so the style covers only
            // "₹" and originalPrice. For example, 999 and 499 give "… at just ₹999 ₹499", with
            // only "₹999" inside the span.
            try {
                offerBuilder.read("\u20b9")
                offerBuilder.read(renewInfo.originalPrice.toString())
            } finally {
                offerBuilder.AudioAttributesCompatParcelizer(styleIndex)
            }
            offerBuilder.read(" \u20b9")
            offerBuilder.read(renewInfo.discountedPrice.toString())
            val offerText = offerBuilder.RemoteActionCompatParcelizer()
            val offerColor = setPaddingRes.read.MediaBrowserCompatItemReceiver()
            val offerSize = includeValue.write(14)
            val offerWeight = getLongValue.read.write()
            // Mask 16777208 (0xFFFFF8) keeps the first three arguments: colour,
            // includeValue.write(14) and weight.
            val offerStyle = canWriteObjectId(
                offerColor, offerSize, offerWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null
            )
            restoreChildFragmentState.IconCompatParcelizer(
                offerText,
                getModifier.`read$default`(
                    Modifier, 0.0f, Dp(12.0f), 0.0f, 0.0f, 13, null
                ),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, offerStyle, composer, 48,
                12582912, 131068
            )
            val renewText = encodeBase64Chunk.AudioAttributesCompatParcelizer(R.string.text_btn_renew, composer, 6)
            // The renew button gets a fixed width of Dp(290) and a Dp(24) second slot through
            // buttonModifier.
            val buttonWidth = Dp(290.0f)
            val buttonModifier = getModifier.`read$default`(
                Modifier, 0.0f, Dp(24.0f), 0.0f, 0.0f, 13, null
            )
            composer.startReplaceableGroup(1217460772)
            // Remembered click handler, recreated only when onRenewClick changes
            val renewClickChanged = (((changed and 0x380) xor 0x180) > 256 && composer.changed(onRenewClick as Any))
                || (changed and 0x180) == 256
            var renewClickHandler = composer.rememberedValue()
            // The handler is also created on first composition, when the slot still holds
            // Composer.Empty.
            if (renewClickChanged || renewClickHandler === Composer.Empty) {
                renewClickHandler = { onRenewClick() }
                composer.updateRememberedValue(renewClickHandler)
            }
            composer.endReplaceableGroup()
            ProgressHelper.primaryButton(
                renewText, 0L, buttonModifier, buttonWidth, 0L, false, 0L, renewClickHandler as () -> Unit, composer,
                3456, 114
            )
            // The validity note uses the same colour getter as the offer text and has a Dp(16)
            // second slot.
            val validityText = encodeBase64Chunk.AudioAttributesCompatParcelizer(R.string.validity_carried_forward, composer, 6)
            val validityColor = setPaddingRes.read.MediaBrowserCompatItemReceiver()
            restoreChildFragmentState.AudioAttributesCompatParcelizer(
                validityText,
                getModifier.`read$default`(
                    Modifier, 0.0f, Dp(16.0f), 0.0f, 0.0f, 13, null
                ),
                validityColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432,
                0, 131064
            )
        }
        // Closes, in reverse order, the renewInfo group, the two 492339163-keyed-pair's outer
        // group, the column content group, the column node and the column's two setup groups.
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // Close icon in the top end corner of the box
        val closePainter = decode.AudioAttributesCompatParcelizer(R.drawable.ic_close, composer, 6)
        // The close icon modifier is built inside out: mask 9 (0b1001) sets the second and third
        // slots to Dp(30) and Dp(24). Then come a Dp(32) call and placement through boxScope, and
        // an outer Dp(8).
        val closeModifier = getModifier.IconCompatParcelizer(
            boxScope.AudioAttributesCompatParcelizer(
                setResetBlock.AudioAttributesImplApi26Parcelizer(
                    getModifier.`read$default`(
                        Modifier, 0.0f, Dp(30.0f),
                        Dp(24.0f), 0.0f, 9, null
                    ),
                    Dp(32.0f)
                ),
                getScaleY.AudioAttributesCompatParcelizer_3.RatingCompat()
            ),
            Dp(8.0f)
        )
        composer.startReplaceableGroup(-1392541724)
        // Remembered click handler, recreated only when onDismiss changes
        val dismissChanged = (((changed and 0x1c00) xor 0xc00) > 2048 && composer.changed(onDismiss as Any))
            || (changed and 0xc00) == 2048
        var dismissHandler = composer.rememberedValue()
        if (dismissChanged || dismissHandler === Composer.Empty) {
            dismissHandler = { onDismiss() }
            composer.updateRememberedValue(dismissHandler)
        }
        composer.endReplaceableGroup()
        // The close image has the content description "Close". Its click goes through
        // dismissHandler, and its last styling argument is built with the same colour getter as
        // the offer text.
        ToolbarLayoutParams.read(
            closePainter, "Close",
            setContentInsetStartWithNavigation.`write$default`(
                closeModifier, false, null, null, dismissHandler as () -> Unit, 7, null
            ),
            null, null, 0.0f,
            setNumViewsToShowOnScreen.IconCompatParcelizer.`RemoteActionCompatParcelizer$default`(
                setNumViewsToShowOnScreen.IconCompatParcelizer, setPaddingRes.read.MediaBrowserCompatItemReceiver(),
                0, 2, null
            ),
            composer, 1572920, 56
        )
        // Closes the box's content groups, its node and its two setup groups, which balances the
        // box section at the start of the function.
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // Restarts this composable with the same arguments on recomposition
        composer.endRestartGroup()?.IconCompatParcelizer { nextComposer: Composer, _: Int ->
            RenewFullPageBanner(
                isEd8, onRenewListener, onRenewClick, onDismiss, nextComposer,
                RecyclerView.write(changed or 1)
            )
        }
    }

    /**
     * buttonSpacing, the dashed setData, is read nowhere else in this object. This getter is how
     * CouponBorder reaches it.
     */
    val dashedBorder: setData
        get() = buttonSpacing
}
