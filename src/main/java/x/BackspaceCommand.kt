/*
 * Deletes text before the cursor in a TextEditor. What it removes depends on the editor's state.
 * Instances carry no state, so all of them compare equal.
 */
package x

/**
 * The editor backspace command.
 */
internal class BackspaceCommand : EditorCommand {

  override fun applyTo(editor: TextEditor) {
    if (editor.hasSelection) {
      editor.deleteRange(editor.selectionStart(), editor.selectionEnd())
    } else if (editor.cursor() == -1) {
      val start = editor.surroundingStart()
      val end = editor.surroundingEnd()
      // Moves the cursor to the surrounding start before deleting that range.
      editor.setCursor(editor.surroundingStart())
      editor.deleteRange(start, end)
    } else if (editor.cursor() != 0) {
      // Deletes from the preceding break up to the cursor; at cursor 0 nothing is removed.
      val localIndex = TextBreaks.precedingBreak(editor.toString(), editor.cursor())
      editor.deleteRange(localIndex, editor.cursor())
    }
  }

  override fun equals(other: Any?): Boolean {
    return other is BackspaceCommand
  }

  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  override fun toString(): String {
    return "BackspaceCommand()"
  }
}
