/*
 * Builds the question-bank play screen with Compose. QBankPlayMainLayout gets a QBankPlayViewModel
 * from the current ViewModelStoreOwner and reads three values from it: a loading flag, a
 * QBankQuestionUiState and a pending QBankPlayUserAction. From those it shows a loader, a box of
 * module content and a back handler. It then reacts to the pending action by starting an activity,
 * showing a toast or dialog, or calling onFinish. Each composable here runs in the same order:
 * open a restart group, build a dirty mask from changed, run or skip the body, close the group,
 * then register a lambda that calls the function again with its own arguments.
 */
package x

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.torrerix.R
import com.torrerix.designsystem.theme.ThemeKt
import com.aldarel.ui.qbank.play.QBankPlayViewModel
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

/**
 * onFinish is the exit path for several cases: back press on other parent types, OpenModule,
 * OpenReview, OpenIntro, the magic-module intro, the MCQ exit button and Finish. onIndexChanged
 * receives the UI state's current index.
 */
fun QBankPlayMainLayout(
    onFinish: () -> Unit,
    onIndexChanged: (Int) -> Unit,
    composer: Composer,
    changed: Int
) {
    // Opens the restart group with key 29007708, the same key passed to traceEventStart below.
    // endRestartGroup at the bottom must pair with it on both the run path and the skip path.
    val restartComposer = composer.startRestartGroup(29007708)
    // When changed already has bits in 14, it is used as is. Otherwise onFinish is compared with
    // the stored value: 4 is ORed in if it differs, 2 if it is the same. Example: changed = 0 and
    // a new onFinish gives 4.
    val changedFinish = if ((changed and 14) != 0) {
        changed
    } else {
        (if (restartComposer.changed(onFinish)) 4 else 2) or changed
    }
    // This is the same scheme for onIndexChanged using bits in 112: 32 if it differs, 16 if it is
    // the same. Example: changed = 0 and both callbacks unchanged gives 2 or 16 = 18.
    val dirty = if ((changed and 112) != 0) {
        changedFinish
    } else {
        (if (restartComposer.changed(onIndexChanged)) 32 else 16) or changedFinish
    }
    // The body runs unless both callbacks matched and the composer is skipping. For dirty = 18, 18
    // and 91 = 18, so it may skip. For dirty = 20 (new onFinish), 20 and 91 = 16, so it runs.
    if ((dirty and 91) != 18 || !restartComposer.skipping) {
        if (isTraceInProgress()) {
            // This only runs when isTraceInProgress() is true.
            // It passes the same key as the group opened at the top. The matching call after
            // AppTheme closes it.
            traceEventStart(
                29007708,
                dirty,
                -1,
                "com.aldarel.ui.qbank.play.QBankPlayMainLayout (QBankPlayFragment.kt:101)"
            )
        }
        // AppTheme receives null and a content lambda. That lambda is built by
        // setEnabled.RemoteActionCompatParcelizer with key 1762381851 and true, and it gets its
        // own composer and change mask.
        ThemeKt.AppTheme(
            null,
            setEnabled.RemoteActionCompatParcelizer(
                restartComposer,
                1762381851,
                true
            ) { composer2: Composer, contentChanged: Int ->
                if ((contentChanged and 11) == 2 && composer2.skipping) {
                    // The content is skipped only when contentChanged and 11 equals 2 while
                    // composer2 is skipping. Otherwise the whole screen body below runs.
                    composer2.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1762381851,
                            contentChanged,
                            -1,
                            "com.aldarel.ui.qbank.play.QBankPlayMainLayout.<anonymous> (QBankPlayFragment.kt:104)"
                        )
                    }
                    // Called first on every run of the content, before the view model lookup.
                    StatusBar.SetColor(0L, composer2, 0, 1)
                    composer2.startReplaceableGroup(1729797275)
                    // Throws IllegalStateException when no owner is available, so this layout has
                    // to be composed under a provider of LocalViewModelStoreOwner.
                    val localViewModelStoreOwner = findNameForDeserialization.read(composer2)
                        ?: throw IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        )
                    // Default creation extras come from the owner only when it is an
                    // emptyAndGetCurrentSegment. Any other owner falls back to
                    // findNamingStrategy.AudioAttributesCompatParcelizer.
                    val creationExtras = if (localViewModelStoreOwner is emptyAndGetCurrentSegment) {
                        localViewModelStoreOwner.getDefaultViewModelCreationExtras()
                    } else {
                        findNamingStrategy.AudioAttributesCompatParcelizer
                    }
                    // The lookup passes the QBankPlayViewModel class, the owner, a null third
                    // argument and the extras. It sits inside replaceable group 1729797275, which
                    // is closed right after.
                    val viewModel = findPropertyAccess.IconCompatParcelizer(
                        QBankPlayViewModel::class.java,
                        localViewModelStoreOwner,
                        null,
                        creationExtras,
                        composer2
                    )
                    composer2.endReplaceableGroup()
                    // The cast throws ClassCastException if the lookup returns anything that is
                    // not a QBankPlayViewModel.
                    val qBankPlayViewModel = viewModel as QBankPlayViewModel
                    // The loading state is read through findKeySerializer.read with composer2, and
                    // its value is cast to Boolean. A value of another type throws here.
                    val isLoading = findKeySerializer.read(
                        qBankPlayViewModel.getLoadingState(),
                        composer2
                    ).RemoteActionCompatParcelizer() as Boolean
                    // The UI state is read the same way and cast to QBankQuestionUiState. Both the
                    // content list and the current index below come from this one value.
                    val qBankUiState = findKeySerializer.read(
                        qBankPlayViewModel.getUiState(),
                        composer2
                    ).RemoteActionCompatParcelizer() as QBankQuestionUiState
                    composer2.startReplaceableGroup(58765644)
                    // The loader appears only while loading. Its argument is true when the content
                    // list is still empty, for example on a first load, and false when loading
                    // over questions already shown.
                    if (isLoading) {
                        Loader.Show(
                            qBankUiState.getContent().isEmpty(),
                            composer2,
                            0
                        )
                    }
                    composer2.endReplaceableGroup()

                    // The first argument is the current index. The block passes that same index to
                    // onIndexChanged, so the caller sees the index held in the UI state.
                    deliverCancellation.read(
                        qBankUiState.getCurrentIndex(),
                        {
                            onIndexChanged(qBankUiState.getCurrentIndex())
                        },
                        composer2,
                        64
                    )

                    // The dispatcher can be null. Every later use goes through ?., so without a
                    // dispatcher the back-press lambdas do nothing.
                    val onBackPressedDispatcher = onSetShuffleMode.write(composer2)?.onBackPressedDispatcher

                    // Box filling the screen with the question content
                    composer2.startReplaceableGroup(733328855)
                    // The box uses the bare Modifier. Its measure policy comes from
                    // getScaleY.MediaDescriptionCompat() with false as the second argument.
                    val boxModifier: Modifier = Modifier
                    val measurePolicy = AbstractComposeView.AudioAttributesCompatParcelizer(
                        getScaleY.MediaDescriptionCompat(),
                        false,
                        composer2,
                        0
                    )
                    composer2.startReplaceableGroup(-1323940314)
                    // The composite key hash, the current composition local map and the node
                    // factory are all taken before the node is started, because the updater calls
                    // below need them.
                    val compositeKeyHash = onActivityPaused.RemoteActionCompatParcelizer(composer2, 0)
                    val compositionLocalMap = composer2.currentCompositionLocalMap
                    val nodeFactory = setColorFilter.IconCompatParcelizer()
                    val materializedModifier = minSDKSupportVersionCode.write(boxModifier)
                    // When the applier is not a startWakefulService,
                    // onActivityPaused.RemoteActionCompatParcelizer() is called before the node is
                    // started.
                    if (composer2.applier !is startWakefulService) {
                        onActivityPaused.RemoteActionCompatParcelizer()
                    }
                    composer2.startReusableNode()
                    // On first insertion a new node is created from nodeFactory. On later passes
                    // the existing node is reused instead.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory)
                    } else {
                        composer2.useNode()
                    }
                    val updater = onViewRecycled.write(composer2)
                    // The measure policy and then the composition local map are written into the
                    // node, each paired with a setter from setColorFilter.
                    onViewRecycled.read(updater, measurePolicy, setColorFilter.read())
                    onViewRecycled.read(updater, compositionLocalMap, setColorFilter.AudioAttributesImplApi21Parcelizer())
                    val setCompositeKeyHash = setColorFilter.write()
                    // The composite key hash is written only when the updater's first check is
                    // true or the stored hash differs from compositeKeyHash. An unchanged hash is
                    // left alone.
                    if (updater.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() ||
                        updater.onPause() != compositeKeyHash
                    ) {
                        updater.write(compositeKeyHash)
                        updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
                    }
                    // The materialized modifier is applied with a value built from
                    // setRecyclerListener and composer2, before the child content is emitted.
                    materializedModifier.AudioAttributesCompatParcelizer(
                        setRecyclerListener.read(setRecyclerListener.write(composer2)),
                        composer2,
                        0
                    )
                    composer2.startReplaceableGroup(2058660585)
                    composer2.startReplaceableGroup(58765988)
                    // With an empty content list nothing is placed in the box, so during a first
                    // load only the loader can be visible.
                    if (qBankUiState.getContent().isNotEmpty()) {
                        // PARENT_TYPE_CUSTOM_MODULE gets CustomModuleContent. Every other parent
                        // type, including magic modules and steps, gets ModuleContent, which also
                        // receives the parent type.
                        if (qBankPlayViewModel.getParentType() ==
                            ParentType.PARENT_TYPE_CUSTOM_MODULE
                        ) {
                            composer2.startReplaceableGroup(1626262488)
                            // Here the exit lambda only presses back. No Exit event is sent to the
                            // view model, unlike the ModuleContent branch.
                            CustomModuleContent.Show(
                                setResetBlock.write(Modifier),
                                qBankUiState,
                                qBankPlayViewModel,
                                { onBackPressedDispatcher?.read() },
                                qBankUiState,
                                composer2,
                                33350,
                                0
                            )
                            composer2.endReplaceableGroup()
                        } else {
                            composer2.startReplaceableGroup(1626262944)
                            val contentModifier = setResetBlock.write(Modifier)
                            val parentType = qBankPlayViewModel.getParentType()
                            ModuleContent.Show(
                                contentModifier,
                                qBankUiState,
                                qBankPlayViewModel,
                                {
                                    // Exit carries the parent type read at the moment of the tap.
                                    // The back press follows the event, so the view model sees
                                    // Exit before navigation.
                                    qBankPlayViewModel.onEvent(
                                        QBankPlayEvent.Exit(qBankPlayViewModel.getParentType())
                                    )
                                    onBackPressedDispatcher?.read()
                                },
                                qBankUiState,
                                parentType,
                                composer2,
                                33350,
                                0
                            )
                            composer2.endReplaceableGroup()
                        }
                    }
                    // These five closing calls undo, in reverse order, groups 58765988 and
                    // 2058660585, the reusable node, and groups -1323940314 and 733328855.
                    // Removing or reordering one breaks group pairing.
                    composer2.endReplaceableGroup()
                    composer2.endReplaceableGroup()
                    composer2.endNode()
                    composer2.endReplaceableGroup()
                    composer2.endReplaceableGroup()
                    // The pending action is read after the box. Both the back handler and the
                    // branches below use this one value from the current pass.
                    val qBankPlayUserAction =
                        findKeySerializer.read(
                            qBankPlayViewModel.getUserAction(),
                            composer2
                        ).RemoteActionCompatParcelizer() as QBankPlayUserAction
                    // Back press: modules and steps report it to the view model while idle,
                    // otherwise the pending action is reset; any other screen just finishes.
                    onRemoveQueueItemAt.write(
                        false,
                        {
                            when (qBankPlayViewModel.getParentType()) {
                                ParentType.PARENT_TYPE_CUSTOM_MODULE,
                                ParentType.PARENT_MAGIC_MODULE -> {
                                    if (qBankPlayUserAction == QBankPlayUserAction.Idle) {
                                        qBankPlayViewModel.onEvent(QBankPlayEvent.ModuleBackPressed)
                                    } else {
                                        qBankPlayViewModel.onEvent(QBankPlayEvent.ResetAction)
                                    }
                                }
                                ParentType.PARENT_TYPE_STEP -> {
                                    if (qBankPlayUserAction == QBankPlayUserAction.Idle) {
                                        qBankPlayViewModel.onEvent(QBankPlayEvent.StepBackPressed)
                                    } else {
                                        qBankPlayViewModel.onEvent(QBankPlayEvent.ResetAction)
                                    }
                                }
                                else -> onFinish()
                            }
                        },
                        composer2,
                        0,
                        1
                    )
                    // Each action gets its own replaceable group with a distinct key, and each
                    // group is closed before the next else. That includes the empty group for
                    // unmatched actions.
                    if (qBankPlayUserAction is QBankPlayUserAction.OpenModule) {
                        composer2.startReplaceableGroup(58768296)
                        val context = composer2.consume(_merge.read()) as Context
                        // Order inside the block: finish the current screen, build and start
                        // ModuleActivity with the action's id, name and count, then send
                        // ResetAction.
                        deliverCancellation.read(
                            true,
                            {
                                onFinish()
                                val intent = ModuleActivity.createIntent(
                                    context,
                                    ModuleArgs(
                                        qBankPlayUserAction.getId(),
                                        qBankPlayUserAction.getName(),
                                        qBankPlayUserAction.getCount()
                                    )
                                )
                                intent.putExtra("key_override_transition", false)
                                context.startActivity(intent)
                                qBankPlayViewModel.onEvent(QBankPlayEvent.ResetAction)
                            },
                            composer2,
                            70
                        )
                        composer2.endReplaceableGroup()
                    } else if (qBankPlayUserAction is QBankPlayUserAction.OpenReview) {
                        composer2.startReplaceableGroup(58769093)
                        // Context is read from the composition local given by _merge.read() and
                        // cast. The same lookup appears in every branch that starts an activity.
                        val context = composer2.consume(_merge.read()) as Context
                        deliverCancellation.read(
                            true,
                            {
                                onFinish()
                                val intent = ReviewActivity.createIntent(
                                    context,
                                    qBankPlayUserAction.getId(),
                                    qBankPlayUserAction.getTitle()
                                )
                                // FLAG_ACTIVITY_FORWARD_RESULT hands this screen's result target
                                // over to the new activity.
                                intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                                context.startActivity(intent)
                                qBankPlayViewModel.onEvent(QBankPlayEvent.ResetAction)
                            },
                            composer2,
                            70
                        )
                        composer2.endReplaceableGroup()
                    } else if (qBankPlayUserAction == QBankPlayUserAction.OpenIntro) {
                        composer2.startReplaceableGroup(58769660)
                        val context = composer2.consume(_merge.read()) as Context
                        deliverCancellation.read(
                            true,
                            {
                                onFinish()
                                // Unlike OpenModule and OpenReview, this branch sends no
                                // ResetAction after starting IntroActivity.
                                context.startActivity(IntroActivity.createIntent(context))
                            },
                            composer2,
                            70
                        )
                        composer2.endReplaceableGroup()
                    } else if (qBankPlayUserAction is QBankPlayUserAction.ShowMessage) {
                        composer2.startReplaceableGroup(58769964)
                        // An empty message skips showToast entirely, so no ResetAction is sent
                        // either. Example: ShowMessage("") leaves the action pending, while
                        // ShowMessage("Saved") shows it and resets.
                        if (qBankPlayUserAction.getMessage().isNotEmpty()) {
                            showToast(qBankPlayUserAction.getMessage(), qBankPlayViewModel, composer2, 64)
                        }
                        composer2.endReplaceableGroup()
                    } else if (qBankPlayUserAction == QBankPlayUserAction.AlreadySubmitted) {
                        composer2.startReplaceableGroup(58770198)
                        // The text comes from the module_already_submitted resource. showToast
                        // then sends ResetAction after showing it.
                        showToast(
                            encodeBase64Chunk.AudioAttributesCompatParcelizer(
                                R.string.module_already_submitted,
                                composer2,
                                6
                            ),
                            qBankPlayViewModel,
                            composer2,
                            64
                        )
                        // Both run: the toast, then startMagicModuleIntroActivity, which calls
                        // onFinish and opens the intro.
                        startMagicModuleIntroActivity(onFinish, composer2, 0)
                        composer2.endReplaceableGroup()
                    } else if (qBankPlayUserAction == QBankPlayUserAction.StartMagicModuleIntro) {
                        composer2.startReplaceableGroup(58770438)
                        startMagicModuleIntroActivity(onFinish, composer2, 0)
                        composer2.endReplaceableGroup()
                    } else if (qBankPlayUserAction == QBankPlayUserAction.ShowFinishLaterDialog) {
                        composer2.startReplaceableGroup(58770586)
                        // The dialog is built with BottomDialog.position, using
                        // DialogPosition.BOTTOM on a modifier from
                        // setThumbTintMode.IconCompatParcelizer.
                        val dialogModifier = BottomDialog.position(
                            setThumbTintMode.IconCompatParcelizer(
                                Modifier,
                                setPaddingRes.AudioAttributesImplApi26Parcelizer()
                            ),
                            DialogPosition.BOTTOM
                        )
                        val title: String
                        // Only PARENT_MAGIC_MODULE gets the mm_dialog_finish_later title. Custom
                        // modules, steps and any other parent type get cm_dialog_finish_later.
                        if (qBankPlayViewModel.getParentType() == ParentType.PARENT_MAGIC_MODULE) {
                            composer2.startReplaceableGroup(58770879)
                            title = encodeBase64Chunk.AudioAttributesCompatParcelizer(
                                R.string.mm_dialog_finish_later,
                                composer2,
                                6
                            )
                            composer2.endReplaceableGroup()
                        } else {
                            composer2.startReplaceableGroup(58770983)
                            title = encodeBase64Chunk.AudioAttributesCompatParcelizer(
                                R.string.cm_dialog_finish_later,
                                composer2,
                                6
                            )
                            composer2.endReplaceableGroup()
                        }
                        val messageBuilder = _getBufferRecycler.AudioAttributesCompatParcelizer()
                        messageBuilder.read("")
                        // The lambdas in order: send SubmitModule with the current parent type,
                        // press back, do nothing, send DismissDialog.
                        BottomDialog.Show(
                            dialogModifier,
                            title,
                            messageBuilder.RemoteActionCompatParcelizer(),
                            encodeBase64Chunk.AudioAttributesCompatParcelizer(
                                R.string.btn_custom_module_test_mode_bottom_dlg_submit,
                                composer2,
                                6
                            ),
                            encodeBase64Chunk.AudioAttributesCompatParcelizer(
                                R.string.custom_module_yes,
                                composer2,
                                6
                            ),
                            encodeBase64Chunk.AudioAttributesCompatParcelizer(
                                R.string.btn_cancel,
                                composer2,
                                6
                            ),
                            false,
                            {
                                qBankPlayViewModel.onEvent(
                                    QBankPlayEvent.SubmitModule(qBankPlayViewModel.getParentType())
                                )
                            },
                            { onBackPressedDispatcher?.read() },
                            {},
                            { qBankPlayViewModel.onEvent(QBankPlayEvent.DismissDialog) },
                            false,
                            composer2,
                            806879232,
                            0,
                            2048
                        )
                        composer2.endReplaceableGroup()
                    } else if (qBankPlayUserAction == QBankPlayUserAction.ShowMcqFinishLaterDialog) {
                        composer2.startReplaceableGroup(58771966)
                        // The three strings (title, continue and exit) are resolved on each pass
                        // through this branch before the dialog is shown.
                        val title = encodeBase64Chunk.AudioAttributesCompatParcelizer(
                            R.string.mcq_dialog_finish_later,
                            composer2,
                            6
                        )
                        val continueText = encodeBase64Chunk.AudioAttributesCompatParcelizer(
                            R.string.no_let_me_continue,
                            composer2,
                            6
                        )
                        val exitText = encodeBase64Chunk.AudioAttributesCompatParcelizer(
                            R.string.exit,
                            composer2,
                            6
                        )
                        // Unlike the finish lambda below, pressBack is built again on every pass
                        // and is not remembered.
                        val pressBack: () -> Unit = { onBackPressedDispatcher?.read() }
                        composer2.startReplaceableGroup(58772350)
                        // changed(onFinish) also records the new value, so the next pass compares
                        // against this one.
                        val finishChanged = composer2.changed(onFinish as Any)
                        var finish = composer2.rememberedValue()
                        // The stored lambda is rebuilt only when onFinish changed, or when the
                        // slot holds the value from Composer.IconCompatParcelizer().
                        // Otherwise the same instance is reused across recompositions.
                        if (finishChanged || finish === Composer.IconCompatParcelizer()) {
                            val finishLambda: () -> Unit = { onFinish() }
                            finish = finishLambda
                            composer2.updateRememberedValue(finish)
                        }
                        composer2.endReplaceableGroup()
                        // The dialog gets pressBack and the remembered finish lambda, so one
                        // button presses back and the other calls onFinish without any view model
                        // event.
                        ConfirmDialog.Show(
                            null,
                            title,
                            null,
                            null,
                            false,
                            continueText,
                            exitText,
                            false,
                            pressBack,
                            finish as () -> Unit,
                            null,
                            false,
                            composer2,
                            0,
                            48,
                            1181
                        )
                        composer2.endReplaceableGroup()
                    } else if (qBankPlayUserAction == QBankPlayUserAction.Finish) {
                        composer2.startReplaceableGroup(58772522)
                        composer2.startReplaceableGroup(58772550)
                        // This is the same remember pattern as in the MCQ dialog, but here the
                        // stored value is a suspend block that calls onFinish.
                        val finishChanged = composer2.changed(onFinish as Any)
                        var finishEffect = composer2.rememberedValue()
                        if (finishChanged || finishEffect === Composer.IconCompatParcelizer()) {
                            val effect: suspend CoroutineScope.() -> Unit = { onFinish() }
                            finishEffect = effect
                            composer2.updateRememberedValue(finishEffect)
                        }
                        composer2.endReplaceableGroup()
                        // The constant key true, with the remembered block, is handed to
                        // deliverCancellation.read, which receives the block that calls onFinish.
                        deliverCancellation.read(
                            true,
                            finishEffect as suspend CoroutineScope.() -> Unit,
                            composer2,
                            70
                        )
                        composer2.endReplaceableGroup()
                    } else {
                        // Any other action, for example Idle, opens and closes an empty group so
                        // the group structure stays the same.
                        composer2.startReplaceableGroup(58772641)
                        composer2.endReplaceableGroup()
                    }
                    // Closes the trace section opened for key 1762381851 inside the content
                    // lambda.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            },
            restartComposer,
            48,
            1
        )
        // Closes the outer trace section for key 29007708. This happens only on the run path,
        // since the skip path never opened one.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        // Both callbacks matched and the composer is skipping, so the stored group content is kept
        // as is.
        restartComposer.skipToGroupEnd()
    }
    // endRestartGroup may return null. When a scope is returned, it gets a lambda that calls
    // QBankPlayMainLayout again with the same callbacks and RecyclerView.write(changed or 1).
    // Example: changed = 0 passes 1 to RecyclerView.write.
    val scope = restartComposer.endRestartGroup()
    scope?.IconCompatParcelizer { composer3: Composer, _: Int ->
        QBankPlayMainLayout(
            onFinish,
            onIndexChanged,
            composer3,
            RecyclerView.write(changed or 1)
        )
    }
}

