package com.aldarel.ui.test.testplay

import x.CoroutineCallback
import x.CoroutineMarkers
import x.EventStream
import x.TimerEvent
import x.UnitResult
import x.ValueCollector
import x.ValuePair

/**
 * Timer stream that re-emits each upstream event paired with the time since the last one.
 */
class TestPlayViewModelOnPrepareRead(
    private val upstream: EventStream<*>,
    private val viewModel: TestPlayViewModel
) : EventStream<ValuePair<out TimerEvent, out Long>> {

    override fun collectInto(collector: ValueCollector<in ValuePair<out TimerEvent, out Long>>, completion: CoroutineCallback<in UnitResult>): Any? {
        // A new wrapper is made per collection, but the last-event time lives on viewModel and is
        // shared.
        val outcome = upstream.collectInto(TestPlayViewModelOnPrepareRead2<Any>(collector, viewModel), completion)
        if (outcome === CoroutineMarkers.suspended()) {
            return outcome
        }
        return UnitResult.INSTANCE
    }
}
