/*
 * Defines a closed set of results: five singletons with no data, and five classes carrying a name,
 * a code with a message, a text, an exception or two strings.
 */
package x

sealed class Outcome() {

    object Unspecified : Outcome()

    object Other : Outcome()

    object Unsupported : Outcome()

    object Empty : Outcome()

    object Closed : Outcome()

    class Named(val name: String) : Outcome()

    class Coded(
        private val code: Int,
        private val message: String
    ) : Outcome()

    class Message(val text: String) : Outcome()

    class Failure(val exception: Exception) : Outcome()

    class Details(
        val first: String,
        val second: String
    ) : Outcome()
}
