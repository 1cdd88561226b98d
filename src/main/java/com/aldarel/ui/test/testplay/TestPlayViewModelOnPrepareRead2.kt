/*
 * Sits between the upstream event stream and a downstream collector. It casts each item to a
 * TimerEvent and forwards it together with the milliseconds since the view model's last recorded
 * timer event. The timestamp is updated on every delivery, so consecutive events measure
 * consecutive gaps.
 */
package com.aldarel.ui.test.testplay

import x.ResultChecks
import x.TimerEvent
import x.ValueBoxes
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class TestPlayViewModelOnPrepareRead2<T>(
    private val downstream: FlowCollector<in Pair<out TimerEvent, out Long>>,
    private val viewModel: TestPlayViewModel
) : FlowCollector<Any?> {

    override fun deliver(value: Any?, completion: Continuation<in Unit>): Any? {
        val frame: DeliverFrame
        // A frame resumed by itself carries the sign bit; otherwise a fresh frame is started.
        if (completion is DeliverFrame && (completion.label and Int.MIN_VALUE) != 0) {
            frame = completion
            frame.label += Int.MIN_VALUE
        } else {
            frame = DeliverFrame(this, completion)
        }
        val outcome = frame.result
        val suspended = COROUTINE_SUSPENDED
        if (frame.label == 0) {
            ResultChecks.rethrowIfFailure(outcome)
            val target = downstream
            // An item that is not a TimerEvent fails this cast with a ClassCastException.
            val event = value as TimerEvent
            // Pairs each timer event with the time passed since the previous one.
            val currentTimeMillis = System.currentTimeMillis()
            // For example, a last event at 10000 and a current time of 12500 forward the event
            // with 2500.
            val lastEventAt = TestPlayViewModel.getLastTimerEventAt(viewModel)
            // The stored time is read from the clock again, so it can be slightly later than the
            // currentTimeMillis used for the gap.
            TestPlayViewModel.setLastTimerEventAt(viewModel, System.currentTimeMillis())
            val pair = Pair(event, ValueBoxes.wrapLong(currentTimeMillis - lastEventAt))
            // Label 1 marks that the downstream delivery has started; a resume with any other
            // label throws below.
            frame.label = 1
            if (target.deliver(pair, frame) === suspended) {
                return suspended
            }
        } else {
            if (frame.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.rethrowIfFailure(outcome)
        }
        return Unit
    }

    private class DeliverFrame(
        private val outer: TestPlayViewModelOnPrepareRead2<*>,
        completion: Continuation<in Unit>
    ) : ContinuationImpl(completion as Continuation<Any?>) {
        var result: Any? = null
        var label = 0

        override fun invokeSuspend(result: Any?): Any? {
            this.result = result
            // The sign bit lets deliver tell a resumption of this frame from a new call.
            label = label or Int.MIN_VALUE
            return outer.deliver(null, this)
        }
    }
}
