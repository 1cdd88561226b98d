/*
 * Defines a sealed set of states, so a `when` over them can be exhaustive. Most are singletons;
 * four carry data.
 */
package x

sealed class State {
    object None : State()

    object Pending : State()

    class ByValue(val value: String) : State()

    class WithFrame(val frame: ChapterTocFrame1) : State()

    object Closed : State()

    class ById(val id: String) : State()

    object Reset : State()

    /**
     * Only `result` can be read from outside, because `position` is private.
     */
    class ItemAt(val result: Id3Decoder, private val position: Int) : State()

    object Cleared : State()

    object Finished : State()
}
