/*
 * Sets a TextEditBuffer's selection from two offsets, clamping and ordering them first. Equality
 * and hashing use only the raw start and end as given.
 */
package x

class SetSelectionCommand(@JvmField val start: Int, @JvmField val end: Int) :
    TextEditCommand {
    override fun apply(command: TextEditBuffer) {
        // Both ends are clamped to the buffer and passed in ascending order.
        val start = this.start.clamp(0, command.length())
        val end = this.end.clamp(0, command.length())
        if (start < end) {
            command.setSelection(start, end)
        } else {
            // With start=5 and end=2 in a 10-character buffer, this calls setSelection(2, 5).
            // Equal ends also land here.
            command.setSelection(end, start)
        }
    }

    override fun toString(): String = "SetSelectionCommand(start=$start, end=$end)"

    override fun hashCode(): Int = 31 * start.hashCode() + end.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetSelectionCommand) return false
        if (start != other.start) return false
        if (end != other.end) return false
        return true
    }
}
