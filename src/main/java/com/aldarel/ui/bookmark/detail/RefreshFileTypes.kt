/*
 * Suspending block that replaces the model's paging source factory and passes a pager flow built
 * on it to a FlowCollector. AudioAttributesCompatParcelizer starts a fresh copy holding the
 * collector, and invokeSuspend does all the work on its first run at label 0. A resume at label 1
 * only finishes with Unit.
 */
package com.aldarel.ui.bookmark.detail

import x.BeanPropertyBogus
import x.alignVideoSizeV21
import x.applyStyleToText
import x.evaluateSelectionEligibility
import x.findJsonValueAccessor
import x.getMetadata
import x.inferFileTypeFromResponseHeaders
import x.isBackReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.viewModelScope

class RefreshFileTypes(
    continuation: Continuation<Any?>?,
    private val model: BookmarkMainViewModel,
) : SuspendLambda(3, continuation), Function3 {
    /**
     * Set by invoke before invokeSuspend runs, then read once at label 0 as the FlowCollector that
     * receives the flow.
     */
    private var collector: Any? = null
    private var value: Any? = null
    /**
     * Holds 0 before the first run and 1 while suspended in the final hand-off; any other value
     * throws IllegalStateException.
     */
    private var label = 0

    // Creates a new paging source factory and emits the cached pager flow built on it.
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
            val type = collector as FlowCollector
            val continuation = this as Continuation<Any?>
            val metadata = getMetadata(20, 25, false, 0, 200, 60, 12, null)
            // The factory is stored on the model before the read-back below, so the pager is built
            // from whatever the model then holds. A null there throws IllegalArgumentException.
            BookmarkMainViewModel.accessSetPagingSourceFactory(
                model,
                findJsonValueAccessor(BookmarkMainViewModel7(model, metadata)),
            )
            val accessor = BookmarkMainViewModel.accessPagingSourceFactory(model)
                ?: throw IllegalArgumentException("Required value was null.")
            val flow: Flow = isBackReference.RemoteActionCompatParcelizer(
                BeanPropertyBogus<Int, alignVideoSizeV21>(
                    metadata,
                    null,
                    accessor as Function0,
                    2,
                    null,
                ).AudioAttributesCompatParcelizer(),
                model.viewModelScope,
            )
            // Set before the call, so a later resume enters the label-1 branch instead of
            // rebuilding the factory.
            this.label = 1
            if (inferFileTypeFromResponseHeaders.RemoteActionCompatParcelizer(type, flow, continuation) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    private fun invoke(
        collector: FlowCollector,
        value: Any?,
        continuation: Continuation<Any?>,
    ): Any? {
        // A new instance for each call keeps label and collector separate for each collection.
        val lambda = RefreshFileTypes(continuation, model)
        lambda.collector = collector
        lambda.value = value
        return lambda.invokeSuspend(Unit)
    }

    override fun AudioAttributesCompatParcelizer(o: Any?, o1: Any?, o2: Any?): Any? {
        return invoke(o as FlowCollector, o1, o2 as Continuation<Any?>)
    }
}
