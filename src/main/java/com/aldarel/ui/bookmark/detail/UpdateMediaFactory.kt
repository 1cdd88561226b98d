/*
 * Suspending block that stores the given factory in the model's filter state, updates UI state,
 * sends an event through model.analytics() and refreshes the model. All the work runs at label 0,
 * and label 1 marks a resume after the refresh, which only returns Unit. invoke runs a fresh copy
 * made by create.
 */
package com.aldarel.ui.bookmark.detail

import x.DefaultAudioSink1
import x.MediaCodecAdapterFactory
import x.MediaCodecAdapterOnFrameRenderedListener
import x.applyStyleToText
import x.decodeHeader
import x.evaluateSelectionEligibility
import x.indexOfTerminator
import x.removeUnsynchronization
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class UpdateMediaFactory(
    private val mediaFactory: MediaCodecAdapterFactory,
    private val model: BookmarkMainViewModel,
    continuation: Continuation<Any?>?,
) : SuspendLambda(1, continuation), Function1 {
    private var label = 0

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = evaluateSelectionEligibility.IconCompatParcelizer()
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            applyStyleToText.RemoteActionCompatParcelizer(o)
        } else {
            applyStyleToText.RemoteActionCompatParcelizer(o)
            // The "not bookmarked" type is stored as no filter.
            val factory = if (mediaFactory == MediaCodecAdapterFactory.TYPE_NOT_BOOKMARKED) null else mediaFactory
            // Filter state is written before the UI update and before the read-back below, so the
            // event reports the stored value.
            BookmarkMainViewModel.accessFilterState(model).RemoteActionCompatParcelizer(
                removeUnsynchronization.RemoteActionCompatParcelizer(
                    BookmarkMainViewModel.accessFilterState(model).read() as removeUnsynchronization,
                    null, 0, null, null, false, false, false, factory, null, null, null, null, 0, 8063,
                )
            )
            BookmarkMainViewModel.accessUiState(model).RemoteActionCompatParcelizer(
                indexOfTerminator.AudioAttributesCompatParcelizer(
                    BookmarkMainViewModel.accessUiState(model).read() as indexOfTerminator,
                    false, false, null, emptyList(), 5,
                )
            )
            // A null read-back is mapped back to TYPE_NOT_BOOKMARKED, so the event reports that
            // type rather than null.
            val selectedFactory = (BookmarkMainViewModel.accessFilterState(model).read() as removeUnsynchronization)
                .AudioAttributesImplApi21Parcelizer()
            val bookmarkType = MediaCodecAdapterOnFrameRenderedListener.read(
                selectedFactory ?: MediaCodecAdapterFactory.TYPE_NOT_BOOKMARKED
            )
            val analytics = model.analytics()
            // Unlike the subject change, this event is built with decodeHeader.write from the
            // filter's AudioAttributesImplBaseParcelizer value and the type.
            analytics.AudioAttributesCompatParcelizer(
                decodeHeader.write(
                    (BookmarkMainViewModel.accessFilterState(model).read() as removeUnsynchronization)
                        .AudioAttributesImplBaseParcelizer(),
                    bookmarkType,
                ),
                listOf(DefaultAudioSink1.CHANNEL_MIXPANEL),
            )
            val continuation = this as Continuation<Any?>
            // Set before refresh, so a resume lands in the label-1 branch instead of redoing the
            // updates and the event.
            this.label = 1
            if (BookmarkMainViewModel.accessRefresh(model, continuation) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    private fun invoke(continuation: Continuation<in Unit>): Any? {
        return (create(continuation) as UpdateMediaFactory).invokeSuspend(Unit)
    }

    override fun invoke(o: Any?): Any? {
        return invoke(o as Continuation<in Unit>)
    }

    override fun create(
        continuation: Continuation<*>,
    ): Continuation<Unit> {
        // Copies the captured factory and model with the new completion, and the new instance's
        // label starts at 0.
        return UpdateMediaFactory(
            mediaFactory,
            model,
            continuation as Continuation<Any?>,
        ) as Continuation<Unit>
    }
}
