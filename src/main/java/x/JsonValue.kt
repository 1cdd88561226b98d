/*
 * Wraps a PrettyPrinter and bases equality, hashing and string form on the rendered text.
 */
package x

class JsonValue(val printer: PrettyPrinter) {
    /**
     * Parses the text with PrinterParser, and the resulting printer becomes the wrapped value.
     */
    constructor(text: String) : this(PrinterParser.parser().read(text))

    fun write(): String {
        return printer.render()
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is JsonValue) return false
        if (this === other) return true
        // Values count as equal when their rendered output matches exactly, so formatting
        // differences make them unequal.
        return write() == other.write()
    }

    override fun hashCode(): Int {
        return write().hashCode()
    }

    override fun toString(): String {
        return write()
    }

    companion object
}
