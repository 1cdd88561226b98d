/*
 * A singleton ViewLayer that forwards all its members to setOnModifierChangedui_release.
 */
package x

object DragAndDropModifierOnDragListenermodifier1 : ViewLayer by setOnModifierChangedui_release
