/*
 * A closed set of states: five stateless singletons, plus Ready with signal, score and prompt
 * text, and Error with a reason.
 */
package x

sealed class ProcessState {

    object Idle : ProcessState()

    object Pending : ProcessState()

    class Ready(
        val signal: String,
        val score: String,
        val prompt: String
    ) : ProcessState()

    object Cancelled : ProcessState()

    class Error(val reason: String) : ProcessState()

    object Done : ProcessState()

    object Stopped : ProcessState()
}
