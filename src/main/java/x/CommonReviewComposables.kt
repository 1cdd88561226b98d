package x

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.torrerix.designsystem.theme.AppTheme
import com.aldarel.ui.test.testReview.CommonReviewViewModel

object CommonReviewComposables {

    // Wraps the review content in the app theme.
    private val themedContentLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(-484222705, false, { composer: Composer, i: Int ->
        if ((i and 11) == 2 && composer.onFastForward()) {
            composer.onPlayFromMediaId()
        } else {
            if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
                // Uses the same key as composableLambdaInstance. The guarded call after the body
                // repeats this check, so the two calls always run as a pair.
                onActivityPreDestroyed.RemoteActionCompatParcelizer(-484222705, i, -1, "com.aldarel.ui.test.testReview.ComposableSingletons\$CommonReviewFragmentKt.lambda-2.<anonymous> (CommonReviewFragment.kt:40)")
            }
            AppTheme(null, reviewContent(), composer, 48, 1)
            if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
                onActivityPreDestroyed.AudioAttributesImplApi26Parcelizer()
            }
        }
    }) as Function2<Composer, Int, Unit>

    // Shows a progress indicator while loading, otherwise the review screen bound to the view model.
    private val reviewContentLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(541121968, false, { composer: Composer, i: Int ->
        if ((i and 11) == 2 && composer.onFastForward()) {
            composer.onPlayFromMediaId()
        } else {
            if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
                onActivityPreDestroyed.RemoteActionCompatParcelizer(541121968, i, -1, "com.aldarel.ui.test.testReview.ComposableSingletons\$CommonReviewFragmentKt.lambda-1.<anonymous> (CommonReviewFragment.kt:41)")
            }
            composer.read(1729797275)
            // Throws IllegalStateException with this message when no owner is found, before any
            // view model is requested.
            val owner = checkNotNull(findNameForDeserialization.read(composer)) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            // An owner that is an emptyAndGetCurrentSegment supplies its own creation extras. Any
            // other owner falls back to findNamingStrategy.AudioAttributesCompatParcelizer.
            val extras: findNamingStrategy = if (owner is emptyAndGetCurrentSegment) {
                owner.getDefaultViewModelCreationExtras()
            } else {
                findNamingStrategy.AudioAttributesCompatParcelizer
            }
            val viewModel = findPropertyAccess.IconCompatParcelizer(CommonReviewViewModel::class.java, owner, null, extras, composer)
            composer.AudioAttributesImplApi21Parcelizer()
            // Throws ClassCastException if the returned object is not a CommonReviewViewModel.
            val model = viewModel as CommonReviewViewModel
            // Summary, filter and questions are read before the loading check, so both branches
            // read them on every pass.
            val summary: ReviewSummary = findKeySerializer.read(model.summary(), composer).RemoteActionCompatParcelizer()
            val filter: ReviewFilter = findKeySerializer.read(model.filter(), composer).RemoteActionCompatParcelizer()
            val questions: ReviewQuestions = findKeySerializer.read(model.questions(), composer).RemoteActionCompatParcelizer()
            if (findKeySerializer.read(model.loading(), composer).RemoteActionCompatParcelizer()) {
                composer.read(-1276128480)
                val modifier = setResetBlock.write(getPathName.write)
                val alignment = getScaleY.AudioAttributesCompatParcelizer.read()
                composer.read(733328855)
                val measurePolicy = AbstractComposeView.AudioAttributesCompatParcelizer(alignment, false, composer, 6)
                composer.read(-1323940314)
                val compositeKeyHash = onActivityPaused.RemoteActionCompatParcelizer(composer, 0)
                val localMap = composer.onCommand()
                val factory = setColorFilter.AudioAttributesCompatParcelizer.IconCompatParcelizer()
                val skippableContent = minSDKSupportVersionCode.write(modifier)
                if (composer.RatingCompat() !is startWakefulService) {
                    onActivityPaused.RemoteActionCompatParcelizer()
                }
                composer.onPlayFromUri()
                if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                    composer.RemoteActionCompatParcelizer(factory)
                } else {
                    composer.onPrepare()
                }
                val nodeComposer = onViewRecycled.write(composer)
                onViewRecycled.read(nodeComposer, measurePolicy, setColorFilter.AudioAttributesCompatParcelizer.read())
                onViewRecycled.read(nodeComposer, localMap, setColorFilter.AudioAttributesCompatParcelizer.AudioAttributesImplApi21Parcelizer())
                val setKeyHash = setColorFilter.AudioAttributesCompatParcelizer.write()
                // The hash is written only when the first check holds or the stored value differs,
                // so an unchanged hash costs no write.
                if (nodeComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() || nodeComposer.onPause() != compositeKeyHash) {
                    nodeComposer.write(compositeKeyHash)
                    nodeComposer.RemoteActionCompatParcelizer(compositeKeyHash, setKeyHash)
                }
                skippableContent.AudioAttributesCompatParcelizer(setRecyclerListener.read(setRecyclerListener.write(composer)), composer, 0)
                composer.read(2058660585)
                performActivityCreated.IconCompatParcelizer(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                composer.AudioAttributesImplApi21Parcelizer()
                composer.MediaBrowserCompatCustomActionResultReceiver()
                composer.AudioAttributesImplApi21Parcelizer()
                composer.AudioAttributesImplApi21Parcelizer()
                composer.AudioAttributesImplApi21Parcelizer()
            } else {
                // This branch passes a different key to composer.read than the loading branch, so
                // the two branches are kept apart.
                composer.read(-1276128185)
                CommonReviewScreen(
                    setThumbTintMode.IconCompatParcelizer(
                        setResetBlock.write(getPathName.write),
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
                composer.AudioAttributesImplApi21Parcelizer()
            }
            if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
                onActivityPreDestroyed.AudioAttributesImplApi26Parcelizer()
            }
        }
    }) as Function2<Composer, Int, Unit>

    /**
     * Returns the same instance on every call.
     */
    fun themedContent(): Function2<Composer, Int, Unit> {
        return themedContentLambda
    }

    /**
     * Returns the same instance on every call, which is what AppTheme receives.
     */
    fun reviewContent(): Function2<Composer, Int, Unit> {
        return reviewContentLambda
    }
}
