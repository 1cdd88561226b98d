/*
 * Sealed result type with six cases: four carry a Boolean or String, two are stateless singleton
 * objects.
 */
package x

sealed class Outcome {
    class Marked(val flag: Boolean) : Outcome()

    object Blank : Outcome()

    class Toggled(val state: Boolean) : Outcome()

    object Empty : Outcome()

    class Labeled(val text: String) : Outcome() {
        private val flag: Boolean = false
    }

    class Flagged(val flag: Boolean) : Outcome()
}
