/*
 * Holds mutable enabled and visible flags, both false by default.
 */
package x

internal class ToggleState(
  var enabled: Boolean = false,
  var visible: Boolean = false,
)
