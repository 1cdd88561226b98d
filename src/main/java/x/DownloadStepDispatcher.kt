/*
 * Drives a step-by-step loading display from a flow of integer steps. Each collected value goes
 * through dispatch, which hides five slots on the object returned by run.findLoadingPeriod and
 * then starts a coroutine in run's lifecycleScope for the next visual change. Steps 1 and 4 make
 * that change inline after a 500 ms delay and report back by sending a StepEvent.Step on
 * run.events(). Steps 0, 2 and 3 hand the change to separate coroutine classes, step 5 only sends
 * its event, and any other number finishes run.
 */
package x

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Holds no state beyond run, through which the views, the coroutine scope and events() are all
 * reached.
 */
class DownloadStepDispatcher(private val run: DownloadRunner) : FlowCollector<Int> {

    /**
     * Suspends only as long as dispatch does. For steps 0 to 4 that lasts only until a coroutine
     * is launched, so the 500 ms delays never hold up collection.
     */
    override suspend fun emit(value: Int) {
        dispatch(value)
    }

    suspend fun dispatch(step: Int) {
        when (step) {
            // Every step from 0 to 4 follows the same pattern. For step n, imageView1 to
            // imageViewN are hidden and bar(n+1) to bar5 are hidden. For example, step 2 hides
            // imageView1, imageView2, bar3, bar4 and bar5, and step 0 hides all five bars.
            0 -> {
                run.findLoadingPeriod().bar1.hide()
                val period1 = run.findLoadingPeriod()
                val bar2 = period1.bar2
                bar2.hide()
                val period2 = run.findLoadingPeriod()
                val bar3 = period2.bar3
                bar3.hide()
                val period3 = run.findLoadingPeriod()
                val bar4 = period3.bar4
                bar4.hide()
                val period4 = run.findLoadingPeriod()
                val bar5 = period4.bar5
                bar5.hide()

                // The coroutine runs in lifecycleScope, so it is cancelled with run's lifecycle.
                // dispatch returns without waiting for it.
                run.lifecycleScope.launch(block = RevealStepTwoCoroutine(run))
            }
            1 -> {
                val period5 = run.findLoadingPeriod()
                val imageView1 = period5.imageView1
                imageView1.hide()
                val period6 = run.findLoadingPeriod()
                val bar2 = period6.bar2
                bar2.hide()
                val period7 = run.findLoadingPeriod()
                val bar3 = period7.bar3
                bar3.hide()
                val period8 = run.findLoadingPeriod()
                val bar4 = period8.bar4
                bar4.hide()
                val period9 = run.findLoadingPeriod()
                val bar5 = period9.bar5
                bar5.hide()

                val scope = run.lifecycleScope
                scope.launch {
                    // After the pause, bar2 is shown, imageView2 is hidden and Step(1) is sent. If
                    // the scope is cancelled during the delay, none of these steps happen.
                    delay(500)
                    run.findLoadingPeriod().bar2.show()
                    run.findLoadingPeriod().imageView2.hide()
                    run.events().send(StepEvent.Step(1))
                }
            }
            2 -> {
                val period10 = run.findLoadingPeriod()
                val imageView1 = period10.imageView1
                imageView1.hide()
                val period11 = run.findLoadingPeriod()
                val imageView2 = period11.imageView2
                imageView2.hide()
                val period12 = run.findLoadingPeriod()
                val bar3 = period12.bar3
                bar3.hide()
                val period13 = run.findLoadingPeriod()
                val bar4 = period13.bar4
                bar4.hide()
                val period14 = run.findLoadingPeriod()
                val bar5 = period14.bar5
                bar5.hide()

                run.lifecycleScope.launch(block = RevealStepThreeCoroutine(run))
            }
            3 -> {
                val period15 = run.findLoadingPeriod()
                val imageView1 = period15.imageView1
                imageView1.hide()
                val period16 = run.findLoadingPeriod()
                val imageView2 = period16.imageView2
                imageView2.hide()
                val period17 = run.findLoadingPeriod()
                val imageView3 = period17.imageView3
                imageView3.hide()
                val period18 = run.findLoadingPeriod()
                val bar4 = period18.bar4
                bar4.hide()
                val period19 = run.findLoadingPeriod()
                val bar5 = period19.bar5
                bar5.hide()

                run.lifecycleScope.launch(block = RevealStepOneCoroutine(run))
            }
            4 -> {
                val period20 = run.findLoadingPeriod()
                val imageView1 = period20.imageView1
                imageView1.hide()
                val period21 = run.findLoadingPeriod()
                val imageView2 = period21.imageView2
                imageView2.hide()
                val period22 = run.findLoadingPeriod()
                val imageView3 = period22.imageView3
                imageView3.hide()
                val period23 = run.findLoadingPeriod()
                val imageView4 = period23.imageView4
                imageView4.hide()
                val period24 = run.findLoadingPeriod()
                val bar5 = period24.bar5
                bar5.hide()

                // This is step 1's sequence moved to the last slot: after 500 ms, bar5 is shown,
                // imageView5 is hidden and Step(4) is sent.
                run.lifecycleScope.launch {
                    delay(500)
                    run.findLoadingPeriod().bar5.show()
                    run.findLoadingPeriod().imageView5.hide()
                    run.events().send(StepEvent.Step(4))
                }
            }
            // Step 5 sends directly from dispatch, so emit suspends until send returns. Any value
            // outside 0 to 5, such as -1 or 6, falls to the else branch and calls run.finish().
            5 -> {
                run.events().send(StepEvent.Step(5))
            }
            else -> run.finish()
        }
    }
}
