/*
 * Closed set of states: Initial, Loading and Empty are singletons; Selected and Details carry
 * values, so a when needs no else.
 */
package x

internal sealed class ScreenState {

    object Initial : ScreenState()

    class Selected(val name: String, val flag: Boolean) :
        ScreenState()

    object Loading : ScreenState()

    object Empty : ScreenState()

    class Details(val first: String, private val second: String?, private val third: String?, val fourth: String) :
        ScreenState()

}
