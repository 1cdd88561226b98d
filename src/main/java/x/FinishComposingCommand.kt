/*
 * Wraps a single finish-composition call on a text buffer as a stateless command.
 */
package x

/**
 * Edit command that finishes the current text composition.
 */
public class FinishComposingCommand : TextEditCommand {

    override fun execute(platformInputMethodServiceDelegate: TextEditBuffer) {
        platformInputMethodServiceDelegate.finishComposition()
    }

    /**
     * All instances are equal because the command holds no state, which matches the class-based
     * hash.
     */
    override fun equals(other: Any?): Boolean {
        return other is FinishComposingCommand
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun toString() = "FinishComposingTextCommand()"
}
