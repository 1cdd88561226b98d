/*
 * Collects timer events paired with elapsed milliseconds and turns them into question time logs
 * saved through the view model's test repository. A pause logs the question at the current index,
 * and a page change logs the question on the new page. In both cases the answer store is queried
 * first, so the log can record whether any option was selected. A selection change is logged
 * straight from the event's own question id and cleared flag, while resumes and other events just
 * return. DeliverFrame keeps the label and the values needed after each suspension, and it
 * re-enters deliver when resumed.
 */
package com.aldarel.ui.test.testplay

import x.AnswerRecord
import x.AppLog
import x.QuestionTimeLog
import x.ResultChecks
import x.TestPlayState
import x.TimerEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal class TestPlayViewModelOnPrepare2<T>(private val viewModel: TestPlayViewModel) : FlowCollector<Pair<out TimerEvent, out Long>?> {

    override fun deliver(value: Pair<out TimerEvent, out Long>?, completion: Continuation<in Unit>): Any? {
        val frame: DeliverFrame
        // A frame resumed by itself carries the sign bit; otherwise a fresh frame is started.
        if (completion is DeliverFrame && (completion.label and Int.MIN_VALUE) != 0) {
            frame = completion
            // Adding Int.MIN_VALUE clears the sign bit again: a stored Int.MIN_VALUE or 3 becomes
            // 3, so the when below sees the plain label.
            frame.label += Int.MIN_VALUE
        } else {
            frame = DeliverFrame(this, completion)
        }
        var outcome = frame.result
        val suspended = COROUTINE_SUSPENDED
        val collector: TestPlayViewModelOnPrepare2<*>
        val elapsed: Long
        val questionId: String?
        val saveLabel: Int
        // Label 0 is a fresh delivery; 1 and 3 resume after the answer lookup for a pause or a
        // page change; 2, 4 and 5 resume after a save has finished.
        when (frame.label) {
            0 -> {
                ResultChecks.rethrowIfFailure(outcome)
                // value is read only at label 0; resumptions re-enter with null, which is never
                // dereferenced.
                elapsed = (value!!.right() as Number).toLong()
                val event = value.left()
                if (Intrinsics.areEqual(event, TimerEvent.Paused.INSTANCE)) {
                    // Whole seconds are used for the debug line only (for example, 2500 ms prints
                    // diff =2); the log keeps the millisecond value.
                    val diff = elapsed / 1000L
                    AppLog.debug("TIMER_LOG", "Timer Paused , diff =" + diff + " ")
                    questionId = (viewModel.uiState().current() as TestPlayState).questionIds()
                        .get((viewModel.uiState().current() as TestPlayState).currentIndex()) as String?
                    val answers = TestPlayViewModel.getAnswerStore(viewModel)
                    val testId = viewModel.testId()
                    // The collector, question id and elapsed time go into the frame because the
                    // code after the lookup needs them, and a resume brings back only the lookup
                    // result.
                    frame.spilledCollector = this
                    frame.questionId = questionId
                    frame.elapsed = elapsed
                    frame.label = 1
                    outcome = answers.findAnswer(testId, questionId, frame)
                    if (outcome === suspended) {
                        return suspended
                    }
                    // When the lookup does not suspend, the save runs at once with label 2; on a
                    // resumed path the same choice is made from the frame's label.
                    saveLabel = 2
                } else if (Intrinsics.areEqual(event, TimerEvent.Resumed.INSTANCE)) {
                    AppLog.debug("TIMER_LOG", "Timer Resumed")
                    return Unit
                } else if (event is TimerEvent.PageChanged) {
                    val diff = elapsed / 1000L
                    val page = event.page()
                    AppLog.debug("TIMER_LOG", "Page Changed , diff =" + diff + " , page = " + page + " ")
                    // Unlike a pause, the question is taken from the event's page rather than from
                    // the state's current index.
                    questionId = (viewModel.uiState().current() as TestPlayState).questionIds().get(event.page()) as String?
                    val answers = TestPlayViewModel.getAnswerStore(viewModel)
                    val testId = viewModel.testId()
                    frame.spilledCollector = this
                    frame.questionId = questionId
                    frame.elapsed = elapsed
                    frame.label = 3
                    outcome = answers.findAnswer(testId, questionId, frame)
                    if (outcome === suspended) {
                        return suspended
                    }
                    saveLabel = 4
                } else if (event is TimerEvent.SelectionChanged) {
                    val diff = elapsed / 1000L
                    AppLog.debug("TIMER_LOG", "Selection Changed , diff =" + diff + " ")
                    val repository = TestPlayViewModel.getTestRepository(viewModel)
                    val selectedQuestion = event.questionId()
                    val testId = viewModel.testId()
                    val cleared = event.isCleared()
                    // The event's cleared flag fills the slot that the other branches fill from
                    // the answer lookup.
                    val log = QuestionTimeLog(selectedQuestion, testId, cleared, elapsed)
                    // Label 5 means a resume only checks the save result and finishes.
                    frame.label = 5
                    if (repository.saveTimeLog(log, frame) === suspended) {
                        return suspended
                    }
                    return Unit
                } else {
                    return Unit
                }
                collector = this
            }
            1, 3 -> {
                elapsed = frame.elapsed
                questionId = frame.questionId as String?
                collector = frame.spilledCollector as TestPlayViewModelOnPrepare2<*>
                ResultChecks.rethrowIfFailure(outcome)
                // Maps each lookup label to its save label, 1 to 2 and 3 to 4, matching what the
                // direct path chose.
                saveLabel = if (frame.label == 1) 2 else 4
            }
            2, 4, 5 -> {
                ResultChecks.rethrowIfFailure(outcome)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A record with zero selected options counts as unanswered; any other count gives false.
        val unanswered = (outcome as AnswerRecord).selectedCount() == 0
        val repository = TestPlayViewModel.getTestRepository(collector.viewModel)
        val testId = collector.viewModel.testId()
        val log = QuestionTimeLog(questionId, testId, unanswered, elapsed)
        // The stored values are released before the save, since labels 2 and 4 read nothing back
        // from the frame.
        frame.spilledCollector = null
        frame.questionId = null
        frame.label = saveLabel
        if (repository.saveTimeLog(log, frame) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Continuation for one deliver call: its label holds the current step, and the other fields
     * hold what must survive a suspension.
     */
    private class DeliverFrame(
        private val outer: TestPlayViewModelOnPrepare2<*>,
        completion: Continuation<in Unit>
    ) : ContinuationImpl(completion as Continuation<Any?>) {
        var label = 0
        var spilledCollector: Any? = null
        var result: Any? = null
        var questionId: Any? = null
        var elapsed = 0L

        override fun invokeSuspend(result: Any?): Any? {
            this.result = result
            // Setting the sign bit tells deliver that this frame is being resumed, not passed in
            // as a new caller's completion.
            label = label or Int.MIN_VALUE
            return outer.deliver(null, this)
        }
    }
}
