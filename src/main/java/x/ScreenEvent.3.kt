/*
 * Defines the closed set of screen events. Actions without data are singletons, while Text, Link,
 * CodedMessage, KeyValue and Selected hold constructor data. Because the class is sealed, a when
 * over it can be exhaustive without an else branch.
 */
package x

sealed class ScreenEvent {
    object Close : ScreenEvent()
    object Refresh : ScreenEvent()
    object Retry : ScreenEvent()
    class Text(private val title: String, private val message: String) : ScreenEvent() {
        fun getMessage(): String = message
        fun getTitle(): String = title
    }

    class Link(private val target: LinkData.Entry) : ScreenEvent() {
        fun getTarget(): LinkData.Entry = target
    }

    object Back : ScreenEvent()
    object Share : ScreenEvent()
    object Expand : ScreenEvent()
    object Collapse : ScreenEvent()
    object Dismiss : ScreenEvent()
    class CodedMessage(private val code: Int, private val message: String) : ScreenEvent() {
        fun getCode(): Int = code
        fun getMessage(): String = message
    }

    object Reload : ScreenEvent()
    class KeyValue(
        private val key: String,
        private val value: String
    ) : ScreenEvent() {
        fun getValue(): String = value
    }

    /**
     * The position is stored as given, with no range check.
     */
    class Selected(private val position: Int) : ScreenEvent() {
        fun getPosition(): Int = position
    }
}
