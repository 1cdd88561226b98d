/*
 * Defines two composable lambdas for the schema review screen: reviewContent draws screenContent
 * inside AppTheme, and screenContent does the actual work. screenContent finds the view model
 * store owner, gets a SchemaReviewViewModel with the matching creation extras, and reads its
 * uiState, reviewState and isLoading. While loading, it builds one full-size layout node with a
 * single child. Otherwise it draws SchemaReviewScreen and sends each user callback back to the
 * view model. Every group it starts is closed before it returns, and both lambdas skip their body
 * when the composer allows it.
 */
package x

import com.torrerix.designsystem.theme.AppTheme
import com.aldarel.ui.schema.schemaReview.SchemaReviewViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

object SchemaReviewScreens {
    /**
     * The changed-flag check lets the composer reuse the last output. When the flags masked with
     * 0xb equal 2 and it.skipping is true, the else branch skips to the group end instead of
     * running the body.
     */
    val screenContent: (Composer, Int) -> Unit = setEnabled.IconCompatParcelizer(-608467248, false) { it: Composer, it2: Int ->
        if ((it2 and 0xb) != 2 || !it.skipping) {
            // Trace start and trace end are both gated on isTraceInProgress, so an event is closed
            // only when one was opened.
            if (isTraceInProgress()) {
                traceEventStart(-608467248, it2, -1, "com.aldarel.ui.schema.schemaReview.ComposableSingletons\$SchemaReviewFragmentKt.lambda-1.<anonymous> (SchemaReviewFragment.kt:43)")
            }
            // This replaceable group covers only the view model lookup and closes right after it,
            // before any state is read.
            it.startReplaceableGroup(1729797275)
            // With no owner there is nothing to scope the view model to, so composition fails here
            // instead of going on.
            val indexPlusOne = findNameForDeserialization.read(it)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // Owners with default creation extras supply them; otherwise empty extras are used
            val extras = if (indexPlusOne is emptyAndGetCurrentSegment) {
                indexPlusOne.defaultViewModelCreationExtras
            } else {
                findNamingStrategy.AudioAttributesCompatParcelizer
            }

            // The owner and extras decide which SchemaReviewViewModel instance comes back. The
            // result is cast with as, so any other type would throw ClassCastException.
            val obj = findPropertyAccess.IconCompatParcelizer(SchemaReviewViewModel::class.java, indexPlusOne, null, extras, it) as SchemaReviewViewModel

            it.endReplaceableGroup()

            // All three values are read on every run, before the branch. Only obj7 picks the
            // branch; the other two are passed to SchemaReviewScreen.
            val imgPickerHandler = findKeySerializer.read(obj.uiState, it).RemoteActionCompatParcelizer()
            val obj5 = findKeySerializer.read(obj.reviewState, it).RemoteActionCompatParcelizer()
            val obj7 = findKeySerializer.read(obj.isLoading, it).RemoteActionCompatParcelizer()
            if (obj7) {
                // While loading, only a full-size box with a single child is shown
                it.startReplaceableGroup(-1452764302)
                val obj8 = setResetBlock.`write$default`(Modifier, 0.0f, 1, null)
                val obj9 = getScaleY.AudioAttributesCompatParcelizer.read()
                // These nested openings close in reverse order: endNode first, then the three
                // endReplaceableGroup calls at the end of this branch.
                it.startReplaceableGroup(733328855)
                val obj10 = AbstractComposeView.AudioAttributesCompatParcelizer(obj9, false, it, 6)
                it.startReplaceableGroup(-1323940314)
                val currentCompositeKeyHash2 = onActivityPaused.RemoteActionCompatParcelizer(it, 0)
                val compositionLocals = it.currentCompositionLocalMap
                val obj12 = setColorFilter.AudioAttributesCompatParcelizer.IconCompatParcelizer()
                val skippableContent = minSDKSupportVersionCode.write(obj8)

                if (it.applier !is startWakefulService) {
                    onActivityPaused.RemoteActionCompatParcelizer()
                }
                it.startReusableNode()
                // On first composition a node is created from obj12; on later runs the existing
                // node is reused.
                if (it.inserting) {
                    it.createNode(obj12)
                } else {
                    it.useNode()
                }

                val obj13 = onViewRecycled.write(it)
                // obj10 and compositionLocals are each set on the node through
                // onViewRecycled.read, each with its own setter.
                onViewRecycled.read(obj13, obj10, setColorFilter.AudioAttributesCompatParcelizer.read())
                onViewRecycled.read(obj13, compositionLocals, setColorFilter.AudioAttributesCompatParcelizer.AudioAttributesImplApi21Parcelizer())

                val obj14 = setColorFilter.AudioAttributesCompatParcelizer.write()
                // The hash is written only when the first check holds or the stored value differs
                // from currentCompositeKeyHash2, so an unchanged hash causes no update.
                if (obj13.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() ||
                    obj13.onPause() != currentCompositeKeyHash2
                ) {
                    obj13.write((currentCompositeKeyHash2))
                    obj13.RemoteActionCompatParcelizer((currentCompositeKeyHash2), obj14)
                }
                // The content built from the full-size modifier obj8 runs inside the node, before
                // its single child is emitted.
                skippableContent.AudioAttributesCompatParcelizer(setRecyclerListener.read(setRecyclerListener.write(it)), it, 0)
                it.startReplaceableGroup(2058660585)
                performActivityCreated.IconCompatParcelizer(null, 0L, 0.0f, 0L, 0, it, 0, 31)
                it.endReplaceableGroup()
                it.endNode()
                it.endReplaceableGroup()
                it.endReplaceableGroup()
                it.endReplaceableGroup()
            } else {
                it.startReplaceableGroup(-1452764005)
                val obj16 = setResetBlock.`write$default`(Modifier, 0.0f, 1, null)
                val obj17 = onDestroyOptionsMenu.INSTANCE.RemoteActionCompatParcelizer(it, onDestroyOptionsMenu.IconCompatParcelizer).read()
                // obj16 combined with obj17 becomes the modifier passed first to
                // SchemaReviewScreen.
                val obj18 = setThumbTintMode.`IconCompatParcelizer$default`(obj16, obj17, null, 2, null)
                // Each callback only forwards its argument to the matching view model method, so
                // the screen itself never holds obj.
                SchemaReviewScreen(
                    obj18,
                    imgPickerHandler,
                    obj5,
                    { obj20: Boolean -> obj.onCheckedChange(obj20) },
                    { obj20: Int -> obj.onItemSelected(obj20) },
                    { obj.onBackClick() },
                    { obj.onSubmitClick() },
                    { obj.onRetryClick() },
                    { obj.onDismissClick() },
                    { obj20 -> obj.onAction(obj20) },
                    it,
                    576,
                    0
                )
                // Pairs with the it.startReplaceableGroup(-1452764005) call that opens this branch.
                it.endReplaceableGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping keeps the previous output and reads no view model state.
            it.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit
    val reviewContent: (Composer, Int) -> Unit = setEnabled.IconCompatParcelizer(673397423, false) { it: Composer, it2: Int ->
        if ((it2 and 0xb) != 2 || !it.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(673397423, it2, -1, "com.aldarel.ui.schema.schemaReview.ComposableSingletons\$SchemaReviewFragmentKt.lambda-2.<anonymous> (SchemaReviewFragment.kt:42)")
            }

            // reviewContent adds only the theme; all of the screen logic lives in screenContent.
            AppTheme(null, screenContent, it, 48, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            it.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit
}