/**
 * Runs onFinish, then starts the magic module intro from the screen's context, through
 * deliverCancellation, using a stored suspend block.
 */
private fun startMagicModuleIntroActivity(
    onFinish: () -> Unit,
    composer: Composer,
    changed: Int
) {
    // Restart group key 1480841673 pairs with endRestartGroup at the bottom and matches the key in
    // traceEventStart.
    val restartComposer = composer.startRestartGroup(1480841673)
    // When changed has no bits in 14, onFinish is compared: 4 if it differs, 2 if it is the same.
    val dirty = if ((changed and 14) != 0) {
        changed
    } else {
        (if (restartComposer.changed(onFinish)) 4 else 2) or changed
    }
    // Skips when dirty and 11 equals 2 while skipping. Example: changed = 0 and the same onFinish
    // gives dirty 2, and 2 and 11 = 2, so it may skip.
    if ((dirty and 11) != 2 || !restartComposer.skipping) {
        if (isTraceInProgress()) {
            traceEventStart(
                1480841673,
                dirty,
                -1,
                "com.aldarel.ui.qbank.play.startMagicModuleIntroActivity (QBankPlayFragment.kt:263)"
            )
        }
        // Context is read before the remembered block so the block can capture it and start
        // MagicModuleActivity from it.
        val context = restartComposer.consume(_merge.read()) as Context
        restartComposer.startReplaceableGroup(-1594844103)
        // The change flag comes from the dirty bits, without calling changed again. It is true
        // only when those bits equal 4, as in changed = 0 with a new onFinish.
        val finishChanged = (dirty and 14) == 4
        var finishEffect = restartComposer.rememberedValue()
        // The stored block is rebuilt when onFinish changed or the slot holds
        // Composer.IconCompatParcelizer(). Otherwise the block captured earlier, with its earlier
        // context, is kept.
        if (finishChanged || finishEffect === Composer.IconCompatParcelizer()) {
            val effect: suspend CoroutineScope.() -> Unit = {
                onFinish()
                context.startActivity(MagicModuleActivity.newIntent(context))
            }
            finishEffect = effect
            restartComposer.updateRememberedValue(finishEffect)
        }
        restartComposer.endReplaceableGroup()
        // The constant key true is passed with the block, which calls onFinish and then starts
        // MagicModuleActivity.
        deliverCancellation.read(
            true,
            finishEffect as suspend CoroutineScope.() -> Unit,
            restartComposer,
            70
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        restartComposer.skipToGroupEnd()
    }
    // When a scope is returned, it re-invokes this function with the same onFinish and
    // RecyclerView.write(changed or 1).
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.IconCompatParcelizer { composer1: Composer, _: Int ->
            startMagicModuleIntroActivity(
                onFinish,
                composer1,
                RecyclerView.write(changed or 1)
            )
        }
    }
}

