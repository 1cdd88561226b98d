/*
 * Suspending block that writes a subject into the model's filter state, sends an analytics event
 * and refreshes the model. invokeSuspend resolves a display name, rewrites UI and filter state,
 * sends the event, and then awaits the refresh. label records which of the two suspending calls a
 * resume returns from, and invoke runs a fresh copy made by create.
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

internal class ResolveSubjectName(
    private val subjectId: String,
    private val model: BookmarkMainViewModel,
    private val includeBookmarkType: Boolean,
    private val analyticsLabel: String,
    continuation: Continuation<Any?>?,
) : SuspendLambda(1, continuation), Function1 {
    /**
     * Holds 0 at start, 1 after the name lookup suspends and 2 after the refresh suspends; any
     * other value throws.
     */
    private var label = 0

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = evaluateSelectionEligibility.IconCompatParcelizer()
        val label = this.label
        val subjectName: String
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                applyStyleToText.RemoteActionCompatParcelizer(o)
                return Unit
            }
            applyStyleToText.RemoteActionCompatParcelizer(o)
            // On a resume from the lookup, the name arrives as o, and a non-String value fails the
            // cast.
            subjectName = o as String
        } else {
            applyStyleToText.RemoteActionCompatParcelizer(o)
            // Example: subjectId "" gives "All Subjects" with no repository call and no
            // suspension, and goes straight to the state updates.
            if (subjectId.length == 0) {
                subjectName = "All Subjects"
            } else {
                val repository = model.subjectRepository()
                val continuation = this as Continuation<Any?>
                // Set before the lookup, so a resume continues in the label-1 branch with the
                // returned name.
                this.label = 1
                val result = repository.AudioAttributesCompatParcelizer(subjectId, continuation)
                if (result === suspended) {
                    return suspended
                }
                subjectName = result as String
            }
        }
        BookmarkMainViewModel.accessUiState(model).RemoteActionCompatParcelizer(
            indexOfTerminator.AudioAttributesCompatParcelizer(
                BookmarkMainViewModel.accessUiState(model).read() as indexOfTerminator,
                false, false, emptyList(), null, 10,
            )
        )
        // Filter state is written before the bookmark type is read below, so that read sees this
        // update.
        BookmarkMainViewModel.accessFilterState(model).RemoteActionCompatParcelizer(
            removeUnsynchronization.RemoteActionCompatParcelizer(
                BookmarkMainViewModel.accessFilterState(model).read() as removeUnsynchronization,
                null, 0, null, null, false, false, false, null, subjectId, subjectName, null, null, 0, 7423,
            )
        )
        // When includeBookmarkType is false the event carries null; otherwise a filter with no
        // factory is reported as TYPE_NOT_BOOKMARKED.
        val bookmarkType: Int? = if (includeBookmarkType) {
            val factory = (BookmarkMainViewModel.accessFilterState(model).read() as removeUnsynchronization)
                .AudioAttributesImplApi21Parcelizer()
            MediaCodecAdapterOnFrameRenderedListener.read(factory ?: MediaCodecAdapterFactory.TYPE_NOT_BOOKMARKED)
        } else {
            null
        }
        val analytics = model.analytics()
        analytics.AudioAttributesCompatParcelizer(
            decodeHeader.RemoteActionCompatParcelizer(analyticsLabel, bookmarkType),
            listOf(DefaultAudioSink1.CHANNEL_MIXPANEL),
        )
        val continuation = this as Continuation<Any?>
        // Set before refresh, so a resume returns Unit from the label-2 branch without repeating
        // the updates or the event.
        this.label = 2
        if (BookmarkMainViewModel.accessRefresh(model, continuation) === suspended) {
            return suspended
        }
        return Unit
    }

    private fun invoke(continuation: Continuation<in Unit>): Any? {
        // create copies the captured arguments into a new instance, so this run never shares label
        // state with the receiver.
        return (create(continuation) as ResolveSubjectName).invokeSuspend(Unit)
    }

    override fun invoke(o: Any?): Any? {
        return invoke(o as Continuation<in Unit>)
    }

    override fun create(
        continuation: Continuation<*>,
    ): Continuation<Unit> {
        return ResolveSubjectName(
            subjectId,
            model,
            includeBookmarkType,
            analyticsLabel,
            continuation as Continuation<Any?>,
        ) as Continuation<Unit>
    }
}
