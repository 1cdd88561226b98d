/*
 * Edit command that clears the whole buffer. All instances compare equal and share one hash code.
 */
package x

class DeleteAllCommand : EditCommand {
    override fun applyTo(codec: EditBuffer) {
        codec.replace(0, codec.length(), "")
    }

    override fun equals(other: Any?): Boolean {
        return other is DeleteAllCommand
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun toString(): String = "DeleteAllCommand()"
}