/**
 * No dirty mask is computed and there is no skip branch, so every call runs the body. The incoming
 * changed is passed straight to traceEventStart.
 */
private fun showToast(
    message: String,
    model: QBankPlayViewModel,
    composer: Composer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(2020328733)
    if (isTraceInProgress()) {
        traceEventStart(
            2020328733,
            changed,
            -1,
            "com.aldarel.ui.qbank.play.showToast (QBankPlayFragment.kt:274)"
        )
    }
    // Context is read from the composition local given by _merge.read(). The toast block captures
    // it, together with message and model.
    val context = restartComposer.consume(_merge.read()) as Context
    // The constant key true is passed with a block that shows the toast and then reports
    // ResetAction to the model.
    deliverCancellation.read(
        true,
        {
            // The message is shown exactly as received, and callers pass only non-empty text.
            // ResetAction follows in the same block.
            Toast.makeText(context, message, 0).show()
            model.onEvent(QBankPlayEvent.ResetAction)
        },
        restartComposer,
        70
    )
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    // A null scope ends the function early. Otherwise the function registers itself to run again
    // with the same message, model and RecyclerView.write(changed or 1).
    val scope = restartComposer.endRestartGroup() ?: return
    scope.IconCompatParcelizer { composer1: Composer, _: Int ->
        showToast(
            message,
            model,
            composer1,
            RecyclerView.write(changed or 1)
        )
    }
}
