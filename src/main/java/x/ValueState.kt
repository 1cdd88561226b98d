/*
 * Sealed set of value states; TextPair, IntValue and Text carry payloads, while the other four are
 * singletons.
 */
package x

sealed class ValueState {
    object None : ValueState()
    object Pending : ValueState()
    class TextPair(val first: String, val second: String) : ValueState()
    class IntValue(val value: Int) : ValueState()
    object Cancelled : ValueState()
    class Text(val value: String) : ValueState()
    object Finished : ValueState()
}
