/*
 * Models a closed set of entry shapes that share a code, tag and text, so callers can branch over
 * them exhaustively with when; each subclass maps its label and value onto its own constructor
 * arguments.
 */
package x

sealed class Entry(val code: Int, val tag: String, val text: String) {

    class Single(val label: String, code: Int, tag: String, text: String) : Entry(code, tag, text)

    /**
     * The label comes from the second argument and the value from the first, the reverse of their
     * order here.
     */
    class Dual(private val first: String, private val second: String, code: Int, tag: String, text: String) : Entry(code, tag, text) {
        val label: String
            get() = second

        val value: String
            get() = first
    }

    /**
     * The label comes from the first argument and the value from the third; the code, tag and text
     * are fixed here, not passed in.
     */
    class Triple(private val first: String, val middle: String, private val third: String) : Entry(0, "", "") {
        val label: String
            get() = first

        val value: String
            get() = third
    }

    class Labeled(private val first: String, private val second: String, code: Int, tag: String, text: String) : Entry(code, tag, text) {
        val label: String
            get() = second

        val value: String
            get() = first
    }
}
