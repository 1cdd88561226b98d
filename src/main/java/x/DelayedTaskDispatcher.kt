/*
 * Delays each scheduled task by a fixed time, 90 minutes unless set otherwise, then hands it to
 * the dispatcher. Scheduling the same task again replaces its pending run, and flush posts it at
 * once.
 */
package x

import java.util.concurrent.TimeUnit

/**
 * Postpones dispatching of tasks by a fixed delay.
 */
class DelayedTaskDispatcher private constructor(
    private val handler: Handler,
    private val dispatcher: Dispatcher,
    private val delayMillis : Long
) {
    constructor(handler: Handler, dispatcher: Dispatcher) :
        this(handler, dispatcher, TimeUnit.MINUTES.toMillis(90))

    private val lock = Any()
    private val pending = mutableMapOf<Task, Runnable>()

    fun schedule(task: Task) {
        val runnable = Runnable { dispatcher.dispatch(task, 3) }

        synchronized(lock) { pending[task] = runnable }

        handler.postDelayed(delayMillis, Runnable {
            val due = synchronized(lock) {
                // The identity check makes an old delayed post do nothing once a later schedule
                // replaced the runnable or flush removed it, so each task runs once.
                if (pending[task] === runnable) { pending.remove(task); true } else false
            }
            if (due) runnable.run()
        })
    }

    fun flush(task: Task) {
        val runnable = synchronized(lock) { pending.remove(task) }
        // Posts without delay, and does nothing if the task has no pending run.
        runnable?.let { handler.post(it) }
    }
}
