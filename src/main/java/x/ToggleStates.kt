/*
 * Maps true to ToggleState.On and false to ToggleState.Off.
 */
package x

public fun Boolean.toBits(): ToggleState = if (this) ToggleState.On else ToggleState.Off
