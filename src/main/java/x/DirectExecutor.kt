/*
 * Runs each submitted task immediately on the caller's thread, without queuing.
 */
package x

import java.util.concurrent.Executor

internal object DirectExecutor : Executor {
    override fun execute(command: Runnable) {
        command.run()
    }
}
