/*
 * Wraps an upstream event stream so that each collected item reaches the downstream collector as a
 * timer event paired with elapsed milliseconds. The pairing is done through a
 * TestPlayViewModelOnPrepareRead2 bound to the same view model.
 */
package com.aldarel.ui.test.testplay

import x.EventStream
import x.TimerEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector

class TestPlayViewModelOnPrepareRead(
    private val upstream: EventStream<*>,
    private val viewModel: TestPlayViewModel
) : EventStream<Pair<out TimerEvent, out Long>> {

    override fun collectInto(collector: FlowCollector<in Pair<out TimerEvent, out Long>>, completion: Continuation<in Unit>): Any? {
        val outcome = upstream.collectInto(TestPlayViewModelOnPrepareRead2<Any>(collector, viewModel), completion)
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        return Unit
    }
}
