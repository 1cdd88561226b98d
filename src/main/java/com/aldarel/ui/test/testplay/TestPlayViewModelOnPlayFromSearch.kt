/*
 * Runs one test or custom-module submission as a one-argument suspend block bound to a
 * TestPlayViewModel and the captured flags. It first records an analytics event chosen by the
 * custom-module and auto-submit flags. It then submits through the view model's test repository;
 * if that call suspends, the block returns and is later resumed with the result. The SubmitResult
 * status decides which navigation event, if any, is posted, and the loading state is then set to
 * false. The step field keeps the block's position across that one suspension.
 */
package com.aldarel.ui.test.testplay

import com.torrerix.data.models.test.TestIndex

import x.AnalyticsChannel
import x.ModuleSubmitEvents
import x.ResultChecks
import x.SetBuilders
import x.SubmitResult
import x.TestPlayEvent
import x.TestSubmitEvents
import x.TestSubmitStatus
import x.ValueBoxes
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Intrinsics

@Suppress("UNCHECKED_CAST")
internal class TestPlayViewModelOnPlayFromSearch(
    private val isCustomModule: Boolean,
    private val isAutoSubmit: Boolean,
    private val viewModel: TestPlayViewModel,
    private val testName: String?,
    private val forceSubmit: Boolean,
    completion: Continuation<in TestPlayViewModelOnPlayFromSearch>?
) : SuspendLambda(1, completion as Continuation<Any?>?), Function1<Continuation<in Unit>, Any?> {
    /**
     * 0 before the submit call has been made and 1 while waiting for its result; any other value
     * on resume is rejected by the throw below.
     */
    private var step = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var outcome = result
        if (step == 0) {
            // On first entry the incoming result is checked before any analytics or submission
            // work starts.
            ResultChecks.rethrowIfFailure(outcome)
            // Custom modules are only tracked when submitted by hand.
            if (isCustomModule) {
                if (!isAutoSubmit) {
                    TestPlayViewModel.getAnalytics(viewModel).track(ModuleSubmitEvents.submitted(), SetBuilders.singleSet(AnalyticsChannel.CHANNEL_MIXPANEL))
                }
            } else if (isAutoSubmit) {
                TestPlayViewModel.getAnalytics(viewModel).track(TestSubmitEvents.autoSubmitted(viewModel.testId(), testName), SetBuilders.setOfAll(AnalyticsChannel.CHANNEL_CLEVERTAP, AnalyticsChannel.CHANNEL_FIREBASE))
            } else {
                TestPlayViewModel.getAnalytics(viewModel).track(TestSubmitEvents.submitted(viewModel.testId(), testName), SetBuilders.setOfAll(AnalyticsChannel.CHANNEL_CLEVERTAP, AnalyticsChannel.CHANNEL_FIREBASE))
            }
            val repository = TestPlayViewModel.getTestRepository(viewModel)
            val testId = viewModel.testId()
            val autoSubmit = isAutoSubmit
            val force = forceSubmit
            // For a regular test the test index must already be set; if it is null, an
            // UninitializedPropertyAccessException is thrown before anything is submitted.
            if (!isCustomModule) {
                val index: TestIndex? = TestPlayViewModel.getTestIndex(viewModel)
                if (index == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("")
                }
                index!!.getTestPattern()
            }
            val customModule = isCustomModule
            // step is set before the call so that a later resume takes the else branch below and
            // receives the repository's result.
            step = 1
            outcome = repository.submitTest(testId, autoSubmit, force, customModule, this)
            // When the repository suspends, this same object is resumed later with the
            // SubmitResult, or a failure, as result.
            if (outcome === suspended) {
                return suspended
            }
        } else {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.rethrowIfFailure(outcome)
        }
        // Reached either straight after a submit that did not suspend or after a resume at step 1;
        // in both cases outcome holds the repository's value.
        val submitResult = outcome as SubmitResult
        when (submitResult.status()) {
            TestSubmitStatus.TEST_SUBMIT_SUCCESS -> {
                // A successful custom-module submission opens the module by name only when its
                // stored id is not -1; every other success, including a custom module with id -1,
                // shows this test's result screen with the result detail.
                if (isCustomModule && TestPlayViewModel.getCustomModuleId(viewModel) != -1L) {
                    val events = TestPlayViewModel.getNavigationEvents(viewModel)
                    var moduleName: String? = null
                    val storedName = TestPlayViewModel.getCustomModuleName(viewModel)
                    // A null stored name throws UninitializedPropertyAccessException, so
                    // OpenModule is never posted with a null name.
                    if (storedName == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("")
                    } else {
                        moduleName = storedName
                    }
                    events.post(TestPlayEvent.OpenModule(moduleName))
                } else {
                    TestPlayViewModel.getNavigationEvents(viewModel).post(TestPlayEvent.ShowResult(viewModel.testId(), true, submitResult.detail()))
                }
            }
            TestSubmitStatus.TEST_ALREADY_SUBMITTED -> {
                TestPlayViewModel.getNavigationEvents(viewModel).post(TestPlayEvent.AlreadySubmitted.INSTANCE)
            }
            TestSubmitStatus.TEST_OPEN_IN_MULTIPLE_DEVICES -> {
                TestPlayViewModel.getNavigationEvents(viewModel).post(TestPlayEvent.OpenInMultipleDevices.INSTANCE)
            }
            // A partial submission is reported only for custom modules; for regular tests it posts
            // nothing, like any status not listed here.
            TestSubmitStatus.TEST_PARTIALLY_SUBMITTED -> {
                if (isCustomModule) {
                    TestPlayViewModel.getNavigationEvents(viewModel).post(TestPlayEvent.PartiallySubmitted.INSTANCE)
                }
            }
            TestSubmitStatus.ERROR_CUSTOM_MODULE_EXPIRED -> {
                TestPlayViewModel.getNavigationEvents(viewModel).post(TestPlayEvent.ModuleExpired.INSTANCE)
            }
            else -> {
            }
        }
        // Cleared after every status, including those that post no event; it is not reached if the
        // submit call or the result check throws.
        TestPlayViewModel.getLoadingState(viewModel).post(ValueBoxes.wrapBoolean(false))
        return Unit
    }

    /**
     * create returns a new instance with the same captured values and the new completion, so each
     * invocation starts at step 0.
     */
    private fun startWith(completion: Continuation<in Unit>): Any? {
        return (create(completion) as TestPlayViewModelOnPlayFromSearch).invokeSuspend(Unit)
    }

    override fun invoke(completion: Continuation<in Unit>): Any? {
        return startWith(completion)
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return TestPlayViewModelOnPlayFromSearch(isCustomModule, isAutoSubmit, viewModel, testName, forceSubmit, completion as Continuation<in TestPlayViewModelOnPlayFromSearch>) as Continuation<Unit>
    }
}
