/*
 * Holds two shared composable lambdas that render a review screen. The themed lambda wraps the
 * content lambda in AppTheme. The content lambda resolves a CommonReviewViewModel from the current
 * ViewModelStoreOwner and reads its summary, filter, questions and loading values. It then shows
 * either a single-node loading layout or CommonReviewScreen, whose callbacks forward to the model.
 * Both lambdas are built once, when the object is initialized, and are handed out unchanged by the
 * two accessors.
 */
package x

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.torrerix.designsystem.theme.AppTheme
import com.aldarel.ui.test.testReview.CommonReviewViewModel
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

/**
 * themedContentLambda calls reviewContent() only when it runs during composition, so the order in
 * which the two fields are initialized does not matter.
 */
object CommonReviewComposables {

    // Wraps the review content in the app theme.
    private val themedContentLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(-484222705, false, { composer: Composer, i: Int ->
        if ((i and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-484222705, i, -1, "com.aldarel.ui.test.testReview.ComposableSingletons\$CommonReviewFragmentKt.lambda-2.<anonymous> (CommonReviewFragment.kt:40)")
            }
            // The content passed here is the shared reviewContentLambda, so the review screen
            // always renders inside AppTheme.
            AppTheme(null, reviewContent(), composer, 48, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }) as Function2<Composer, Int, Unit>

    // Shows a progress indicator while loading, otherwise the review screen bound to the view model.
    private val reviewContentLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(541121968, false, { composer: Composer, i: Int ->
        if ((i and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(541121968, i, -1, "com.aldarel.ui.test.testReview.ComposableSingletons\$CommonReviewFragmentKt.lambda-1.<anonymous> (CommonReviewFragment.kt:41)")
            }
            // This group is closed at 48. Every start call in this lambda must be matched by an
            // end call, or the composer's group structure breaks.
            composer.startReplaceableGroup(1729797275)
            // If no owner is available, checkNotNull throws IllegalStateException with this
            // message, and the view model cannot be resolved.
            val owner = checkNotNull(findNameForDeserialization.read(composer)) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            // Owners of type emptyAndGetCurrentSegment supply their own default creation extras;
            // any other owner gets the fixed fallback value.
            val extras: findNamingStrategy = if (owner is emptyAndGetCurrentSegment) {
                owner.getDefaultViewModelCreationExtras()
            } else {
                findNamingStrategy.AudioAttributesCompatParcelizer
            }
            val viewModel = findPropertyAccess.IconCompatParcelizer(CommonReviewViewModel::class.java, owner, null, extras, composer)
            composer.endReplaceableGroup()
            val model = viewModel as CommonReviewViewModel
            // All four values are read before branching, so the loading check and the screen use
            // the same reads. The summary read here is also the one captured by the open callback.
            val summary: ReviewSummary = findKeySerializer.read(model.summary(), composer).RemoteActionCompatParcelizer()
            val filter: ReviewFilter = findKeySerializer.read(model.filter(), composer).RemoteActionCompatParcelizer()
            val questions: ReviewQuestions = findKeySerializer.read(model.questions(), composer).RemoteActionCompatParcelizer()
            if (findKeySerializer.read(model.loading(), composer).RemoteActionCompatParcelizer()) {
                // The two branch groups use different keys, so the composer does not match slots
                // from the loading layout against the screen, or the reverse.
                composer.startReplaceableGroup(-1276128480)
                val modifier = setResetBlock.write(Modifier)
                val alignment = getScaleY.AudioAttributesCompatParcelizer.read()
                composer.startReplaceableGroup(733328855)
                val measurePolicy = AbstractComposeView.AudioAttributesCompatParcelizer(alignment, false, composer, 6)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = onActivityPaused.RemoteActionCompatParcelizer(composer, 0)
                val localMap = composer.currentCompositionLocalMap
                val factory = setColorFilter.AudioAttributesCompatParcelizer.IconCompatParcelizer()
                val skippableContent = minSDKSupportVersionCode.write(modifier)
                if (composer.applier !is startWakefulService) {
                    onActivityPaused.RemoteActionCompatParcelizer()
                }
                composer.startReusableNode()
                // The node is created on first insertion. On recomposition, the existing node is
                // reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val nodeComposer = onViewRecycled.write(composer)
                onViewRecycled.read(nodeComposer, measurePolicy, setColorFilter.AudioAttributesCompatParcelizer.read())
                onViewRecycled.read(nodeComposer, localMap, setColorFilter.AudioAttributesCompatParcelizer.AudioAttributesImplApi21Parcelizer())
                val setKeyHash = setColorFilter.AudioAttributesCompatParcelizer.write()
                // The composite key hash is written only when the first check passes or the stored
                // hash differs from compositeKeyHash. This avoids rewriting it on every
                // recomposition.
                if (nodeComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() || nodeComposer.onPause() != compositeKeyHash) {
                    nodeComposer.write(compositeKeyHash)
                    nodeComposer.RemoteActionCompatParcelizer(compositeKeyHash, setKeyHash)
                }
                skippableContent.AudioAttributesCompatParcelizer(setRecyclerListener.read(setRecyclerListener.write(composer)), composer, 0)
                composer.startReplaceableGroup(2058660585)
                performActivityCreated.IconCompatParcelizer(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                // These closing calls unwind, in reverse order, the groups opened at 82, 67, 59,
                // 57 and 54.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-1276128185)
                // Each callback forwards to the model. Two of them call open: one with the id of
                // the summary captured above, the other with an id supplied by the screen.
                CommonReviewScreen(
                    setThumbTintMode.IconCompatParcelizer(
                        setResetBlock.write(Modifier),
                        onDestroyOptionsMenu.RemoteActionCompatParcelizer(composer, onDestroyOptionsMenu.IconCompatParcelizer).read()
                    ),
                    summary,
                    filter,
                    questions,
                    { checked -> model.onToggle(checked) },
                    { model.onBackClick() },
                    { model.onRetryClick() },
                    { option -> model.onOptionClick(option) },
                    { question -> model.onQuestionClick(question) },
                    { first, second -> model.onReport(first, second) },
                    { model.open(summary.id()) },
                    { model.onShareClick() },
                    { id -> model.open(id) },
                    { question -> model.onBookmarkClick(question) },
                    { model.onAnalysisClick() },
                    composer, 4672, 0, 0
                )
                composer.endReplaceableGroup()
            }
            // This matches the traceEventStart at 36, which runs only while tracing is in
            // progress.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }) as Function2<Composer, Int, Unit>

    /**
     * Each call returns the same instance, so the composer receives an identical lambda on every
     * recomposition.
     */
    fun themedContent(): Function2<Composer, Int, Unit> {
        return themedContentLambda
    }

    /**
     * Returns the shared content lambda that themedContentLambda passes to AppTheme.
     */
    fun reviewContent(): Function2<Composer, Int, Unit> {
        return reviewContentLambda
    }
}
