/*
 * A closed set of result states, so a `when` over Outcome can be exhaustive. The stateless cases
 * are singletons. The others carry a string pair, a message, a payload, an integer code or a
 * progress value.
 */
package x

sealed class Outcome {
    class Pair(val first: String, val second: String) : Outcome()
    object Idle : Outcome()
    object Loading : Outcome()
    object Success : Outcome()
    object Cancelled : Outcome()
    object Dismissed : Outcome()
    class Message(val text: String) : Outcome()
    class Payload(val value: lambdaapplyWorkarounds1) : Outcome()
    object Empty : Outcome()
    class Code(val value: Int) : Outcome()
    object Retry : Outcome()
    object Timeout : Outcome()
    class Progress(val value: Int) : Outcome()
}
